/*
 * Robolectric tests of the in-app web page screen. It is launched with a URL and a title extra and
 * loads the URL into its current WebView. The toolbar close button finishes it, while back first
 * steps through the page history. No stub server is used: the shadow WebView records loads and
 * fakes history.
 */
package com.evmetro.znj.common.html5;

import android.content.Intent;

import com.evmetro.znj.R;
import com.evmetro.znj.util.NavigationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.evmetro.znj.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Html5ActivityTest {

    private static final String URL = "https://site.example/siteapp/page1";

    private Html5Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Html5Activity.class)
                .putExtra(NavigationUtil.INTENT_KEY_URL, URL)
                .putExtra(NavigationUtil.INTENT_KEY_TITLE, "活动规则");
        return Robolectric.buildActivity(Html5Activity.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlUnderItsTitleAndCloses() {
        Html5Activity activity = open();
        assertEquals(URL, shadowOf(activity.mCurrentWebView).getLastLoadedUrl());
        assertEquals("活动规则", activity.toolBar.getTitle());
        click(activity.findViewById(R.id.toolbar_close));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesBackInThePageHistoryThenFinishes() {
        Html5Activity activity = open();
        // 页面内点开一个链接
        shadowOf(activity.mCurrentWebView).pushEntryToHistory(URL);
        // Two entries, the opened page and then a page reached from it, so one back step lands on
        // URL.
        shadowOf(activity.mCurrentWebView).pushEntryToHistory(URL + "/detail");
        click(activity.findViewById(R.id.toolbar_left));
        assertEquals(URL, activity.mCurrentWebView.getUrl());
        assertFalse(activity.isFinishing());
        // With no earlier entry left, back finishes the activity.
        click(activity.findViewById(R.id.toolbar_left));
        assertTrue(activity.isFinishing());
    }
}
