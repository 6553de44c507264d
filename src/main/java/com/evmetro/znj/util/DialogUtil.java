/*
 * Builds a DialogPlus around the given layout, shows it at once and returns it so the caller keeps
 * a handle to it.
 */
package com.evmetro.znj.util;

import com.evmetro.lib.dialog.DialogPlus;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.productdetail.BuyPasswordLayout;

public class DialogUtil {

    /**
     * 秒杀商品输入购买密码
     */
    public static DialogPlus showBuyPasswordDialog(BaseActivity activity, BuyPasswordLayout layout) {
        DialogPlus dialog = new DialogPlus(activity, layout);
        dialog.show();
        return dialog;
    }
}
