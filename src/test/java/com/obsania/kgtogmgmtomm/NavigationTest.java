/*
 * Robolectric tests that walk the app's screens: Splash to StartPage, StartPage to HomePage,
 * HomePage to each of its five pages, and the privacy page back to HomePage. Each step clicks a
 * view or waits. follow() then launches whatever was started, and the test checks its class.
 */
package com.obsania.kgtogmgmtomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Opens the activity that the given one started last, as the system would, and returns it. */
    private static Activity follow(Activity from) {
        // This removes the Intent, so each follow() uses up one start. If nothing was started,
        // next is null and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> page = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started Intent is passed on so that the new activity receives it, as it would
            // from the system.
            return Robolectric.buildActivity(page, next).setup().get();
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test instead of being thrown as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashOpensStartPageAfterItsWaitAndFinishes() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Nothing may start before the wait ends.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Polls up to 100 times, 50 ms apart, which is about five seconds, until Splash finishes.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        assertEquals(StartPage.class, follow(splash).getClass());
    }

    @Test
    public void startButtonOpensHomePage() {
        Activity start = Robolectric.buildActivity(StartPage.class).setup().get();
        start.findViewById(R.id.btnStart).performClick();
        assertEquals(HomePage.class, follow(start).getClass());
    }

    @Test
    public void homePageOpensEachConverterAndThePrivacyPage() {
        Activity home = Robolectric.buildActivity(HomePage.class).setup().get();
        int[] buttons = {R.id.btnWeight, R.id.btnTime, R.id.btnByte, R.id.btnLength, R.id.btnPrivacy};
        Class<?>[] pages = {WeightPage.class, TimePage.class, BytePage.class, MainActivity.class, Privacy_Policy_Page.class};
        // One HomePage serves all five clicks. follow() uses up each start, so each check sees
        // only the Intent from its own click.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], follow(home).getClass());
        }
    }

    @Test
    public void privacyPageLoadsThePolicyAndItsBackImageOpensHomePage() {
        Activity privacy = Robolectric.buildActivity(Privacy_Policy_Page.class).setup().get();
        WebView webView = (WebView) privacy.findViewById(R.id.webview);
        // Checks the exact address given to the WebView, including its query string.
        assertEquals("https://privacy-policy.example/privacy.html?m=1", shadowOf(webView).getLastLoadedUrl());
        privacy.findViewById(R.id.img_back).performClick();
        assertEquals(HomePage.class, follow(privacy).getClass());
    }
}
