/*
 * Robolectric tests of the news detail screen and the news search screen, run against the stub
 * server. MediaHandlers.state exposes the server's in-memory media data, which the tests read back
 * to check what the app posted. open() starts the detail activity for news id 1 and waits for its
 * title, so tests that use it begin with the news already loaded. The tests cover posting a
 * comment with an emoji, inert header buttons after a failed load, audio play and pause through
 * Robolectric's MediaPlayer shadow, and search history tags.
 */
package com.evmetro.znj.news;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.news.search.NewsSearchActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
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
public class NewsDetailActivityTest {

    /**
     * Stub server from TestSupport, fetched again in setUp for each test.
     */
    private AppServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.server();
    }

    private NewsDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra(NewsDetailActivity.INTENT_KEY_NEWS_ID, 1);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.news_title_tv);
        // The title is filled in from the server response, so non-empty text marks the load as
        // complete.
        TestSupport.await(() -> title.getText().length() > 0);
        return activity;
    }

    @Test
    public void typedCommentIsPostedAndListed() {
        // Logs the demo account in before the screen opens; blockingFirst makes the login finish
        // first, so the comment is posted as that user.
        LoginManager.getUserInfo("13800000001", "123456").blockingFirst();
        NewsDetailActivity activity = open();
        click(activity.findViewById(R.id.tv_comment_btn));
        // Tapping the comment button swaps the bottom bar for the edit box.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_comment_edit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_comment_box).getVisibility());
        // 表情面板和键盘切换，点表情输入
        click(activity.findViewById(R.id.iv_news_comment_face_btn));
        ViewGroup faces = activity.findViewById(R.id.fl_container);
        assertEquals(View.VISIBLE, faces.getVisibility());
        // Clicks the first emoji of the first page of the face panel; the expected content below
        // shows it lands before the typed text.
        click(((ViewGroup) faces.getChildAt(0)).getChildAt(0));
        click(activity.findViewById(R.id.iv_news_comment_keyword_btn));
        // Switching back to the keyboard hides the face panel again.
        assertEquals(View.GONE, faces.getVisibility());
        ((EditText) activity.findViewById(R.id.edit_comment_content)).append("线路图很清楚");
        click(activity.findViewById(R.id.tv_comment_send));

        // The comment box comes back only once the post has been answered.
        TestSupport.await(() -> activity.findViewById(R.id.ll_comment_box).getVisibility() == View.VISIBLE);
        List<MediaHandlers.Comment> comments = MediaHandlers.state(mServer.getStore()).news.get(1).comments;
        // The newest comment is last in the server's list and carries the logged-in user's
        // nickname.
        assertEquals("演示用户", comments.get(comments.size() - 1).nickName);
        assertEquals("😀线路图很清楚", comments.get(comments.size() - 1).content);
        // 列表：新闻头部加全部评论
        assertEquals(comments.size() + 1, ((RecyclerView) activity.findViewById(R.id.ptr_news_comment))
                .getAdapter().getItemCount());
        // The badge shows the same count as the server's comment list.
        assertEquals(String.valueOf(comments.size()),
                ((TextView) activity.findViewById(R.id.comment_num_point_bv)).getText().toString());
    }

    @Test
    public void headerButtonsOfANewsThatDidNotLoadDoNothing() {
        // News id 99 does not load; the screen reports this with a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra(NewsDetailActivity.INTENT_KEY_NEWS_ID, 99);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // Waits for that toast before touching the buttons, so the clicks hit a screen in its
        // failed state.
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        // Clears WeChat requests recorded by earlier tests, so the check below sees only this
        // test's.
        WXAPIFactory.clearSentRequests();
        click(activity.findViewById(R.id.news_audio_play_iv));
        click(activity.findViewById(R.id.news_video_btn_iv));
        click(activity.findViewById(R.id.news_share_temp_pp_btn));
        click(activity.findViewById(R.id.news_share_temp_ppq_btn));
        // None of the four buttons may start an activity or send a share request.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(WXAPIFactory.getSentRequests().isEmpty());
    }

    @Test
    public void audioPlaysAndPauses() {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects each MediaPlayer as it is created, so the test can inspect the one the activity
        // uses.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        String url = MediaHandlers.state(mServer.getStore()).news.get(1).audioUrl;
        // Registers the news audio URL with the shadow (60000 ms long, no preparation delay) so
        // that preparing the player succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        NewsDetailActivity activity = open();
        View play = activity.findViewById(R.id.news_audio_play_iv);
        // The audio bar is shown because news 1 has an audio URL.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.news_audio_ll).getVisibility());

        click(play);
        // Playback starts after asynchronous preparation, hence the idle before checking.
        TestSupport.idle();
        assertTrue(players.get(0).isPlaying());
        assertTrue(play.isSelected());
        click(play);
        // Pausing takes effect at once, so no idle is needed; the selected state follows playback
        // both ways.
        assertFalse(players.get(0).isPlaying());
        assertFalse(play.isSelected());
    }

    @Test
    public void emptySearchAddsNoHistoryTag() {
        NewsSearchActivity activity = TestSupport.open(NewsSearchActivity.class, new Intent());
        EditText edit = activity.findViewById(R.id.search_home_edit);
        edit.setText("地铁");
        // The first search adds one history tag, for "地铁".
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        edit.setText("");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty query submitted with the search action adds nothing, so one tag remains.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.tag_group)).getChildCount());
    }
}
