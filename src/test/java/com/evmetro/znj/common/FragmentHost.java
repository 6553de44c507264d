package com.evmetro.znj.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evmetro.znj.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * 测试公用：在 FragmentContainerActivity 中打开 Fragment，点击视图
 */
public final class FragmentHost {

    private FragmentHost() {
    }

    public static FragmentContainerActivity open(Class<? extends Fragment> fragment, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtras(args)
                .putExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT, fragment.getName());
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    public static Bundle args(String key, int value) {
        Bundle args = new Bundle();
        args.putInt(key, value);
        return args;
    }

    /**
     * 点击后运行主线程任务（按钮防抖在主线程恢复）
     */
    public static void click(View view) {
        view.performClick();
        TestSupport.idle();
    }
}
