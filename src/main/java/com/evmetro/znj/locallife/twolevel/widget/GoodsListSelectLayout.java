/*
 * Filter bar for the goods list. The constructor creates one TextView in code and adds it to the
 * layout, and setArea replaces that view's text with the area label chosen in GoodsListActivity.
 */
package com.evmetro.znj.locallife.twolevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** 商品列表的筛选栏：显示选中的区域 */
public class GoodsListSelectLayout extends LinearLayout {

    private final TextView mAreaView;

    public GoodsListSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAreaView = new TextView(context);
        addView(mAreaView);
    }

    public void setArea(String area) {
        mAreaView.setText(area);
    }
}
