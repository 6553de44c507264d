/*
 * Base for the app's activities. onCreate runs parserIntent, then the subclass's setContentView,
 * then ButterKnife binding, so subclasses can use bound views right after super.onCreate. It
 * implements BaseView with a progress dialog created on first use. onDestroy dismisses the dialog
 * and unbinds the views.
 */
package com.evmetro.znj.common;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evmetro.lib.base.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类：解析 Intent、设置布局、绑定视图，super.onCreate 返回时视图已绑定
 *
 * @param <P> 页面的 presenter 类型
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements BaseView {

    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so subclasses can read extras into fields before the
        // views exist.
        parserIntent();
        setContentView();
        // Binding must follow setContentView, because it looks up views in the content that was
        // just set.
        mUnbinder = ButterKnife.bind(this);
    }

    protected void parserIntent() {
    }

    protected abstract void setContentView();

    @Override
    public void showLoading() {
        // Created once and reused on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
        }
        // Skips show() on a finishing activity, since its window may already be going away.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses before destruction so the dialog does not outlive its window.
        hideLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
