/*
 * Plays one network audio stream at a time and mirrors its state in a view's selected flag.
 * toggle() starts a new stream for a different URL, or flips between play and pause for the
 * current one. play() releases the previous player and prepares the new one asynchronously,
 * starting it once ready only if the view is still selected. release() drops the player and clears
 * the flag. Because the flag records the requested state, taps made before preparation finishes
 * are honoured when it completes.
 */
package com.evmetro.znj.common;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.util.ToastUtil;

import java.io.IOException;

/**
 * 播放网络音频（新闻音频、电台节目）；播放中播放按钮为选中状态
 */
public class AudioPlayer {

    private final View mPlayView;
    private MediaPlayer mPlayer;
    private String mUrl;
    private boolean mPrepared;

    public AudioPlayer(View playView) {
        mPlayView = playView;
    }

    /**
     * 同一地址播放/暂停，其他地址从头播放
     */
    public void toggle(String url) {
        // A new stream starts when no player exists or the URL differs; TextUtils.equals treats
        // two nulls as equal.
        if (mPlayer == null || !TextUtils.equals(url, mUrl)) {
            play(url);
            return;
        }
        mPlayView.setSelected(!mPlayView.isSelected());
        // Before preparation only the flag changes, and the prepared listener reads it later. For
        // example, tap once (selected), then tap again before preparation ends (unselected), and
        // the listener skips start().
        if (!mPrepared) {
            return;
        }
        if (mPlayView.isSelected()) {
            mPlayer.start();
        } else {
            mPlayer.pause();
        }
    }

    public void play(String url) {
        // Releasing first keeps at most one MediaPlayer alive, and also resets mPrepared and the
        // flag.
        release();
        mUrl = url;
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mPlayView.isSelected()) {
                mp.start();
            }
        });
        // Completion clears the flag, so the next toggle on the same URL calls start() on the
        // completed player, which plays again from the beginning.
        mPlayer.setOnCompletionListener(mp -> mPlayView.setSelected(false));
        try {
            mPlayer.setDataSource(url);
            mPlayer.prepareAsync();
            // The view is selected only after the data source is accepted. On IOException the flag
            // stays cleared from release() and a toast is shown instead.
            mPlayView.setSelected(true);
        } catch (IOException e) {
            ToastUtil.showShortToast(R.string.media_play_failed);
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mPlayView.setSelected(false);
    }
}
