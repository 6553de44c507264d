/*
 * Connects GoodsBottombar's child views to its fields and click methods. The constructor looks up
 * five children by id, stores four of them in the target's fields and routes clicks on four of
 * them to target methods; unbind reverses all of this. The clickable views are also kept in fields
 * here, so unbind can detach their listeners after the target's fields are cleared.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

/**
 * Binds GoodsBottombar's children and their clicks (in the form of the generated bindings).
 */
public class GoodsBottombar_ViewBinding implements Unbinder {
    private GoodsBottombar target;

    private View storeView;

    private View collectView;

    private View addShoppingCartView;

    private View buyNowView;

    public GoodsBottombar_ViewBinding(GoodsBottombar target) {
        // GoodsBottombar is itself the View that is searched, so the target also serves as the
        // source.
        this(target, target);
    }

    public GoodsBottombar_ViewBinding(final GoodsBottombar target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the quoted text names the member in
        // that error.
        view = Utils.findRequiredView(source, R.id.goods_bottombar_store, "method 'onStoreClick'");
        storeView = view;
        // DebouncingOnClickListener ignores further clicks on any such listener until a posted
        // re-enable runs on the main thread, so a double tap produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStoreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_bottombar_collect, "field 'mCollectTextView' and method 'onCollectClick'");
        // castView throws if the found view is not a TextImageView.
        target.mCollectTextView = Utils.castView(view, R.id.goods_bottombar_collect, "field 'mCollectTextView'", TextImageView.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCollectClick();
            }
        });
        // The status text is bound only as a field and gets no click handler.
        target.mGoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.goods_bottombar_status, "field 'mGoodsStatusTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goods_bottombar_add_cart, "field 'mAddShoppingCart' and method 'onClickShoppingCart'");
        target.mAddShoppingCart = Utils.castView(view, R.id.goods_bottombar_add_cart, "field 'mAddShoppingCart'", TextImageView.class);
        addShoppingCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShoppingCart();
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_bottombar_buy_now, "field 'mBuyNow' and method 'onClickBuyNow'");
        target.mBuyNow = Utils.castView(view, R.id.goods_bottombar_buy_now, "field 'mBuyNow'", TextImageView.class);
        buyNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBuyNow();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsBottombar target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCollectTextView = null;
        target.mGoodsStatusTextView = null;
        target.mAddShoppingCart = null;
        target.mBuyNow = null;

        // Removing the listeners drops the views' references to the target's handlers.
        storeView.setOnClickListener(null);
        storeView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        addShoppingCartView.setOnClickListener(null);
        addShoppingCartView = null;
        buyNowView.setOnClickListener(null);
        buyNowView = null;
    }
}
