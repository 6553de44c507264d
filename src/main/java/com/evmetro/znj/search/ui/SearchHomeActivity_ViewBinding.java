/*
 * Binds SearchHomeActivity's search home screen: six layout and widget fields are looked up under
 * a root view and cast to their types, and one view forwards clicks to selectType. The
 * one-argument constructor uses the activity window's decor view as the root, so the activity's
 * content must already be set when binding happens. unbind reverses the binding by nulling the
 * fields and removing the click listener.
 */
package com.evmetro.znj.search.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

public class SearchHomeActivity_ViewBinding implements Unbinder {
  private SearchHomeActivity target;

  /**
   * Holds the view that got the selectType listener, so that unbind can detach it.
   */
  private View view2131755819;

  /**
   * Searches from the decor view; if the content view has not been set yet, the lookups find
   * nothing and the binding throws.
   */
  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is missing or the view has another type, and the quoted text
   * names the field or method in that error.
   */
  public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
    this.target = target;

    View view;
    target.searchContentLayout = Utils.findRequiredViewAsType(source, R.id.search_home_ll, "field 'searchContentLayout'", LinearLayout.class);
    target.searchShopTg = Utils.findRequiredViewAsType(source, R.id.search_home_taggroup, "field 'searchShopTg'", TagGroup.class);
    target.searchHisLayout = Utils.findRequiredViewAsType(source, R.id.search_his_layout, "field 'searchHisLayout'", SearchHistoryLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_title_layout, "field 'titleLayout'", ResultHomeTitleLayout.class);
    target.hotLayout = Utils.findRequiredViewAsType(source, R.id.search_hot_layout, "field 'hotLayout'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.search_root_ll, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_home_type_tv, "method 'selectType'");
    view2131755819 = view;
    // The anonymous listener refers to the activity, which is why unbind must remove it from the
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
  }

  /**
   * Throws on a second call, because target is already null after the first. Clearing this.target
   * first marks the binding as released before the fields are nulled.
   */
  @Override
  public void unbind() {
    SearchHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContentLayout = null;
    target.searchShopTg = null;
    target.searchHisLayout = null;
    target.titleLayout = null;
    target.hotLayout = null;
    target.rootLayout = null;

    view2131755819.setOnClickListener(null);
    view2131755819 = null;
  }
}
