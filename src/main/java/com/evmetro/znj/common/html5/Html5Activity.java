/*
 * Shows a web page in an activity whose title and URL come from the launching Intent's extras
 * under NavigationUtil's keys. Pulling the swipe layout reloads the page, and the back button
 * steps back through the web history before closing the activity.
 */
package com.evmetro.znj.common.html5;

import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;
import com.evmetro.znj.util.NavigationUtil;

/**
 * 网页：打开 Intent 中的地址，标题为 Intent 中的标题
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolBar.setTitle(getIntent().getStringExtra(NavigationUtil.INTENT_KEY_TITLE));
        // 页面内的链接留在本页打开
        mCurrentWebView.setWebViewClient(new WebViewClient());
        // JavaScript is enabled before loadUrl so the first page already runs its scripts.
        mCurrentWebView.getSettings().setJavaScriptEnabled(true);
        mCurrentWebView.loadUrl(getIntent().getStringExtra(NavigationUtil.INTENT_KEY_URL));
        // 下拉重新加载本页，转圈随即收起
        swipeLayout.setOnRefreshListener(() -> {
            mCurrentWebView.reload();
            // The spinner is hidden at once rather than when loading finishes, since no
            // page-finished callback is hooked.
            swipeLayout.setRefreshing(false);
        });
    }

    void closeClick() {
        finish();
    }

    /**
     * 网页能后退时后退，否则关闭
     */
    void backClick() {
        // canGoBack is false on the first page, so back then closes the activity.
        if (mCurrentWebView.canGoBack()) {
            mCurrentWebView.goBack();
        } else {
            finish();
        }
    }
}
