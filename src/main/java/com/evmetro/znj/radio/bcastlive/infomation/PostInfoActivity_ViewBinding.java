/*
 * Connects a PostInfoActivity to its layout. The constructor finds the cover image, title text,
 * description text and close icon by id, stores them in the activity's fields, and sends close
 * taps to onViewFinishClick through a debounced listener. unbind clears those fields and removes
 * the listener, and it can be called only once per binding.
 */
package com.evmetro.znj.radio.bcastlive.infomation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class PostInfoActivity_ViewBinding implements Unbinder {
    private PostInfoActivity target;

    /**
     * Kept apart from mIvClose so that the listener can be removed after the activity's field is
     * set to null.
     */
    private View mIvCloseView;

    public PostInfoActivity_ViewBinding(PostInfoActivity target) {
        // Without an explicit root, the ids are searched for in the activity's whole window,
        // starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PostInfoActivity_ViewBinding(final PostInfoActivity target, View source) {
        this.target = target;
        target.mItemFmImage = Utils.findRequiredViewAsType(source, R.id.item_fm_image, "field 'mItemFmImage'", SimpleDraweeView.class);
        target.mTvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mTvInfoTitle'", TextView.class);
        target.mTvInfoDes = Utils.findRequiredViewAsType(source, R.id.tv_info_des, "field 'mTvInfoDes'", TextView.class);
        View view;
        // If iv_close is missing or is not an ImageView, a lookup or cast throws
        // IllegalStateException naming both mIvClose and onViewFinishClick.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewFinishClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        mIvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewFinishClick();
            }
        });
    }

    @Override
    public void unbind() {
        PostInfoActivity target = this.target;
        // A second unbind finds target already set to null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemFmImage = null;
        target.mTvInfoTitle = null;
        target.mTvInfoDes = null;
        target.mIvClose = null;

        mIvCloseView.setOnClickListener(null);
        mIvCloseView = null;

    }
}
