package com.evmetro.znj.mine.invite.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Copy link screen.
 */
public class CopyLinkActivity extends BaseActivity<Object> {
    ToolbarActionbar toolBar;
    LinearLayout qrLayout;
    SimpleDraweeView userHeadImg;
    TextView userName;
    AwesomeTextView userLevelTv;
    ImageView qrCodeIv;
    AwesomeTextView shareBtn;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_copy_link);
    }

    void shareEvent() {
    }
}
