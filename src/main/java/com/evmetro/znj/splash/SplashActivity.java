package com.evmetro.znj.splash;

import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Splash screen.
 */
public class SplashActivity extends BaseActivity<Object> {
    TextView mCountDownView;
    SimpleDraweeView mAdImage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_splash);
    }

    void onCountDownClick() {
    }

    void adClickListener() {
    }
}
