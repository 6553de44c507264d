/*
 * Binds a ShopAllGoodsFragment to its layout with Butter Knife. It stores the pull-to-refresh
 * RecyclerView, the radio layout and the fab button in the fragment's fields, and routes fab
 * clicks to backTop. unbind clears those fields and the fab listener, and a second call throws
 * IllegalStateException.
 */
package com.evmetro.znj.locallife.shop;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class ShopAllGoodsFragment_ViewBinding implements Unbinder {
  private ShopAllGoodsFragment target;

  private View fabView;

  public ShopAllGoodsFragment_ViewBinding(final ShopAllGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.ptrRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_allgoods_fragment_rv, "field 'ptrRecyclerView'", PullToRefreshRecyclerView.class);
    target.shopRadioLayout = Utils.findRequiredViewAsType(source, R.id.shop_radio_layout, "field 'shopRadioLayout'", ShopRadioLayout.class);
    // The fab view is kept in fabView as well as in the fragment field, because unbind still needs
    // it after it has nulled target.fabButton.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fabButton' and method 'backTop'");
    target.fabButton = Utils.castView(view, R.id.fab, "field 'fabButton'", ImageView.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backTop();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAllGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrRecyclerView = null;
    target.shopRadioLayout = null;
    target.fabButton = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
