// A stand-in for the Google Mobile Ads SDK's AdListener, with the one callback that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
