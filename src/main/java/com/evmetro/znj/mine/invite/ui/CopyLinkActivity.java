/*
 * Invite screen whose shareEvent sends the user's invite link to a WeChat chat under the invite
 * title, with the logo as image.
 */
package com.evmetro.znj.mine.invite.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.model.ShareEnum;
import com.evmetro.znj.util.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 邀请链接：分享带自己 uid 的注册链接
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
        // INVITE's id parameter name is inviterUid, so the current uid is passed as text; uid 42,
        // for example, is passed as "42".
        ShareUtil.getInstance().shareToWeChatSession(
                ShareUtil.getShareUrl(ShareEnum.INVITE, String.valueOf(LoginManager.getUid())),
                getString(R.string.mine_invite_title), null, R.drawable.logo);
    }
}
