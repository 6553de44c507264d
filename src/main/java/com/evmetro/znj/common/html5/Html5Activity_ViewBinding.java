/*
 * Connects Html5Activity's view fields to views found by ID under a root view, and sends taps on
 * the toolbar close and back buttons to the activity's closeClick and backClick methods. The
 * constructor does every lookup at once. It uses ButterKnife's Utils, which throw when an ID is
 * missing or the found view has the wrong type. unbind later reverses the work by clearing the
 * same fields and both listeners, and it may run only once per binding.
 */
package com.evmetro.znj.common.html5;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.html5.widget.ScrollSwipeRefreshLayout;
import com.evmetro.znj.common.html5.widget.X5WebView;

public class Html5Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the check in unbind relies on this to reject a second call.
   */
  private Html5Activity target;

  /**
   * Kept only so unbind can detach the listeners. Each anonymous listener holds target, so a
   * listener left attached would keep the activity reachable from its view.
   */
  private View closeClickView;
  private View backClickView;

  public Html5Activity_ViewBinding(Html5Activity target) {
    // Uses the window's decor view as the search root, so IDs are looked up across the whole
    // window content. The content must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public Html5Activity_ViewBinding(final Html5Activity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    // One lookup serves both the closeTv field and the click binding, so the cast field and the
    // clicked view are the same object.
    View view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'closeTv' and method 'closeClick'");
    target.closeTv = Utils.castView(view, R.id.toolbar_close, "field 'closeTv'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left, "field 'backIv' and method 'backClick'");
    target.backIv = Utils.castView(view, R.id.toolbar_left, "field 'backIv'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", ScrollSwipeRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.WebViewProgress, "field 'mProgressBar'", ProgressBar.class);
    target.mCurrentWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mCurrentWebView'", X5WebView.class);
    target.seting_icon = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'seting_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    Html5Activity target = this.target;
    // A second unbind throws instead of doing nothing. The target is first copied to a local, so
    // the fields can still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.closeTv = null;
    target.backIv = null;
    target.swipeLayout = null;
    target.mProgressBar = null;
    target.mCurrentWebView = null;
    target.seting_icon = null;

    // Removing the listeners drops the references from these views to the activity that the
    // listeners captured.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
