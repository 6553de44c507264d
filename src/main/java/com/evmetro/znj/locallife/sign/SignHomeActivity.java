/*
 * Sign-in home screen that inflates activity_sign_home and holds the views for the chart, weather,
 * user details, balance and reward figures. Its four actions split two ways: two open native
 * screens (the sign ad screen and the user balance screen), and two open web pages through
 * NavigationUtil.toHtml5, each with a page constant and a title taken from string resources.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.evmetro.lib.viewgroup.StickScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.mine.balance.UserBalanceActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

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

    /**
     * BaseActivity hook for choosing the layout; this screen always uses activity_sign_home.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_home);
    }

    void toSignAdActivity() {
        startActivity(new Intent(this, SignAdActivity.class));
    }

    /**
     * Sign history and sign reward are both web pages rather than activities, so each one passes
     * its own title string for the page header.
     */
    void signHistoryClick() {
        NavigationUtil.toHtml5(this, Constants.LocalLifePage.SIGN_HISTORY, getString(R.string.shop_sign_history_title));
    }

    void toBalance() {
        startActivity(new Intent(this, UserBalanceActivity.class));
    }

    void toSignReward() {
        NavigationUtil.toHtml5(this, Constants.LocalLifePage.SIGN_REWARD, getString(R.string.shop_sign_reward_title));
    }
}
