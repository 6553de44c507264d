package com.evmetro.znj.locallife.sign;

import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Sign home screen.
 */
public class SignHomeActivity extends BaseActivity<Object> {
    ChartView signChart;
    StickScrollView signhomeScrollview;
    SignTitleLayout signTitleLayout;
    TextView weatherDes;
    SimpleDraweeView userImg;
    TextView userName;
    SimpleDraweeView weatherIcon;
    TextView weatherTemp;
    Button signButton;
    TextView userBalance;
    TextView yesterdayRewardRate;
    TextView yesterdayRewardBalance;
    TextView totalReward;
    CommonAdView adView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_home);
    }

    void toSignAdActivity() {
    }

    void signHistoryClick() {
    }

    void toBalance() {
    }

    void toSignReward() {
    }
}
