/*
 * Starts the background load service, requests a splash ad and runs a three-second countdown at
 * the same time. The ad, if it arrives, is stored and shown; tapping it opens its link after
 * leaving for the main screen. The countdown end, the skip control and the ad tap all go through
 * toMain, which cancels the timer first so the countdown's own finish cannot start the main screen
 * again.
 */
package com.evmetro.znj.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.advert.AdInfo;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.main.MainActivity;
import com.evmetro.znj.splash.service.LoadIntentService;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import io.reactivex.disposables.Disposable;

/**
 * 启动页：启动后台加载服务，显示广告并倒计时，结束后进入主页
 */
public class SplashActivity extends BaseActivity<Object> {
    TextView mCountDownView;
    SimpleDraweeView mAdImage;

    /**
     * With 3, the text shows 3, 2 and 1 a second apart, and toMain runs 3 seconds after start.
     */
    private static final int COUNT_DOWN_SECONDS = 3;

    private CountDownTimer mCountDownTimer;
    private AdInfo mAdInfo;
    /**
     * Kept so onDestroy can drop the ad request if the page closes before it answers.
     */
    private Disposable mAdDisposable;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, LoadIntentService.class));
        mAdDisposable = RetrofitManager.getInstance().getApiService()
                .getSplashAd()
                .map(RxUtil.<AdInfo>transformerJson())
                .compose(RxUtil.<AdInfo>applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<AdInfo>() {
                    @Override
                    public void onNext(AdInfo adInfo) {
                        mAdInfo = adInfo;
                        mAdImage.setImageURI(Uri.parse(adInfo.getImgUrl()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 没有广告时只倒计时
                    }
                });
        mCountDownTimer = new CountDownTimer(COUNT_DOWN_SECONDS) {
            @Override
            public void onTick(long secondsUntilFinished) {
                mCountDownView.setText(getString(R.string.splash_count_down, secondsUntilFinished));
            }

            @Override
            protected void onFinish() {
                toMain();
            }
        };
        mCountDownTimer.start();
    }

    void onCountDownClick() {
        toMain();
    }

    void adClickListener() {
        // Before an ad has loaded there is no link to open, so the tap is ignored.
        if (mAdInfo == null) {
            return;
        }
        // MainActivity is started before the web page, so the web page opens above it.
        toMain();
        NavigationUtil.toHtml5(this, mAdInfo.getLinkUrl(), mAdInfo.getTitle());
    }

    private void toMain() {
        // Cancelling first removes any pending tick, so onFinish cannot call toMain a second time.
        mCountDownTimer.cancel();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both are released here too, for the case where the page closes without going through
        // toMain.
        mCountDownTimer.cancel();
        mAdDisposable.dispose();
        super.onDestroy();
    }
}
