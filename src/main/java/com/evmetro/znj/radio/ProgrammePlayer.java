/*
 * Drives one audio player over a station's programme list. It keeps a current index and mirrors
 * the current programme into the given title, time and collect views. setProgrammes needs a
 * non-empty list and a valid index, because show reads that entry at once; before it runs, toggle
 * and collect return without acting. move steps within bounds and starts the new programme,
 * collect changes the mark on the server and redraws, and showAll passes the programme lines to
 * the replay screen.
 */
package com.evmetro.znj.radio;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.AudioPlayer;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.radio.allhear.AllReturnHearActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * 电台节目单：播放/暂停当前节目、上一个/下一个、收藏、全部回听
 * （BroadCastLiveFragment、RadioFormDetailFragment 共用）
 */
public class ProgrammePlayer {

    private final AudioPlayer mPlayer;
    private final TextView mCollected;
    private final TextView mTitle;
    private final TextView mStart;
    private final TextView mEnd;
    /**
     * Empty until setProgrammes, so toggle and collect can test isEmpty before any data; the list
     * passed in is held by reference.
     */
    private List<ProgrammeBean> mProgrammes = new ArrayList<>();
    private int mIndex;

    public ProgrammePlayer(View play, TextView collected, TextView title, TextView start, TextView end) {
        mPlayer = new AudioPlayer(play);
        mCollected = collected;
        mTitle = title;
        mStart = start;
        mEnd = end;
    }

    public void setProgrammes(List<ProgrammeBean> programmes, int index) {
        mProgrammes = programmes;
        mIndex = index;
        show();
    }

    public void toggle() {
        if (!mProgrammes.isEmpty()) {
            mPlayer.toggle(current().getAudioUrl());
        }
    }

    /**
     * 移到上一个（-1）或下一个（1）节目并播放，到头时不动
     */
    public void move(int step) {
        // Bounds check on the target index: at index 0, step -1 gives -1 and nothing happens; with
        // 3 programmes at index 2, step 1 gives 3, which is not below 3.
        if (mIndex + step >= 0 && mIndex + step < mProgrammes.size()) {
            mIndex += step;
            show();
            mPlayer.play(current().getAudioUrl());
        }
    }

    /**
     * 收藏或取消收藏当前节目
     */
    public Disposable collect() {
        if (mProgrammes.isEmpty()) {
            return Disposables.empty();
        }
        // The programme is captured now, so the reply marks the one that was current when tapped,
        // even if move runs before the reply.
        final ProgrammeBean programme = current();
        return RetrofitManager.getInstance().getApiService().collectProgramme(programme.getId())
                .map(RxUtil.<Boolean>transformerJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean collected) {
                        programme.setCollected(collected);
                        // show redraws whichever programme is current when the reply arrives.
                        show();
                    }
                });
    }

    /**
     * 打开全部回听：节目单
     */
    public void showAll(Context context) {
        ArrayList<String> programmes = new ArrayList<>();
        for (ProgrammeBean programme : mProgrammes) {
            // Each entry uses ProgrammeBean.toString: the time range followed by the title.
            programmes.add(programme.toString());
        }
        context.startActivity(new Intent(context, AllReturnHearActivity.class)
                .putStringArrayListExtra(AllReturnHearActivity.INTENT_KEY_PROGRAMMES, programmes));
    }

    public void release() {
        mPlayer.release();
    }

    private ProgrammeBean current() {
        // Throws when mIndex is outside the list; callers guard with isEmpty or with the bounds
        // check in move.
        return mProgrammes.get(mIndex);
    }

    private void show() {
        ProgrammeBean programme = current();
        mTitle.setText(programme.getTitle());
        mStart.setText(programme.getStartTime());
        mEnd.setText(programme.getEndTime());
        mCollected.setSelected(programme.isCollected());
        // A collected programme shows the selected state and the collected label, and any other
        // shows the plain label.
        mCollected.setText(programme.isCollected() ? R.string.radio_collected : R.string.label_tv_collected);
    }
}
