package com.evmetro.znj.radio.bcastlive.infomation;

import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Post info screen.
 */
public class PostInfoActivity extends BaseActivity<Object> {
    SimpleDraweeView mItemFmImage;
    TextView mTvInfoTitle;
    TextView mTvInfoDes;
    ImageView mIvClose;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_post_info);
    }

    void onViewFinishClick() {
        finish();
    }
}
