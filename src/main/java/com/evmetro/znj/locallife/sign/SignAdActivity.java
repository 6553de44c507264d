package com.evmetro.znj.locallife.sign;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Sign ad screen.
 */
public class SignAdActivity extends BaseActivity<Object> {
    ImageView backIv;
    TextView titleTv;
    SimpleDraweeView signPicIv;
    LinearLayout adCheckBoxLl;
    TextView signProtocolTv;
    LinearLayout signAdDetail;
    TextView signNextTv;
    TextView signToDetail;
    TextView sign_ad_countdown_tv;
    LinearLayout signAdCountDown;
    LinearLayout signHasDoneLl;
    TextView tv_sign_ad_done;
    LinearLayout signAdSignLayout;
    LinearLayout signAdSignBtn;
    CheckBox signCheckBox;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_ad);
    }

    void toSignProtocolActivity() {
    }

    void toNextAd() {
    }

    void toAdDetail() {
    }

    void toSign() {
    }
}
