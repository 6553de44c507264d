package com.evmetro.znj.community.forum.post;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

import org.wordpress.android.editor.EditorWebViewAbstract;

/**
 * Editor fragment.
 */
public class EditorFragment extends BaseFragment {
    EditorWebViewAbstract mWebView;
    LinearLayout mFormatButotnContainer;
    FrameLayout mEmojiContainer;
    TextView mForumName;
    TextImageView mAnonymousCheckBox;
    TextImageView mPlacedTopCheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_editor;
    }

    void onAnonymousClick() {
    }

    void onPlacedTopClick() {
    }

    void onMediaClick() {
    }

    void onEmojiClick() {
    }

    void onGoodsClick() {
    }

    void onKeyBoardClick() {
    }
}
