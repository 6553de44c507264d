package com.evmetro.znj.locallife.productdetail.coupons;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;

/**
 * Obtain coupons list fragment.
 */
public class ObtainCouponsListFragment extends BaseFragment {
    Button mBtnOk;
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_obtain_coupons_list;
    }

    void onClickComplete() {
    }
}
