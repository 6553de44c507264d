package com.evmetro.znj.login;

import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fingerprint login fragment.
 */
public class FingerprintLoginFragment extends BaseFragment {
    ToolbarActionbar mToolbar;
    SimpleDraweeView mAvatar;
    TextView mPhone;
    PlaceHolderTextView mLoginErrorTips;
    TextImageView mFingerprintTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fingerprint_login;
    }

    void onClickFingerprintAuth() {
    }

    void onSwitchLoginWayClick() {
    }
}
