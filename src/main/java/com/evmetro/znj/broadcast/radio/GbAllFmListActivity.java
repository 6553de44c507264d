/*
 * Lists every radio station in a panel that can be expanded and collapsed. onCreate fetches the
 * stations and appends one plain TextView per station name to the pull-up panel. onViewClicked
 * switches between the collapsed bar and the expanded panel with its dimmed background. The
 * request handle is disposed in onDestroy.
 */
package com.evmetro.znj.broadcast.radio;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.widget.PagerSlidingTabStrip;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.error.ErrorView;
import com.evmetro.znj.radio.FmNavTopBar;
import com.evmetro.znj.radio.StationBean;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 全部频道：展开/收起完整的频道列表
 */
public class GbAllFmListActivity extends BaseActivity<Object> {
    PagerSlidingTabStrip mSlidingTabStrip;
    ViewPager mPager;
    ImageView mIvPullDown;
    ImageView mIvPullUp;
    LinearLayout mLlShowPullDown;
    LinearLayout mLlShowPullUp;
    View mBgView;
    FmNavTopBar mFmNavTopBar;
    LinearLayout mLayoutNormal;
    ErrorView mErrorView;

    private Disposable mDisposable;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_gb_all_fm_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per creation. The station list is unwrapped and delivered on the app's
        // schedulers before onNext builds views from it.
        mDisposable = RetrofitManager.getInstance().getApiService().getStations()
                .map(RxUtil.<List<StationBean>>transformerJson())
                .compose(RxUtil.<List<StationBean>>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<StationBean>>() {
                    @Override
                    public void onNext(List<StationBean> stations) {
                        // Names are appended after any existing children of the panel, in the
                        // order the server returns them; an empty list adds nothing.
                        for (StationBean station : stations) {
                            TextView name = new TextView(GbAllFmListActivity.this);
                            name.setText(station.getName());
                            mLlShowPullUp.addView(name);
                        }
                    }
                });
    }

    /**
     * 下拉按钮展开完整列表，收起按钮收起
     */
    void onViewClicked(View view) {
        // Only the pull-down arrow expands the panel, and any other view passed in collapses it.
        // For example, tapping mIvPullDown shows the panel and the background and hides the
        // pull-down bar, while tapping the pull-up arrow reverses all three.
        boolean show = view == mIvPullDown;
        mLlShowPullUp.setVisibility(show ? View.VISIBLE : View.GONE);
        mBgView.setVisibility(show ? View.VISIBLE : View.GONE);
        mLlShowPullDown.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }
}
