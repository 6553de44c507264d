/*
 * Hosts two tab fragments in one container and switches between them. It hides the other tab and
 * either shows the chosen one or adds it the first time. onCreate wires both tab buttons to
 * showTab. After a recreation it refills mTabs from the fragments the fragment manager restored
 * and reopens the one that is not hidden, falling back to index 0. showTab is the only writer of
 * mCurrentTab and keeps the tab buttons' selected state in step with the shown fragment.
 */
package com.evmetro.znj.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.ui.fragment.LocalLifeFragment;
import com.evmetro.znj.main.ui.fragment.UserInfoFragment;

/**
 * 主页：本地生活、我的 两个标签
 */
public class MainActivity extends BaseActivity<Object> {

    /**
     * Slot 0 holds the local-life fragment and slot 1 the user-info fragment; a null slot means
     * that tab has not been added yet.
     */
    private final Fragment[] mTabs = new Fragment[2];
    /**
     * Starts at -1 so the first showTab call from onCreate is never skipped as a repeat.
     */
    private int mCurrentTab = -1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.main_tab_local_life).setOnClickListener(v -> showTab(0));
        findViewById(R.id.main_tab_user_info).setOnClickListener(v -> showTab(1));
        // 重建时取回已恢复的标签页，显示重建前的那个
        int tab = 0;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Any restored fragment that is not a LocalLifeFragment goes into slot 1, so this
            // relies on only the two tab fragments living in this manager.
            int index = fragment instanceof LocalLifeFragment ? 0 : 1;
            mTabs[index] = fragment;
            if (!fragment.isHidden()) {
                // If more than one restored fragment is visible, the last one in the list wins.
                tab = index;
            }
        }
        showTab(tab);
    }

    public void showTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // With two tabs, 1 - index is the other slot: index 0 gives 1 and index 1 gives 0.
        if (mTabs[1 - index] != null) {
            transaction.hide(mTabs[1 - index]);
        }
        if (mTabs[index] == null) {
            mTabs[index] = index == 0 ? new LocalLifeFragment() : new UserInfoFragment();
            transaction.add(R.id.main_container, mTabs[index]);
        } else {
            transaction.show(mTabs[index]);
        }
        // commitNow applies the hide, add or show synchronously, so the fragment manager matches
        // mTabs before the next click arrives.
        transaction.commitNow();
        mCurrentTab = index;
        findViewById(R.id.main_tab_local_life).setSelected(index == 0);
        findViewById(R.id.main_tab_user_info).setSelected(index == 1);
    }
}
