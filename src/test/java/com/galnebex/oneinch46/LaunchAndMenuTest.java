/*
 * Robolectric tests for launch and the menu screens: the launcher intent resolves to
 * SplashActivity, which then opens MainActivity. They also check that the menu buttons open their
 * screens or the purchase dialog, that the gallery pages through its images, and that the video,
 * info and support screens build. opened is the helper every test here, and the other test
 * classes, use to see where an activity went next.
 */
package com.galnebex.oneinch46;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import ir.tapsell.plus.TapsellPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndMenuTest {
    /**
     * Gives the class name for an explicit intent, the data string for an implicit one, or null
     * when nothing was started; each call takes the next started intent off the queue.
     */
    static String opened(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void launcherShowsTheAdThenOpensTheMenu() throws Exception {
        // Checks that the package's launcher entry is SplashActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galnebex.oneinch46");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNull(opened(splash));
        // Sleeps 5.5 s of real time, so the splash must open the menu within that; right after
        // setup nothing has opened.
        Thread.sleep(5500);
        assertEquals(MainActivity.class.getName(), opened(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesOnToTheMenuWhenOfflineOrWithoutAnAd() {
        // Runs once offline and once with no ad fill; in both cases the splash must open the menu
        // already during setup. The finally resets the static TapsellPlus flags so later tests see
        // a working ad service.
        try {
            for (int i = 0; i < 2; i++) {
                TapsellPlus.offline = i == 0;
                TapsellPlus.noFill = i == 1;
                SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
                assertEquals(MainActivity.class.getName(), opened(splash));
                assertTrue(splash.isFinishing());
            }
        } finally {
            TapsellPlus.offline = TapsellPlus.noFill = false;
        }
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // button5 is checked apart, because it shows the purchase dialog instead of starting a
        // screen.
        int[] buttons = {AppResources.id.gallery, AppResources.id.button3, AppResources.id.gameplay, AppResources.id.button4};
        String[] expected = {gallery.class.getName(), "https://store.example/developer/sample", "https://video.example/playlist/sample", MainActivity5.class.getName()};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(expected[i], opened(menu));
        }
        menu.findViewById(AppResources.id.button5).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void galleryPagesThroughTheScreenshots() {
        gallery screen = Robolectric.buildActivity(gallery.class).setup().get();
        ViewPager pager = screen.findViewById(AppResources.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        int[] images = {AppResources.drawable.a, AppResources.drawable.aa, AppResources.drawable.aaa, AppResources.drawable.aaaa, AppResources.drawable.aaaaa};
        for (int i = 0; i < images.length; i++) {
            // Without smooth scrolling and after idling the looper, the current page is among the
            // pager's children; any child showing images[i] passes, since neighbouring pages are
            // kept as well.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            boolean shown = false;
            for (int c = 0; c < pager.getChildCount(); c++) {
                ImageView page = (ImageView) pager.getChildAt(c);
                shown |= shadowOf(page.getDrawable()).getCreatedFromResId() == images[i];
            }
            assertTrue("page " + i, shown);
        }
    }

    @Test
    public void videoInfoAndSupportScreens() {
        MainActivity3 video = Robolectric.buildActivity(MainActivity3.class).setup().get();
        VideoView film = video.findViewById(AppResources.id.film);
        ShadowVideoView player = shadowOf(film);
        // The video comes from a raw resource and must be in the started state once the screen
        // opens.
        assertEquals("android.resource://com.galnebex.oneinch46/" + AppResources.raw.filmamozeshnasb, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // Reads VideoView's private mMediaController field by reflection to check that a
        // controller was attached.
        assertNotNull(ReflectionHelpers.getField(film, "mMediaController"));
        // MainActivity4 and MainActivity5 are only checked to build with a main view.
        assertNotNull(Robolectric.buildActivity(MainActivity4.class).setup().get().findViewById(AppResources.id.main));
        assertNotNull(Robolectric.buildActivity(MainActivity5.class).setup().get().findViewById(AppResources.id.main));
        MainActivity6 support = Robolectric.buildActivity(MainActivity6.class).setup().get();
        support.findViewById(AppResources.id.button11).performClick();
        assertEquals("https://store.example/developer/sample", opened(support));
    }
}
