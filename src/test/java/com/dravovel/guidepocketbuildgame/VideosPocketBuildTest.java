/*
 * Starts the app from its launcher intent, which must resolve to the Videos_Pocket_Build menu, and
 * builds that activity fresh before every test. Each tap clicks a menu button and reads the intent
 * the click started, so a test can check the target class or build that page as an activity. The
 * interstitial stub only becomes loaded after a delayed post on the main looper, so the tests
 * drain the looper to finish a load. This lets them check which buttons use up a loaded ad and
 * that closing one asks for the next.
 */
package com.dravovel.guidepocketbuildgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's jobs, run through its activities as the manifest and the menu's buttons join them.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosPocketBuildTest {

    /**
     * The two arrays run in parallel: the button at index i is expected to open the page whose
     * WebView id is at the same index.
     */
    private static final int[] BUTTONS = {R.id.bbtn1, R.id.bbtn2, R.id.bbtn3, R.id.bbtn4};
    private static final int[] WEB_VIEWS = {R.id.webView1, R.id.webView2, R.id.webView3, R.id.webView4};

    private Videos_Pocket_Build menu;

    @Before
    public void startFromLauncher() {
        // Taking the launch intent from the package manager checks the manifest's launcher entry,
        // and the menu is then built from that same intent.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravovel.guidepocketbuildgame");
        assertEquals(Videos_Pocket_Build.class.getName(), launcher.getComponent().getClassName());
        menu = Robolectric.buildActivity(Videos_Pocket_Build.class, launcher).setup().get();
    }

    private Intent tap(int button) {
        menu.findViewById(button).performClick();
        // Takes the next started intent off the shadow's queue, so each started intent can be read
        // only once; it is null if the click started nothing.
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void finishInterstitialLoad() {
        // Draining the main looper's tasks runs the stub's delayed post at once, without waiting
        // in real time.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    @Test
    public void menuOpensWithActionBarButtonsBannerAndInterstitialLoad() {
        assertTrue(menu.getSupportActionBar().isShowing());
        assertEquals(menu.getString(R.string.app_name), menu.getSupportActionBar().getTitle());
        for (int button : BUTTONS) {
            assertFalse(((Button) menu.findViewById(button)).getText().toString().isEmpty());
        }
        assertNotNull(menu.findViewById(R.id.adView).getBackground());
        finishInterstitialLoad();
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void buttonsOpenTheirVideoPagesInOrder() {
        Class<?>[] pages = {htmlforvideo1.class, htmlforvideo2.class, htmlforvideo3.class, htmlforvideo4.class};
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(pages[i].getName(), tap(BUTTONS[i]).getComponent().getClassName());
        }
    }

    @Test
    public void eachPageLoadsItsAddressWithItsSettingsAndBanner() throws Exception {
        for (int i = 0; i < BUTTONS.length; i++) {
            Intent intent = tap(BUTTONS[i]);
            Class<? extends Activity> page =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(page, intent).setup().get();
            WebView webView = (WebView) activity.findViewById(WEB_VIEWS[i]);
            // For i = 0 this expects clip6-1.html and for i = 3 it expects clip6-4.html.
            assertEquals("http://guide-videos.example/2018/01/clip6-" + (i + 1) + ".html",
                    shadowOf(webView).getLastLoadedUrl());
            assertNotNull(shadowOf(webView).getWebViewClient());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getDomStorageEnabled());
            assertEquals(View.OVER_SCROLL_NEVER, webView.getOverScrollMode());
            assertNotNull(activity.findViewById(R.id.adView).getBackground());
        }
    }

    @Test
    public void buttonsTwoAndFourShowALoadedInterstitialAndAnEarlyTapOnlyOpensThePage() {
        // bbtn4 is tapped before any load has finished, so it must start its page even though no
        // interstitial is ready.
        assertNotNull(tap(R.id.bbtn4));
        finishInterstitialLoad();
        // bbtn1 and bbtn3 must leave the loaded ad untouched; only bbtn2 uses it up.
        tap(R.id.bbtn1);
        tap(R.id.bbtn3);
        assertTrue(menu.mInterstitialAd.isLoaded());
        assertNotNull(tap(R.id.bbtn2));
        assertFalse(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void closedInterstitialRequestsTheNextOne() {
        finishInterstitialLoad();
        tap(R.id.bbtn4);
        // The stub's show clears loaded and calls onAdClosed at once, so being loaded again after
        // the next drain shows that the menu's close callback asked for another ad.
        assertFalse(menu.mInterstitialAd.isLoaded());
        finishInterstitialLoad();
        assertTrue(menu.mInterstitialAd.isLoaded());
    }
}
