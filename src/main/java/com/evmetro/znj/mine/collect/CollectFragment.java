/*
 * Loads the user's collections into a text list and cancels the checked ones with one request
 * each. Each row is removed when its own request succeeds.
 */
package com.evmetro.znj.mine.collect;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;

/**
 * 我的收藏：勾选后取消收藏
 */
public class CollectFragment extends BaseFragment {
    PullToRefreshRecyclerView ptrRecyclerView;
    Button cancelButton;

    private final TextListAdapter mAdapter = new TextListAdapter(null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initView() {
        ptrRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ptrRecyclerView.setAdapter(mAdapter);
        // Loaded once when the view is built; the view lifecycle owner disposes the request if the
        // view goes away first.
        MineUtil.request(getViewLifecycleOwner(), MineUtil.service().getCollections(),
                list -> mAdapter.setItems(list, true));
    }

    void cancelCollect() {
        // The checked items are copied first because mAdapter.remove runs in the callbacks and may
        // change the checked collection.
        for (CollectBean item : new ArrayList<CollectBean>(mAdapter.getChecked())) {
            MineUtil.request(getViewLifecycleOwner(),
                    RetrofitManager.getInstance().getLocalLifeService().cancelCollection(item.collectId), ok -> {
                        // Each row is removed only after its own cancel succeeds, so a failed one
                        // stays listed; a toast shows once per item.
                        mAdapter.remove(item);
                        ToastUtil.showShortToast(R.string.collect_cancel_success);
                    });
        }
    }
}
