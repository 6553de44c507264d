/*
 * Loads one forum post by the id in its arguments and shows it through ForumDetailAdapter, while a
 * ReplyBar manages the input box, panels, anonymity and sending. The load and each send add their
 * subscriptions to mDisposables, which onDestroyView clears so no result reaches the views after
 * they are gone. The post is also kept in mPost for the goods shortcut, which does nothing until
 * the load succeeds.
 */
package com.evmetro.znj.community.forum;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 帖子详情（参数 ARG_POST_ID）：帖子、回复列表和回复栏
 */
public class ForumDetailFragment extends BaseFragment {

    public static final String ARG_POST_ID = "post_id";

    LinearLayout relKeybroad;
    PullToRefreshRecyclerView refreshView;
    EditText etReply;
    BadgeView imgNum;
    LinearLayout addContainer;
    AwesomeTextView btnSend;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    FrameLayout emojiContainer;
    View replyMask;
    View goodsInfoBox;
    SimpleDraweeView goodsThumbnail;
    TextImageView goodsName;
    TextImageView intoGoodsDetail;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final ForumDetailAdapter mAdapter = new ForumDetailAdapter();
    private ReplyBar mReplyBar;
    private PostBean mPost;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forum_detail;
    }

    @Override
    protected void initView() {
        // The ReplyBar must exist before any click handler runs, since each of them delegates to
        // it.
        mReplyBar = new ReplyBar(etReply, emojiContainer, addContainer, imgContainer, anonyIcon, anonyTv);
        // Attaching the mask hides it; showKeyboard and switchPanel show it, and hide removes it
        // again.
        mReplyBar.setMask(replyMask);
        refreshView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshView.setAdapter(mAdapter);
        // A missing ARG_POST_ID reads as 0. The response is unwrapped by RxUtil.transformerJson,
        // then passed through RxUtil.applySchedulers, and errors fall through to
        // SimpleDisposableObserver's toast.
        mDisposables.add(RetrofitManager.getInstance().getApiService().getForumPost(getArguments().getInt(ARG_POST_ID))
                .map(RxUtil.<PostBean>transformerJson())
                .compose(RxUtil.<PostBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<PostBean>() {
                    @Override
                    public void onNext(PostBean post) {
                        mPost = post;
                        mAdapter.setPost(post);
                        // Same rule as the adapter header: goods id 0 hides this screen's goods
                        // box.
                        goodsInfoBox.setVisibility(post.getGoodsId() == 0 ? View.GONE : View.VISIBLE);
                        goodsName.setText(post.getGoodsName());
                    }
                }));
    }

    void clickEt() {
        mReplyBar.showKeyboard();
    }

    void sendMsg() {
        // Text and anonymous flag are read when the request is built; on success ReplyBar appends
        // the reply to mAdapter, which also refreshes the header's reply count.
        mDisposables.add(mReplyBar.send(RetrofitManager.getInstance().getApiService().replyPost(
                getArguments().getInt(ARG_POST_ID), mReplyBar.getText(), mReplyBar.getAnonymous()), mAdapter));
    }

    void imgOnClick() {
        mReplyBar.switchPanel(imgContainer);
    }

    void anonyOnClick() {
        mReplyBar.toggleAnonymous();
    }

    /**
     * 点击遮罩收起输入
     */
    void keybroadOnClick() {
        mReplyBar.hide();
    }

    void intoGoodsDetail() {
        if (mPost != null) {
            NavigationUtil.toGoodsDetail(getContext(), mPost.getGoodsId());
        }
    }

    void addOnClick() {
        mReplyBar.switchPanel(addContainer);
    }

    void emojiOnClick() {
        mReplyBar.switchPanel(emojiContainer);
    }

    @Override
    public void onDestroyView() {
        // CompositeDisposable.clear disposes pending requests but leaves the container usable, so
        // a recreated view can add new ones.
        mDisposables.clear();
        super.onDestroyView();
    }
}
