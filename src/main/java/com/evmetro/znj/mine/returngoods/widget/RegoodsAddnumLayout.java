package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

/**
 * Regoods addnum layout: inflates R.layout.layout_regoods_addnum into itself.
 */
public class RegoodsAddnumLayout extends LinearLayout {
    AwesomeTextView subButton;
    TextView numsEdit;
    AwesomeTextView addButtonTv;

    public RegoodsAddnumLayout(Context context) {
        this(context, null);
    }

    public RegoodsAddnumLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RegoodsAddnumLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_regoods_addnum, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    void sub() {
    }

    void add() {
    }
}
