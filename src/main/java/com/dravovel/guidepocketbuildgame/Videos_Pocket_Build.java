/*
 * Shows a menu screen with a banner ad and four buttons, each of which starts one of the
 * htmlforvideo screens. An interstitial ad is created in onCreate and loaded through
 * requestNewInterstitial. Its listener calls that method again whenever the ad is closed, so
 * another ad starts loading for the next press. Buttons 2 and 4 start their screen and then show
 * the interstitial if it has finished loading, while buttons 1 and 3 never show it.
 */
package com.dravovel.guidepocketbuildgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Videos_Pocket_Build extends AppCompatActivity {


    InterstitialAd mInterstitialAd;

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Reloading after each close means a shown ad is followed by a new load, so later presses
        // of buttons 2 and 4 can show an ad again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        // The banner is loaded separately from the interstitial with a plain request, so it does
        // not depend on whether the interstitial has loaded.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Button bbtn11 = (Button) findViewById(R.id.bbtn1);
        bbtn11.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v){
                Intent videoIntent = new Intent(Videos_Pocket_Build.this, htmlforvideo1.class);
                startActivity(videoIntent);
            }
        });

        Button bbtn22 = (Button) findViewById(R.id.bbtn2);
        bbtn22.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v){
                Intent videoIntent = new Intent(Videos_Pocket_Build.this, htmlforvideo2.class);
                startActivity(videoIntent);
                // isLoaded stays false until the request from requestNewInterstitial completes; in
                // that case the click only opens the video screen and shows no ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        Button bbtn33 = (Button) findViewById(R.id.bbtn3);
        bbtn33.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v){
                Intent videoIntent = new Intent(Videos_Pocket_Build.this, htmlforvideo3.class);
                startActivity(videoIntent);
            }
        });

        Button bbtn44 = (Button) findViewById(R.id.bbtn4);
        bbtn44.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v){
                Intent videoIntent = new Intent(Videos_Pocket_Build.this, htmlforvideo4.class);
                startActivity(videoIntent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

    }

    /**
     * Builds a new request and starts an asynchronous load into mInterstitialAd; it is called once
     * from onCreate and again after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
