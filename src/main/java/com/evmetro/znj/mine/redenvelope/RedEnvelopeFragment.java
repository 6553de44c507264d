/*
 * Lists red envelopes from the service: the usable ones first, then the expired ones on request.
 * The adapter's checked set is exposed so the hosting activity can read the choice.
 */
package com.evmetro.znj.mine.redenvelope;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.mine.MineUtil;

import java.util.Set;

/**
 * 我的红包：可用的可勾选，也可查看过期的
 */
public class RedEnvelopeFragment extends BaseRecyclerViewFragment {
    Button mBtnQueryExpired;

    private final TextListAdapter mAdapter = new TextListAdapter(null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    @Override
    protected void initView() {
        RecyclerView list = getView().findViewById(R.id.base_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(mAdapter);
        load(0);
    }

    /**
     * The flag goes to the service as 0 for usable and 1 for expired. Items are checkable only
     * when it is 0, so switching to expired ones replaces the list with rows that cannot be
     * checked.
     */
    private void load(int expired) {
        MineUtil.request(getViewLifecycleOwner(), MineUtil.service().getRedEnvelopes(expired),
                list -> mAdapter.setItems(list, expired == 0));
    }

    public Set<RedEnvelope> getChosen() {
        return mAdapter.getChecked();
    }

    void onClickQueryExpiredRedEnvelope() {
        load(1);
    }
}
