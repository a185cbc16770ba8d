#!/usr/bin/env bash
# The build's resource step (pom.xml runs it before compiling): unpacks the AARs in target/aars,
# puts their classes.jar on the class path (target/classes) and has Debian's aapt generate R, the
# app's and each library's, and the resource apk that Robolectric loads.
set -eu
cd target
rm -rf aar && mkdir -p aar classes generated-sources/r
overlays=() packages=()
for file in aars/*.aar; do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || overlays+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${overlays[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J generated-sources/r -F resources.apk
