// A stand-in for the Google Mobile Ads SDK's banner AdView: a loaded banner is a plain placeholder in one
// solid colour; no network call, no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored here, unlike the SDK, which fetches a banner; the tests see only this
     * background.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(0xFFFFB300);
    }
}
