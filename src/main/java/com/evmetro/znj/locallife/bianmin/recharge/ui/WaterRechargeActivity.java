/*
 * Water bill entry screen. The user picks a payment unit through WaterRechargeGroupChooseActivity
 * and enters an account number; createAccount then asks the server for that account's bill and
 * opens WaterRechargePayActivity with it. When the chooser returns, the unit's id is stored in
 * mGroupId and its name is shown.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshNestedScrollView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.entity.WaterBill;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/** 水费缴纳：选缴费单位、输入户号，建立账户后去缴费 */
public class WaterRechargeActivity extends BaseActivity<Object> {
    /**
     * Request code that onActivityResult matches against the chooser's result.
     */
    private static final int REQUEST_GROUP = 1;

    ToolbarActionbar mToolbar;
    NestedScrollView mNoAccountContainer;
    RecyclerView mAccountListView;
    AwesomeTextView mNext;
    TextView mTypeTextView;
    TextView mTypeTextViewNoAccount;
    EditText mEditText;
    TextView mGroupName;
    PullToRefreshNestedScrollView mPullToRefreshNestedScrollView;
    /**
     * Stays 0 until a unit is chosen; createAccount sends it as is.
     */
    private int mGroupId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_water_recharge);
    }

    void createAccount() {
        // The account number is trimmed, so leading and trailing spaces are not sent.
        RetrofitManager.getInstance().getLocalLifeService()
                .createWaterAccount(mGroupId, mEditText.getText().toString().trim())
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<WaterBill>() {
                    @Override
                    public void onNext(WaterBill bill) {
                        // The bill goes in as a Serializable extra, which the pay screen reads
                        // back in parserIntent.
                        startActivity(new Intent(WaterRechargeActivity.this, WaterRechargePayActivity.class)
                                .putExtra(WaterRechargePayActivity.INTENT_KEY_BILL, bill));
                    }
                });
    }

    void chooseGroup() {
        startActivityForResult(new Intent(this, WaterRechargeGroupChooseActivity.class), REQUEST_GROUP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result leaves the earlier unit in place.
        if (requestCode == REQUEST_GROUP && resultCode == RESULT_OK) {
            // Falls back to 0 if the id extra is absent.
            mGroupId = data.getIntExtra(WaterRechargeGroupChooseActivity.INTENT_KEY_GROUP_ID, 0);
            mGroupName.setText(data.getStringExtra(WaterRechargeGroupChooseActivity.INTENT_KEY_GROUP_NAME));
        }
    }
}
