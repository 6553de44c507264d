/*
 * Shows a shop's coupons in a panel. initView reads the shop id from the fragment arguments and
 * requests that shop's coupons, and only when they arrive installs an adapter whose rows are
 * inflated from item_coupons and bound one coupon each. onClickComplete removes the fragment
 * through its manager. The fragment must be created with arguments, because getArguments is read
 * without a null check.
 */
package com.evmetro.znj.locallife.productdetail.coupons;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseFragment;
import com.evmetro.znj.mine.MineUtil;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;
import com.evmetro.znj.util.RetrofitManager;

/** 领券面板：店铺的优惠券，每张可领取 */
public class ObtainCouponsListFragment extends BaseFragment {

    public static final String INTENT_KEY_SHOP_ID = "intent_key_shop_id";

    Button mBtnOk;
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_obtain_coupons_list;
    }

    @Override
    protected void initView() {
        // getInt returns 0 when the shop id key is absent, so a missing argument requests coupons
        // for shop 0.
        MineUtil.request(this, RetrofitManager.getInstance().getLocalLifeService()
                .getCoupons(getArguments().getInt(INTENT_KEY_SHOP_ID)), coupons -> {
            mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    // ViewHolder is abstract, hence the empty anonymous subclass; the inflated row
                    // root must be a CouponsItemLayout or the cast in onBindViewHolder fails.
                    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_coupons, parent, false)) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((CouponsItemLayout) holder.itemView).setCoupon(coupons.get(position));
                }

                @Override
                public int getItemCount() {
                    return coupons.size();
                }
            });
        });
    }

    void onClickComplete() {
        // Removing through a transaction lets the hosting screen stay while only this panel
        // disappears.
        getFragmentManager().beginTransaction().remove(this).commit();
    }
}
