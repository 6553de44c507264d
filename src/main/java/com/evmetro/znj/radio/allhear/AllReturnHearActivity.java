/*
 * Lists the programme lines passed in the Intent under INTENT_KEY_PROGRAMMES as a plain text list,
 * with a no-data note when there are none; the close action finishes the screen.
 */
package com.evmetro.znj.radio.allhear;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.TextListAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 全部回听：Intent 中的节目单
 */
public class AllReturnHearActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_PROGRAMMES = "intent_key_programmes";

    PullToRefreshRecyclerView mPullRecyclerView;
    TextView mNoData;
    TextView mTvClose;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_all_return_hear);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> programmes = getIntent().getStringArrayListExtra(INTENT_KEY_PROGRAMMES);
        // A missing extra becomes an empty list, so the adapter is not handed null and the no-data
        // note shows.
        if (programmes == null) {
            programmes = Collections.emptyList();
        }
        TextListAdapter adapter = new TextListAdapter(null);
        adapter.setItems(programmes);
        mPullRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPullRecyclerView.setAdapter(adapter);
        mNoData.setVisibility(programmes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void onViewClicked() {
        finish();
    }
}
