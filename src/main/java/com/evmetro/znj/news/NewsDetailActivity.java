/*
 * Shows one news item with its comments. The news id from the Intent drives a detail request, and
 * its result fills a header view and seeds the comment list and count badge. Clicks switch the
 * bottom area between a compact bar and a comment editor, swap the emoji panel and keyboard, jump
 * to the comments, share, or post a comment. A posted comment is appended to the adapter, the
 * badge is recounted from it, and the editor closes again. Both requests go into one
 * CompositeDisposable that is cleared on destroy before the header's player is released.
 */
package com.evmetro.znj.news;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommentBean;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.forum.ReplyBar;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.news.widget.NewsHeaderLayout;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ShareUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 新闻详情：新闻（列表头部）和评论
 */
public class NewsDetailActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_NEWS_ID = "intent_key_news_id";

    ToolbarActionbar toolbarActionbar;
    LinearLayout commentGroupView;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    LinearLayout commentBoxLayout;
    LinearLayout commentEditLayout;
    EditText commentContentEdit;
    BadgeView commentNumBv;
    ImageView faceIv;
    ImageView keywordIv;
    FrameLayout faceContainer;
    View blankView;

    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private int mNewsId;
    private NewsBean mNews;
    private NewsHeaderLayout mHeaderLayout;
    private TextListAdapter mAdapter;

    @Override
    protected void parserIntent() {
        // A missing extra yields id 0, which is still sent to the server as is.
        mNewsId = getIntent().getIntExtra(INTENT_KEY_NEWS_ID, 0);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPullToRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated with the list as parent only for its layout params and is not
        // attached; it is handed to the adapter instead.
        mHeaderLayout = (NewsHeaderLayout) LayoutInflater.from(this)
                .inflate(R.layout.item_news_header, mPullToRefreshRecyclerView, false);
        mAdapter = new TextListAdapter(mHeaderLayout);
        mPullToRefreshRecyclerView.setAdapter(mAdapter);
        // Each emoji view is cast to TextView, and tapping one appends its text at the end of the
        // comment field, not at the cursor.
        ReplyBar.fillEmoji(faceContainer, v -> commentContentEdit.append(((TextView) v).getText()));
        mDisposables.add(RetrofitManager.getInstance().getApiService().getNewsDetail(mNewsId)
                .map(RxUtil.<NewsBean>transformerJson())
                .compose(RxUtil.<NewsBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<NewsBean>() {
                    @Override
                    public void onNext(NewsBean news) {
                        // mNews is kept so the share click can use the title; until this response
                        // arrives it stays null.
                        mNews = news;
                        mHeaderLayout.setNews(news);
                        mAdapter.setItems(news.getComments());
                        // The badge shows the number of comments in this response, which reads the
                        // list without a null test.
                        commentNumBv.setText(String.valueOf(news.getComments().size()));
                    }
                }));
    }

    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_news_comment_face_btn:
                switchFace(true);
                break;
            case R.id.iv_news_comment_keyword_btn:
                switchFace(false);
                break;
            case R.id.tv_comment_btn:
                // 评论框代替底栏
                commentBoxLayout.setVisibility(View.GONE);
                commentEditLayout.setVisibility(View.VISIBLE);
                switchFace(false);
                break;
            case R.id.frame_pl_icon:
                ((LinearLayoutManager) mPullToRefreshRecyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(1, 0);
                break;
            case R.id.frame_share_btn:
                // Shares the link built from the news id; before the detail arrives mNews is null
                // and the title is passed as null.
                ShareUtil.getInstance().shareToWeChatSession(ShareUtil.getShareUrl(ShareEnum.NEWS_DETAIL,
                        String.valueOf(mNewsId)), mNews == null ? null : mNews.getTitle(), null, R.drawable.logo);
                break;
            case R.id.tv_comment_send:
                sendComment();
                break;
            default:
                break;
        }
    }

    /**
     * 表情面板和键盘互相切换
     */
    private void switchFace(boolean face) {
        // face true shows the emoji panel and the keyboard button and hides the keyboard; false
        // does the reverse, so only one input surface is open at a time.
        faceContainer.setVisibility(face ? View.VISIBLE : View.GONE);
        faceIv.setVisibility(face ? View.GONE : View.VISIBLE);
        keywordIv.setVisibility(face ? View.VISIBLE : View.GONE);
        ReplyBar.showKeyboard(commentContentEdit, !face);
    }

    private void sendComment() {
        mDisposables.add(RetrofitManager.getInstance().getApiService()
                .commentNews(mNewsId, commentContentEdit.getText().toString())
                .map(RxUtil.<CommentBean>transformerJson())
                .compose(RxUtil.<CommentBean>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<CommentBean>() {
                    @Override
                    public void onNext(CommentBean comment) {
                        mAdapter.addItem(comment);
                        // The count is read from the adapter's list after the add, so it follows
                        // the local list rather than a server total.
                        commentNumBv.setText(String.valueOf(mAdapter.getItems().size()));
                        // Clearing the text, hiding the emoji panel and keyboard and restoring the
                        // compact bar undo what the comment button opened.
                        commentContentEdit.setText(null);
                        faceContainer.setVisibility(View.GONE);
                        commentEditLayout.setVisibility(View.GONE);
                        commentBoxLayout.setVisibility(View.VISIBLE);
                        ReplyBar.showKeyboard(commentContentEdit, false);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests first keeps a late response from touching the header after
        // its audio player is released.
        mDisposables.clear();
        mHeaderLayout.release();
        super.onDestroy();
    }
}
