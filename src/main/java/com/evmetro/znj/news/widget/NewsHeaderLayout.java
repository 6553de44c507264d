package com.evmetro.znj.news.widget;

import android.content.Context;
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
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * News header layout: inflates R.layout.layout_news_header into itself.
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
    }

    void play() {
    }

    void videoPlay() {
    }

    void sharePp() {
    }

    void sharePpq() {
    }
}
