/*
 * Lists water payment units fetched once in onCreate and returns the tapped one to the caller. The
 * adapter starts empty and is filled when the request's onNext runs; a tap sets RESULT_OK with the
 * unit's id and name, then finishes.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.entity.WaterGroup;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.List;

/** 选择水费缴费单位，选中的单位作为结果返回 */
public class WaterRechargeGroupChooseActivity extends BaseActivity<Object> {

    /**
     * Keys that WaterRechargeActivity.onActivityResult reads.
     */
    public static final String INTENT_KEY_GROUP_ID = "intent_key_group_id";
    public static final String INTENT_KEY_GROUP_NAME = "intent_key_group_name";

    ToolbarActionbar mToolbar;
    RecyclerView mGroupBox;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_water_recharge_group_choose);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows are cast to WaterGroup, so the adapter must hold only items from getWaterGroups.
        final TextListAdapter adapter = new TextListAdapter(null, row -> {
            setResult(RESULT_OK, new Intent()
                    .putExtra(INTENT_KEY_GROUP_ID, ((WaterGroup) row).getGroupId())
                    .putExtra(INTENT_KEY_GROUP_NAME, ((WaterGroup) row).getGroupName()));
            // Finishing right after setResult hands the result back to the startActivityForResult
            // caller.
            finish();
        });
        mGroupBox.setAdapter(adapter);
        RetrofitManager.getInstance().getLocalLifeService()
                .getWaterGroups()
                .map(RxUtil.transformerJson())
                .compose(RxUtil.applySchedulers())
                .subscribeWith(new SimpleDisposableObserver<List<WaterGroup>>() {
                    @Override
                    public void onNext(List<WaterGroup> groups) {
                        adapter.setItems(groups);
                    }
                });
    }

    /**
     * Opens a web page for adding a unit; this list is fetched only in onCreate, so a new unit
     * shows up on the next visit.
     */
    void toGroupAddActivity() {
        NavigationUtil.toHtml5(this, Constants.LocalLifePage.WATER_GROUP_ADD, getString(R.string.shop_water_group_add_title));
    }
}
