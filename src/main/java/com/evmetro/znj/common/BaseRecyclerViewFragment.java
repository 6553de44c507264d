package com.evmetro.znj.common;

import android.support.v7.widget.RecyclerView;

/**
 * A fragment showing a list: subclasses give a layout holding R.id.base_recycler_view.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment {
    RecyclerView mRecyclerView;
}
