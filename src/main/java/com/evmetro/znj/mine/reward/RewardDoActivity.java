/*
 * Reward screen for the user named in the intent. A grid offers counts from an array resource, and
 * tapping one stores it. Rewarding sends that count with the intent's user ID and then shows how
 * many stamps are left.
 */
package com.evmetro.znj.mine.reward;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.MineUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 打赏饭票：选择张数后打赏，显示剩余张数
 */
public class RewardDoActivity extends BaseActivity<Object> {
    public static final String INTENT_KEY_UID = "intent_key_uid";
    public static final String INTENT_KEY_NAME = "intent_key_name";

    ToolbarActionbar toolBar;
    SimpleDraweeView reward_head_image;
    TextView reward_user_name;
    TextView reward_content_label_tv;
    TextView reward_content_tv;
    GridView gv_reward_foodstamps;
    TextView foodstamps_count_tv;
    TextView foodstamps_select_tv;
    TextView reward_do_btn_tv;

    /**
     * 0 until a grid entry is tapped.
     */
    private int mNum;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_reward_do);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reward_user_name.setText(getIntent().getStringExtra(INTENT_KEY_NAME));
        String[] nums = getResources().getStringArray(R.array.mine_reward_nums);
        gv_reward_foodstamps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, nums));
        gv_reward_foodstamps.setOnItemClickListener((parent, view, position, id) -> {
            // Each array entry must be integer text, or parseInt throws NumberFormatException.
            mNum = Integer.parseInt(nums[position]);
            foodstamps_select_tv.setText(getString(R.string.mine_reward_select, mNum));
        });
    }

    void toReward() {
        // A missing user ID extra becomes 0. The response value is shown as the remaining count.
        MineUtil.request(this, MineUtil.service().reward(getIntent().getIntExtra(INTENT_KEY_UID, 0), mNum),
                left -> foodstamps_count_tv.setText(getString(R.string.mine_food_stamps_left, left)));
    }
}
