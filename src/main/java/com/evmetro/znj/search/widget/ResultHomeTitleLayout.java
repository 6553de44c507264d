/*
 * Search title bar whose constructors all chain to the three-argument one, which makes the layout
 * vertical and inflates the title views into itself. After XML inflation the child views are
 * bound; the host then attaches one search callback and reads the trimmed keyword or sets the type
 * label.
 */
package com.evmetro.znj.search.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.znj.R;

/**
 * Result home title layout: inflates R.layout.layout_result_home_title into itself.
 */
public class ResultHomeTitleLayout extends LinearLayout {
    EditText searchEditText;
    TextView typeTv;
    ImageView deleteIv;
    ImageView searchIcon;
    View mDivider;

    public ResultHomeTitleLayout(Context context) {
        this(context, null);
    }

    public ResultHomeTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResultHomeTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Passing this as the root attaches the inflated title views as children of this layout.
        inflate(context, R.layout.layout_result_home_title, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs when this view is itself inflated from XML, after the constructor has already added
        // the title views, so they can be bound here.
        ButterKnife.bind(this);
    }

    /** 点搜索图标或键盘上的搜索时回调 */
    public void setOnSearchListener(final Runnable listener) {
        searchIcon.setOnClickListener(v -> listener.run());
        // Any editor action, not only the search key, runs the listener; returning true marks the
        // action as handled.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            listener.run();
            return true;
        });
    }

    public String getKeyword() {
        // Trimmed, so a keyword of only spaces becomes an empty string.
        return searchEditText.getText().toString().trim();
    }

    public void setType(int textId) {
        typeTv.setText(textId);
    }

    /**
     * The context must be an Activity, since it is cast and finished directly.
     */
    void cancelClick() {
        ((Activity) getContext()).finish();
    }
}
