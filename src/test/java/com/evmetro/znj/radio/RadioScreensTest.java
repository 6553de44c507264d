/*
 * Robolectric tests of the radio and live-broadcast fragments, each hosted in
 * FragmentContainerActivity through TestSupport.openFragment with an id argument. setUp starts the
 * stub server and logs in the demo account, so collecting, replying and messaging run as that
 * user. Station audio URLs are fed to Robolectric's MediaPlayer shadow so playback can be
 * prepared. The tests then compare what the screens show with the stub server's media state, which
 * also receives the collects, replies and messages.
 */
package com.evmetro.znj.radio;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.broadcast.vdetail.MessageFragment;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.radio.bcastlive.BroadCastLiveFragment;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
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
public class RadioScreensTest {

    private AppServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.server();
        // blockingFirst completes the login before any fragment opens.
        LoginManager.getUserInfo("13800000001", "123456").blockingFirst();
    }

    @Test
    public void programmePlaysMovesOnAndIsCollected() {
        List<MediaPlayer> players = new ArrayList<>();
        // Players are recorded in creation order: index 0 for the first programme and index 1
        // after moving to the next one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MediaHandlers.Station station = MediaHandlers.state(mServer.getStore()).stations.get(1);
        // Every programme of station 1 gets a media entry, so whichever one is played can be
        // prepared.
        for (MediaHandlers.Programme programme : station.programmes) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(programme.audioUrl),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        FragmentContainerActivity activity = TestSupport.openFragment(BroadCastLiveFragment.class,
                TestSupport.args(BroadCastLiveFragment.ARG_STATION_ID, 1));
        TextView title = activity.findViewById(R.id.tv_bcast_title);
        // The title shows the current programme once the station has loaded.
        TestSupport.await(() -> title.getText().toString().equals("午间音乐"));

        View play = activity.findViewById(R.id.iv_play);
        click(play);
        // Starting needs the looper to run preparation; pausing below takes effect at once.
        TestSupport.idle();
        assertTrue(players.get(0).isPlaying());
        click(play);
        assertFalse(players.get(0).isPlaying());
        // Next moves to the following programme, which creates a second player and starts it.
        click(activity.findViewById(R.id.iv_next));
        TestSupport.idle();
        assertEquals("城市夜话", title.getText().toString());
        assertTrue(players.get(1).isPlaying());

        TextView collect = activity.findViewById(R.id.tv_collected);
        click(collect);
        // Collecting goes through the server, and the selected state changes only when the reply
        // arrives.
        TestSupport.await(collect::isSelected);
        assertEquals("已收藏", collect.getText().toString());
        // The server keeps the collect under this key; unselecting must remove it again.
        assertTrue(MediaHandlers.state(mServer.getStore()).collects.contains("10001/3"));
        click(collect);
        TestSupport.await(() -> !collect.isSelected());
        assertFalse(MediaHandlers.state(mServer.getStore()).collects.contains("10001/3"));
    }

    @Test
    public void stationAndPostButtonsThatDidNotLoadDoNothing() {
        // Station id 99 does not load; each of its action buttons is clicked, and none may open a
        // screen.
        FragmentContainerActivity station = TestSupport.openFragment(BroadCastLiveFragment.class,
                TestSupport.args(BroadCastLiveFragment.ARG_STATION_ID, 99));
        for (int id : new int[]{R.id.gb_forum_goto_tv, R.id.gb_forum_goto_ll, R.id.live_forum_refresh_iv,
                R.id.iv_goto_info, R.id.iv_play, R.id.tv_collected}) {
            click(station.findViewById(id));
        }
        assertNull(shadowOf(station).getNextStartedActivity());
        // The same check for a post that does not load.
        FragmentContainerActivity post = TestSupport.openFragment(RadioFormDetailFragment.class,
                TestSupport.args(RadioFormDetailFragment.ARG_POST_ID, 99));
        for (int id : new int[]{R.id.item_fm_image, R.id.iv_play, R.id.tv_collected}) {
            click(post.findViewById(id));
        }
        assertNull(shadowOf(post).getNextStartedActivity());
    }

    @Test
    public void replySentInDescendingOrderIsListedFirst() {
        // Sends one reply to post 3 through the API before the screen opens, so the list has at
        // least one item to wait for.
        RetrofitManager.getInstance().getApiService().replyPost(3, "先来一条", 0).blockingFirst();
        FragmentContainerActivity activity = TestSupport.openFragment(RadioFormDetailFragment.class,
                TestSupport.args(RadioFormDetailFragment.ARG_POST_ID, 3));
        TextListAdapter adapter = (TextListAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        // Waits for the first page of replies, then notes its size.
        TestSupport.await(() -> adapter.getItemCount() > 0);
        int count = adapter.getItemCount();
        // Switches the list to descending order, so the new reply must appear at index 0 rather
        // than at the end.
        click(activity.findViewById(R.id.tv_order));
        ((EditText) activity.findViewById(R.id.topic_et_reply)).setText("倒序里的新回复");
        click(activity.findViewById(R.id.send_msg));

        // Sending adds exactly one item.
        TestSupport.await(() -> adapter.getItemCount() == count + 1);
        // Items render as the nickname, a full-width colon, then the text.
        assertEquals("演示用户：倒序里的新回复", String.valueOf(adapter.getItems().get(0)));
    }

    @Test
    public void liveMessageIsSentAndListed() {
        FragmentContainerActivity activity = TestSupport.openFragment(VDetailFragment.class,
                TestSupport.args(MessageFragment.ARG_ROOM_ID, 1));
        TextView name = activity.findViewById(R.id.live_detail_channel_name);
        // A non-empty channel name marks the room as loaded before the messages are counted.
        TestSupport.await(() -> name.getText().length() > 0);
        RecyclerView list = activity.findViewById(R.id.live_detail_pull_refresh_layout);
        int count = list.getAdapter().getItemCount();
        ((EditText) activity.findViewById(R.id.topic_et_reply)).setText("主持人好");
        click(activity.findViewById(R.id.send_msg));

        TestSupport.await(() -> list.getAdapter().getItemCount() == count + 1);
        // The server appends the message last in room 1's list, with the logged-in user's
        // nickname.
        List<MediaHandlers.Comment> messages = MediaHandlers.state(mServer.getStore()).rooms.get(1).messages;
        assertEquals("演示用户", messages.get(messages.size() - 1).nickName);
        assertEquals("主持人好", messages.get(messages.size() - 1).content);
    }
}
