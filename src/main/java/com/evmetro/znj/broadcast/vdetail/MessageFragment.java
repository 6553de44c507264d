package com.evmetro.znj.broadcast.vdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

/**
 * Message fragment.
 */
public class MessageFragment extends BaseFragment {
    LinearLayout relKeybroad;
    EditText etReply;
    LinearLayout addContainer;
    LinearLayout imgBtn;
    LinearLayout anonyBtn;
    ImageView anonyIcon;
    TextView anonyTv;
    FrameLayout emojiContainer;
    PopulateImgLayout populateImgLayout;
    FrameLayout imgContainer;
    View mAddView;
    View mEmptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    void keybroadOnClick() {
    }

    void imgOnClick() {
    }

    void anonyOnClick() {
    }

    void addOnClick() {
    }

    void sendMsg() {
    }

    void emojiOnClick() {
    }
}
