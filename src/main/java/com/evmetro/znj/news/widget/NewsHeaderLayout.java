/*
 * Header view of a news detail. It inflates its own layout, binds its child views and owns an
 * AudioPlayer attached to the play button. setNews stores the item and fills in title, view count,
 * source and HTML body, showing the audio and video areas only when their links are non-empty. The
 * play, video and share actions read the stored item and do nothing until setNews has run, and
 * release frees the player when the owning screen ends.
 */
package com.evmetro.znj.news.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.AudioPlayer;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.news.NewsBean;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 新闻详情的头部（inflates R.layout.layout_news_header into itself）：标题、正文、音频、视频、分享
 */
public class NewsHeaderLayout extends LinearLayout {
    X5WebView mWebView;
    LinearLayout commentTitleLayout;
    LinearLayout newsTitleLayout;
    TextView newsTile;
    TextView mDate;
    TextView mCount;
    View mCountIcon;
    AwesomeTextView mTag;
    SimpleDraweeView mSourceIcon;
    TextView mSourceText;
    LinearLayout news_audio_ll;
    ImageView news_audio_play_iv;
    SeekBar news_audio_seekbar;
    RelativeLayout newsVideoLayout;
    SimpleDraweeView newsVideoImg;
    LinearLayout aboutNewsLayout;
    LinearLayout aboutNewsContair;

    private NewsBean mNews;
    private AudioPlayer mAudioPlayer;

    public NewsHeaderLayout(Context context) {
        this(context, null);
    }

    public NewsHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_news_header, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The player is created only after the play button is bound, because it is built on that
        // view.
        mAudioPlayer = new AudioPlayer(news_audio_play_iv);
    }

    public void setNews(NewsBean news) {
        mNews = news;
        newsTile.setText(news.getTitle());
        mCount.setText(String.valueOf(news.getViewCount()));
        mSourceText.setText(news.getSource());
        // With a null base URL the HTML body is loaded under about:blank.
        mWebView.loadDataWithBaseURL(null, news.getContent(), "text/html", "utf-8", null);
        news_audio_ll.setVisibility(TextUtils.isEmpty(news.getAudioUrl()) ? GONE : VISIBLE);
        newsVideoLayout.setVisibility(TextUtils.isEmpty(news.getVideoUrl()) ? GONE : VISIBLE);
    }

    public void release() {
        mAudioPlayer.release();
    }

    void play() {
        // Guards against clicks before setNews; the same check precedes the video and share
        // actions.
        if (mNews != null) {
            mAudioPlayer.toggle(mNews.getAudioUrl());
        }
    }

    void videoPlay() {
        if (mNews != null) {
            NavigationUtil.toVideoPlayer(getContext(), mNews.getVideoUrl());
        }
    }

    /**
     * sharePp sends the news link and title to a WeChat chat, and sharePpq sends them to the
     * WeChat timeline; both take the link from getShareUrl.
     */
    void sharePp() {
        if (mNews != null) {
            ShareUtil.getInstance().shareToWeChatSession(getShareUrl(), mNews.getTitle(), null, R.drawable.logo);
        }
    }

    void sharePpq() {
        if (mNews != null) {
            ShareUtil.getInstance().shareToWeChatTimeline(getShareUrl(), mNews.getTitle(), R.drawable.logo);
        }
    }

    private String getShareUrl() {
        // Reached only after the mNews null checks in the share actions, so mNews is set here.
        return ShareUtil.getShareUrl(ShareEnum.NEWS_DETAIL, String.valueOf(mNews.getId()));
    }
}
