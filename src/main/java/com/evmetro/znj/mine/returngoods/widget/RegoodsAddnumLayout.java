/*
 * Quantity stepper that inflates its rows in the constructor and binds them after inflation. The
 * minus and plus buttons keep the displayed count between 1 and the maximum.
 */
package com.evmetro.znj.mine.returngoods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

/**
 * 退货数量：在 1 到最大数量之间加减
 */
public class RegoodsAddnumLayout extends LinearLayout {
    AwesomeTextView subButton;
    TextView numsEdit;
    AwesomeTextView addButtonTv;

    /**
     * Starts at 1, so plus does nothing until setMaxNum is called.
     */
    private int mMaxNum = 1;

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
        setNum(1);
    }

    public void setMaxNum(int maxNum) {
        mMaxNum = maxNum;
        setNum(1);
    }

    public void setNum(int num) {
        numsEdit.setText(String.valueOf(num));
    }

    /**
     * Reads the count back from the text that setNum writes.
     */
    public int getNum() {
        return Integer.parseInt(numsEdit.getText().toString());
    }

    void sub() {
        setNum(Math.max(1, getNum() - 1));
    }

    void add() {
        // With a maximum of 3 and 3 shown, min(3, 4) keeps 3. Minus at 1 keeps 1 through max(1,
        // 0).
        setNum(Math.min(mMaxNum, getNum() + 1));
    }
}
