/*
 * Shows the tag rules page in a web view and, when the user applies, sends the application request
 * and shows the server's reply as a short toast.
 */
package com.evmetro.znj.mine.tag.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.ToastUtil;

/**
 * 申请标签：显示标签说明页，申请后显示服务端的答复
 */
public class TagApplicationActivity extends BaseActivity<Object> {
    ToolbarActionbar mToolbar;
    WebView mWebView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_tag_application);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView.loadUrl(Constants.MinePage.TAG_RULES);
    }

    void doTagApplication() {
        // The request result goes straight to ToastUtil.showShortToast, so the user reads exactly
        // what the server answers.
        MineUtil.request(this, MineUtil.service().applyTag(), ToastUtil::showShortToast);
    }
}
