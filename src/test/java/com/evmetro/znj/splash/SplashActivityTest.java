/*
 * Robolectric tests of the splash screen and the main screen it opens. The splash starts
 * LoadIntentService, counts down from 3 and then starts MainActivity and finishes. The tests drive
 * that clock by idling the main looper for set durations. MainActivity holds one fragment per
 * bottom tab and hides the other tab's fragment rather than removing it; the recreate test checks
 * that this survives recreation without extra fragments.
 */
package com.evmetro.znj.splash;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.main.MainActivity;
import com.evmetro.znj.main.ui.fragment.LocalLifeFragment;
import com.evmetro.znj.main.ui.fragment.UserInfoFragment;
import com.evmetro.znj.splash.service.LoadIntentService;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        // Only starts the stub server; its handle is not needed here.
        TestSupport.server();
    }

    @Test
    public void startsLoadServiceCountsDownAndOpensMainWithItsTwoTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        assertEquals(LoadIntentService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
        // The countdown label starts at 3.
        assertEquals("跳过 3", splash.mCountDownView.getText().toString());

        // After 2 seconds nothing has started; after 4 seconds in total, MainActivity has been
        // started and the splash is finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent main = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Local life is the tab shown first.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof LocalLifeFragment);
        activity.findViewById(R.id.main_tab_user_info).performClick();
        // The user tab adds a second fragment at index 1 and hides the first.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1) instanceof UserInfoFragment);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isHidden());
    }

    @Test
    public void mainRecreatedKeepsOneFragmentPerTabAndItsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.main_tab_user_info).performClick();
        // Recreation must reuse the restored fragments, giving exactly two, with the user tab
        // still the one shown.
        controller.recreate();
        List<Fragment> tabs = controller.get().getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.size());
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
        controller.get().findViewById(R.id.main_tab_local_life).performClick();
        // tabs was read after recreation, so clicking the first tab must hide the restored user
        // fragment.
        assertTrue(tabs.get(1).isHidden());
    }

    @Test
    public void skipOpensMainAtOnceAndTheAdOpensItsLink() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Tapping the countdown label skips straight to the main screen.
        splash.mCountDownView.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ad image is filled in asynchronously, so the click is retried until a started
        // activity is recorded.
        TestSupport.await(() -> {
            second.mAdImage.performClick();
            return shadowOf(second).peekNextStartedActivity() != null;
        });
        // 广告页打开在主页之上
        Intent ad = shadowOf(second).getNextStartedActivity();
        assertEquals(Html5Activity.class.getName(), ad.getComponent().getClassName());
        // Both starts come from the ad click: the web page first, then main.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The ad link is the server base URL followed by the ad path.
        assertEquals(TestSupport.server().getBaseUrl() + "ad/spring-sale", ad.getStringExtra(NavigationUtil.INTENT_KEY_URL));
    }
}
