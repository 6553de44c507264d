package com.evmetro.znj.mine.mainpage.ui;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.mainpage.widget.ClipImageLayout;

/**
 * Crop image screen.
 */
public class CropImageActivity extends BaseActivity<Object> {
    ClipImageLayout mClipImageLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_crop_image);
    }

    void doCancel() {
        finish();
    }

    void doChoose() {
    }
}
