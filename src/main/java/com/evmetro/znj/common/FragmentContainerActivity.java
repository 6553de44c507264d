/*
 * Hosts whatever fragment is named in its launch Intent. start() copies the caller's arguments
 * into the Intent and adds the fragment's class name. onCreate instantiates that class with all
 * Intent extras as its arguments, so the fragment also sees INTENT_KEY_FRAGMENT.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evmetro.znj.R;

/**
 * 显示 Intent 中指定的 Fragment（其余参数交给该 Fragment）
 */
public class FragmentContainerActivity extends BaseActivity<Object> {

    public static final String INTENT_KEY_FRAGMENT = "intent_key_fragment";

    public static void start(Context context, Class<? extends Fragment> fragment, Bundle args) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        // Written after the arguments, so a caller entry with the same key is overwritten by the
        // class name.
        intent.putExtra(INTENT_KEY_FRAGMENT, fragment.getName());
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_fragment_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this,
                    getIntent().getStringExtra(INTENT_KEY_FRAGMENT), getIntent().getExtras());
            // commitNow applies the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commitNow();
        }
    }
}
