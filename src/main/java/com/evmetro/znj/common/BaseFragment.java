/*
 * Base for fragments. onCreateView inflates getLayoutId() and binds the views, then onViewCreated
 * calls initView, so subclasses set up their views there with bindings in place. Loading
 * indicators are forwarded to the host activity when it is a BaseView. onDestroyView unbinds the
 * views.
 */
package com.evmetro.znj.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.lib.base.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：onCreateView 中加载布局并绑定视图
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses attachToRoot false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected void initView() {
    }

    @Override
    public void showLoading() {
        // instanceof is false for null, so a detached fragment shows nothing instead of failing.
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoading();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Nulled so that a later onDestroyView without a new onCreateView skips unbinding; the
            // binding throws IllegalStateException on a second unbind.
            mUnbinder = null;
        }
    }
}
