/*
 * Robolectric tests for the forum page, the post detail with its reply bar, and the post editor,
 * run against the stub server after logging in the demo user. The class does not extend
 * TestSupport, so setUp calls server() and logs in itself, and no looper drain runs after each
 * test. Most tests open a screen and wait with TestSupport.await for network data to show. They
 * then act through clicks and check the views, the stub's stored forum state, or what the app's
 * API service returns.
 */
package com.evmetro.znj.community.forum;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import stubserver.AppServer;
import stubserver.MediaHandlers;

import static com.evmetro.znj.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {

    /**
     * The same shared stub as TestSupport; used to read stored users, posts and replies.
     */
    private AppServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.server();
        // Blocking login, so the session exists before any screen opens.
        LoginManager.getUserInfo("13800000001", "123456").blockingFirst();
    }

    private FragmentContainerActivity openPost() {
        // Post 1 exists on the stub; the title filling in marks the detail request as done.
        FragmentContainerActivity activity = TestSupport.openFragment(ForumDetailFragment.class,
                TestSupport.args(ForumDetailFragment.ARG_POST_ID, 1));
        TextView title = activity.findViewById(R.id.tv_forum_title);
        TestSupport.await(() -> title.getText().length() > 0);
        return activity;
    }

    @Test
    public void followTogglesTheForum() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumModuleDetailActivity.class)
                .putExtra(ForumModuleDetailActivity.INTENT_KEY_FORUM_ID, 1);
        ForumModuleDetailActivity activity = Robolectric.buildActivity(ForumModuleDetailActivity.class, intent)
                .setup().get();
        TextView follow = activity.findViewById(R.id.tv_follow);
        // Starts from the unfollowed state; the label reading "关注" also shows that the forum's
        // data has loaded.
        TestSupport.await(() -> follow.getText().toString().equals("关注"));
        // The list is fetched once, and the contains checks below look at this same instance.
        List<Integer> followed = mServer.getStore().userByPhone("13800000001").forumIdList;

        // Each click on the container flips the follow state on the server, and the label is
        // awaited until the reply changes it.
        click(activity.findViewById(R.id.forum_follow_container));
        TestSupport.await(() -> follow.getText().toString().equals("已关注"));
        assertTrue(followed.contains(1));
        click(activity.findViewById(R.id.forum_follow_container));
        TestSupport.await(() -> follow.getText().toString().equals("关注"));
        assertFalse(followed.contains(1));
    }

    @Test
    public void publishedPostShowsOnTheForumPageAndOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumModuleDetailActivity.class)
                .putExtra(ForumModuleDetailActivity.INTENT_KEY_FORUM_ID, 2);
        ActivityController<ForumModuleDetailActivity> controller =
                Robolectric.buildActivity(ForumModuleDetailActivity.class, intent).setup();
        ForumModuleDetailActivity activity = controller.get();
        // The label reads like "主题 5"; substring(3) drops the two characters and the space,
        // leaving "5".
        TestSupport.await(() -> TestSupport.text(activity, R.id.forum_subjectNum).length() > 0);
        int subjects = Integer.parseInt(TestSupport.text(activity, R.id.forum_subjectNum).substring(3));
        // Published straight through the API, so the open page has to pick up the new post by
        // itself.
        RetrofitManager.getInstance().getApiService().publishPost(2, 0, "江边夜跑", 0, 0).blockingFirst();

        // Pausing and resuming is expected to reload the forum, raising the subject count by
        // exactly one.
        controller.pause().resume();
        TestSupport.await(() -> TestSupport.text(activity, R.id.forum_subjectNum).equals("主题 " + (subjects + 1)));
        // The pager's first child is taken as the list of the first tab; its first row should show
        // the new title followed by "（0）".
        RecyclerView list = (RecyclerView) ((ViewPager) activity.findViewById(R.id.forum_pager)).getChildAt(0);
        TestSupport.await(() -> list.getChildCount() > 0 && TestSupport.text(list.getChildAt(0)).equals("江边夜跑（0）"));
        click(list.getChildAt(0));
        // The intent started by the row is opened as a real screen to check that it shows the same
        // post.
        Intent post = shadowOf(activity).getNextStartedActivity();
        FragmentContainerActivity page = TestSupport.open(FragmentContainerActivity.class, post);
        TestSupport.await(() -> TestSupport.text(page, R.id.tv_forum_title).equals("江边夜跑"));
    }

    @Test
    public void anonymousReplyIsPostedAndListed() {
        FragmentContainerActivity activity = openPost();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Item count before sending, compared once the reply arrives.
        int count = list.getAdapter().getItemCount();
        // With the anonymous toggle on, the stub is expected to store the reply under "匿名用户"
        // instead of the user's nickname.
        click(activity.findViewById(R.id.btn_anonymous));
        ((EditText) activity.findViewById(R.id.topic_et_reply)).setText("同去同去");
        click(activity.findViewById(R.id.send_msg));

        TestSupport.await(() -> list.getAdapter().getItemCount() == count + 1);
        List<MediaHandlers.Comment> replies = MediaHandlers.state(mServer.getStore()).posts.get(1).replies;
        assertEquals("匿名用户", replies.get(replies.size() - 1).nickName);
        assertEquals("同去同去", replies.get(replies.size() - 1).content);
        // The input box is cleared once the reply is sent.
        assertEquals("", ((TextView) activity.findViewById(R.id.topic_et_reply)).getText().toString());
    }

    @Test
    public void buttonsOfAPostThatDidNotLoadDoNothing() {
        // Post 99 is unknown to the stub, so the header binds no data and none of its buttons may
        // start a screen.
        FragmentContainerActivity activity = TestSupport.openFragment(ForumDetailFragment.class,
                TestSupport.args(ForumDetailFragment.ARG_POST_ID, 99));
        View header = ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0);
        for (int id : new int[]{R.id.iv_video_play, R.id.arrow_right, R.id.into_buy}) {
            click(header.findViewById(id));
        }
        // The goods info bar has its own arrow with the same id as in the header, hence the
        // separate lookup.
        click(activity.findViewById(R.id.fl_forum_detail_goods_info).findViewById(R.id.arrow_right));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void replyBarSwitchesBetweenPanelsAndKeyboard() {
        FragmentContainerActivity activity = openPost();
        View emoji = activity.findViewById(R.id.fl_container);
        View add = activity.findViewById(R.id.topic_add_ll);
        View img = activity.findViewById(R.id.img_container);
        View mask = activity.findViewById(R.id.forum_reply_mask);
        // Values are View.VISIBLE (0) and View.GONE (8), in the order emoji panel, add panel,
        // image panel, mask; everything is hidden before the bar is used.
        assertEquals("[8, 8, 8, 8]", visibility(emoji, add, img, mask));

        click(activity.findViewById(R.id.icon_forum_post_emjo));
        // Opening a panel shows the mask, and only one panel is visible at a time.
        assertEquals("[0, 8, 8, 0]", visibility(emoji, add, img, mask));
        click(activity.findViewById(R.id.icon_forum_post_add));
        assertEquals("[8, 0, 8, 0]", visibility(emoji, add, img, mask));
        click(activity.findViewById(R.id.btn_img));
        assertEquals("[8, 8, 0, 0]", visibility(emoji, add, img, mask));
        // An open panel takes the place of the soft keyboard.
        assertFalse(shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager.class))
                .isSoftInputVisible());
        // 再点开着的面板：回到键盘
        click(activity.findViewById(R.id.btn_img));
        // The panel closes but the mask stays while the keyboard is up.
        assertEquals("[8, 8, 8, 0]", visibility(emoji, add, img, mask));
        assertTrue(shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager.class))
                .isSoftInputVisible());
        // 点遮罩收起
        click(mask);
        // Tapping the mask hides both the panels and the keyboard.
        assertEquals("[8, 8, 8, 8]", visibility(emoji, add, img, mask));
        assertFalse(shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager.class))
                .isSoftInputVisible());
    }

    private static String visibility(View... views) {
        StringBuilder sb = new StringBuilder("[");
        for (View view : views) {
            // A length above 1 means a value already follows "[", so the separators match
            // List.toString, e.g. "[0, 8]".
            sb.append(sb.length() > 1 ? ", " : "").append(view.getVisibility());
        }
        return sb.append("]").toString();
    }

    @Test
    public void editorPublishesToTheForumAndRefusesAnEmptyPost() {
        FragmentContainerActivity activity = TestSupport.openFragment(EditorFragment.class,
                TestSupport.args(ForumModuleDetailActivity.INTENT_KEY_FORUM_ID, 2));
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webview));
        // Publishing asks the editor page for its content through JavaScript; the test answers
        // that callback itself with a JSON string literal.
        click(activity.findViewById(R.id.editor_publish));
        // The Java literal "\"\"" is an empty JSON string, which must be refused with a toast
        // while the editor stays open.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"\"");
        TestSupport.await(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.editor_publish));
        // A non-empty quoted title publishes to forum 2 and closes the editor.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"早高峰改走环城路\"");
        TestSupport.await(activity::isFinishing);
        // The new post is expected first in the forum's post list.
        assertEquals("早高峰改走环城路", RetrofitManager.getInstance().getApiService().getForumPosts(2)
                .blockingFirst().getData().get(0).getTitle());
    }

    @Test
    public void editorTogglesOptionsSwitchesPanelAndPicks() {
        Bundle args = new Bundle();
        // The forum name arrives as an argument and is shown as given.
        args.putString(EditorFragment.ARG_FORUM_NAME, "本地生活");
        FragmentContainerActivity activity = TestSupport.openFragment(EditorFragment.class, args);
        assertEquals("本地生活", ((TextView) activity.findViewById(R.id.forum_name)).getText().toString());
        click(activity.findViewById(R.id.cbx_anonymous));
        click(activity.findViewById(R.id.cbx_placed_top));
        // The option boxes toggle their selected state, which is what is checked here.
        assertTrue(activity.findViewById(R.id.cbx_anonymous).isSelected());
        assertTrue(activity.findViewById(R.id.cbx_placed_top).isSelected());
        click(activity.findViewById(R.id.format_bar_button_emoji));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emoji_container).getVisibility());
        click(activity.findViewById(R.id.format_bar_button_keyboard));
        assertEquals(View.GONE, activity.findViewById(R.id.emoji_container).getVisibility());

        ShadowActivity shadow = shadowOf(activity);
        click(activity.findViewById(R.id.format_bar_button_media));
        // The media button starts a GET_CONTENT chooser for a result, and the goods button opens
        // the search screen.
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.getNextStartedActivityForResult().intent.getAction());
        click(activity.findViewById(R.id.format_bar_button_goods));
        assertEquals(SearchHomeActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
