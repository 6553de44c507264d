/*
 * Runs the shopping cart. onCreate attaches a TextListAdapter and loads the cart list into it. Row
 * callbacks and the select-all toggle change the selection and call showSum, which recomputes the
 * total from selected items and syncs the select-all box. payIt asks for confirmation with the
 * selected total, then pays for the selected cart ids and opens the order result. Pending requests
 * are disposed in onDestroy.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.dialog.DialogPlus;
import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.entity.CartItem;
import com.evmetro.znj.locallife.entity.OrderInfo;
import com.evmetro.znj.locallife.pay.SubmitLayout;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;
import com.evmetro.znj.mine.order.detail.OrderResultActivity;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.CompositeDisposable;

/** 购物车：勾选商品，合计，确认后用余额结算 */
public class ShoppingCartActivity extends BaseActivity<Object> {
    PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
    RoundCheckBox mSelectAllChk;
    TextView mPayIt;
    ToolbarActionbar mToolbar;
    View mBottomBox;
    TextView mSum;
    TextView mSumTv;
    TextView rmb;
    /**
     * Holds the full list from the last load; the select-all logic compares its size with the
     * selection size.
     */
    private List<CartItem> mItems = new ArrayList<>();
    /**
     * Every row callback recomputes the total, so checking or unchecking a row updates the sum and
     * the select-all box.
     */
    private final TextListAdapter mAdapter = new TextListAdapter(null, item -> showSum());
    /**
     * Taken from the adapter once at construction; sums, select-all and payment all read and
     * change this set.
     */
    private final Set<CartItem> mSelected = mAdapter.getChecked();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shopping_cart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPullToRefreshRecyclerView.setAdapter(mAdapter);
        mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                .getCartList()
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<CartItem>>() {
                    @Override
                    public void onNext(List<CartItem> items) {
                        mItems = items;
                        mAdapter.setItems(items, true);
                        showSum();
                    }
                }));
    }

    private double getSum() {
        double sum = 0;
        for (CartItem item : mSelected) {
            // Each line adds price times quantity: items at 9.9 × 2 and 5 × 1 give 24.8.
            sum += item.getPrice() * item.getNum();
        }
        return sum;
    }

    private void showSum() {
        mSum.setText(getString(R.string.shop_money, getSum()));
        // An empty cart leaves the box unchecked even though zero selected equals zero items.
        mSelectAllChk.setChecked(!mItems.isEmpty() && mSelected.size() == mItems.size());
        // Rows are redrawn so their check marks follow changes made by select-all.
        mAdapter.notifyDataSetChanged();
    }

    /** 确认实付金额后结算选中的商品 */
    void payIt() {
        // Nothing selected shows a toast and opens no dialog.
        if (mSelected.isEmpty()) {
            ToastUtil.showShortToast(R.string.shop_cart_choose);
            return;
        }
        SubmitLayout submitLayout = (SubmitLayout) LayoutInflater.from(this).inflate(R.layout.dialog_submit, null);
        final DialogPlus dialog = new DialogPlus(this, submitLayout);
        // The amount is computed when the dialog opens, from the selection at that moment.
        submitLayout.setRealAmount(getString(R.string.shop_money, getSum()));
        submitLayout.setOnSubmitListener(v -> {
            dialog.dismiss();
            StringBuilder cartIds = new StringBuilder();
            for (CartItem item : mSelected) {
                // The separator is empty for the first id, so ids 3 and 7 become "3,7"; order
                // follows the set's iteration order.
                cartIds.append(cartIds.length() == 0 ? "" : ",").append(item.getCartId());
            }
            mDisposables.add(RetrofitManager.getInstance().getLocalLifeService()
                    .payCart(cartIds.toString())
                    .map(RxUtil.transformerJson())
                    .compose(RxUtil.applySchedulers())
                    .subscribeWith(new SimpleDisposableObserver<OrderInfo>() {
                        @Override
                        public void onNext(OrderInfo order) {
                            // After success the cart screen closes, leaving the order result on
                            // top.
                            OrderResultActivity.start(ShoppingCartActivity.this, order, false);
                            finish();
                        }
                    }));
        });
        dialog.show();
    }

    /** 全部选中时清空，否则全选 */
    void doToggleAllSelectButton() {
        // With 3 of 3 selected the set is cleared; with 2 of 3 all 3 are selected. An empty cart
        // counts as all selected, so clearing does nothing.
        boolean all = mSelected.size() == mItems.size();
        mSelected.clear();
        if (!all) {
            mSelected.addAll(mItems);
        }
        showSum();
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests stops their callbacks from touching views after the activity
        // is gone.
        mDisposables.clear();
        super.onDestroy();
    }
}
