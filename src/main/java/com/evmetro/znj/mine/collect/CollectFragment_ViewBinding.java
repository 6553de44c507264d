/*
 * Binds a CollectFragment's recycler view and cancel button from a root view the caller supplies,
 * and sends cancel clicks to cancelCollect. unbind nulls both fields and detaches the listener.
 */
package com.evmetro.znj.mine.collect;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  private View cancelView;

  /**
   * There is no one-argument form, so the caller must pass the fragment's inflated root view. A
   * missing id or a wrong view type throws here.
   */
  public CollectFragment_ViewBinding(final CollectFragment target, View source) {
    this.target = target;

    target.ptrRecyclerView = Utils.findRequiredViewAsType(source, R.id.collect_recycler_view, "field 'ptrRecyclerView'", PullToRefreshRecyclerView.class);
    cancelView = Utils.findRequiredView(source, R.id.btn_collect_cancel, "field 'cancelButton' and method 'cancelCollect'");
    target.cancelButton = Utils.castView(cancelView, R.id.btn_collect_cancel, "field 'cancelButton'", Button.class);
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelCollect();
      }
    });
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // Throws on a second call, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrRecyclerView = null;
    target.cancelButton = null;

    // After this the button no longer holds a reference to the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
