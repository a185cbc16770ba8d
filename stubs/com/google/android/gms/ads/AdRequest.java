// A stand-in for the Google Mobile Ads SDK's AdRequest: it carries nothing, as no real ad is asked for.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        /**
         * The device id is ignored here, unlike the SDK, which marks that device to receive test
         * ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
