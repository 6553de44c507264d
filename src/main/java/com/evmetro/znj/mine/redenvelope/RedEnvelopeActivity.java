/*
 * Hosts the red envelope list fragment. On confirm it turns the fragment's chosen envelopes into a
 * list of IDs, returns that list to the caller as the activity result, and closes.
 */
package com.evmetro.znj.mine.redenvelope;

import android.content.Intent;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;

import java.util.ArrayList;

/**
 * 我的红包，确定时把选中红包的 id 返回给调用方
 */
public class RedEnvelopeActivity extends BaseActivity<Object> {
    public static final String INTENT_KEY_IDS = "intent_key_red_envelope_ids";

    ToolbarActionbar mToolbar;
    Button mConfirmButton;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_red_envelope);
    }

    void onConfirmClick() {
        ArrayList<Integer> ids = new ArrayList<>();
        // Expects the layout to hold a RedEnvelopeFragment under red_envelope_fragment. If nothing
        // is chosen, the result still carries an empty list under INTENT_KEY_IDS.
        for (RedEnvelope envelope : ((RedEnvelopeFragment) getSupportFragmentManager()
                .findFragmentById(R.id.red_envelope_fragment)).getChosen()) {
            ids.add(envelope.id);
        }
        setResult(RESULT_OK, new Intent().putIntegerArrayListExtra(INTENT_KEY_IDS, ids));
        finish();
    }
}
