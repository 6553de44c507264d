/*
 * Reply bar for a live room's messages. initView wraps the bound input, panel and anonymity views
 * in a ReplyBar. The click handlers open the keyboard, switch between the emoji, image and add
 * panels, or flip anonymity. sendMsg posts the current text and anonymity flag for the room id in
 * the arguments, and hands that request plus the list adapter to the ReplyBar. All requests join
 * one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.community.forum.ReplyBar;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.RetrofitManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 直播间（参数 ARG_ROOM_ID）的消息回复栏
 */
public class MessageFragment extends BaseFragment {

    public static final String ARG_ROOM_ID = "room_id";

    LinearLayout relKeybroad;
    EditText etReply;
    LinearLayout addContainer;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    FrameLayout emojiContainer;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    View mAddView;
    View mEmptyView;

    /**
     * Shared with subclasses, which add their own requests here. clear() cancels them all but
     * leaves the container usable if the view is created again.
     */
    final CompositeDisposable mDisposables = new CompositeDisposable();
    ReplyBar mReplyBar;
    /** 消息列表，发出的消息加到这里（可为空） */
    TextListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        // Called from onViewCreated after binding, so the views passed in are non-null. Subclasses
        // must call super.initView() before they touch mReplyBar.
        mReplyBar = new ReplyBar(etReply, emojiContainer, addContainer, imgContainer, anonyIcon, anonyTv);
    }

    void keybroadOnClick() {
        mReplyBar.showKeyboard();
    }

    void imgOnClick() {
        mReplyBar.switchPanel(imgContainer);
    }

    void anonyOnClick() {
        mReplyBar.toggleAnonymous();
    }

    void addOnClick() {
        mReplyBar.switchPanel(addContainer);
    }

    void sendMsg() {
        // The room id comes from the fragment arguments, and getInt returns 0 when ARG_ROOM_ID is
        // absent. The adapter is passed as it stands, which is null in this class unless a
        // subclass assigns it.
        mDisposables.add(mReplyBar.send(RetrofitManager.getInstance().getApiService().sendLiveMessage(
                getArguments().getInt(ARG_ROOM_ID), mReplyBar.getText(), mReplyBar.getAnonymous()), mAdapter));
    }

    void emojiOnClick() {
        mReplyBar.switchPanel(emojiContainer);
    }

    @Override
    public void onDestroyView() {
        // Clears before super, which unbinds the views, so pending callbacks are cancelled before
        // the bound fields are nulled.
        mDisposables.clear();
        super.onDestroyView();
    }
}
