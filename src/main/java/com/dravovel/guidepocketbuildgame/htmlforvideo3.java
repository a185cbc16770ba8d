/*
 * Loads one fixed web page into a WebView and a banner ad into the layout's AdView on creation;
 * this screen is opened by the third button of Videos_Pocket_Build.
 */
package com.dravovel.guidepocketbuildgame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class htmlforvideo3 extends AppCompatActivity {

    private WebView awebview;

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htmlforvideo3);

        awebview = (WebView)findViewById(R.id.webView3);
        // Setting a WebViewClient makes page navigation stay inside this view instead of launching
        // an external browser.
        awebview.setWebViewClient(new WebViewClient());
        // JavaScript and DOM storage must be on for scripted page content; with them off, such
        // pages would not run.
        awebview.getSettings().setJavaScriptEnabled(true);
        awebview.getSettings().setDomStorageEnabled(true);
        awebview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        awebview.loadUrl("http://guide-videos.example/2018/01/clip6-3.html");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
