package com.evmetro.znj.common.html5;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;

/**
 * Html5 screen.
 */
public class Html5Activity extends BaseActivity<Object> {
    ToolbarActionbar toolBar;
    ImageView closeTv;
    ImageView backIv;
    ScrollSwipeRefreshLayout swipeLayout;
    ProgressBar mProgressBar;
    X5WebView mCurrentWebView;
    ImageView seting_icon;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_html5);
    }

    void closeClick() {
        finish();
    }

    void backClick() {
    }
}
