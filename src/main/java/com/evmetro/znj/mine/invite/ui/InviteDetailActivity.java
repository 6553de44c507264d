/*
 * Inflates the invite screen layout and opens CopyLinkActivity from jumpLink; the toolbar, list,
 * total and empty-state fields are declared here but get no values in this code.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

/**
 * 邀请好友
 */
public class InviteDetailActivity extends BaseActivity<Object> {
    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView ptrfreshRecyclerView;
    TextView mTotalNums;
    View mEmptyView;
    TextView emptyText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_invite_detail);
    }

    /**
     * Starts CopyLinkActivity with no extras, leaving this screen on the back stack.
     */
    void jumpLink() {
        startActivity(new Intent(this, CopyLinkActivity.class));
    }
}
