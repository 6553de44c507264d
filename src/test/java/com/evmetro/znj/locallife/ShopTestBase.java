package com.evmetro.znj.locallife;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.mine.order.detail.OrderResultActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopHandlers;

import static org.robolectric.Shadows.shadowOf;

/**
 * 本地生活测试公用：商店状态，等待列表行和新页面
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase extends TestSupport {

    protected ShopHandlers.State state() {
        return ShopHandlers.state(mServer.getStore());
    }

    /** 等列表的第 i 行出现 */
    protected static View row(View list, int i) {
        await(() -> ((ViewGroup) list).getChildCount() > i);
        return ((ViewGroup) list).getChildAt(i);
    }

    /** 等页面打开下一个页面，返回其 Intent */
    protected static Intent started(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** 打开 activity 刚打开的订单页，返回其表头 */
    protected static View orderHeader(Activity activity) {
        return row(open(OrderResultActivity.class, started(activity)).findViewById(R.id.order_result_list), 0);
    }
}
