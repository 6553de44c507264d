/*
 * Shows a station's name and description passed as Intent extras, with a close action that
 * finishes the screen.
 */
package com.evmetro.znj.radio.bcastlive.infomation;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 电台介绍：Intent 中的名称和简介
 */
public class PostInfoActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_TITLE = "intent_key_title";
    public static final String INTENT_KEY_DESC = "intent_key_desc";

    SimpleDraweeView mItemFmImage;
    TextView mTvInfoTitle;
    TextView mTvInfoDes;
    ImageView mIvClose;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_post_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which leaves that text view empty.
        mTvInfoTitle.setText(getIntent().getStringExtra(INTENT_KEY_TITLE));
        mTvInfoDes.setText(getIntent().getStringExtra(INTENT_KEY_DESC));
    }

    void onViewFinishClick() {
        finish();
    }
}
