package com.evmetro.znj.search.ui;

import android.widget.LinearLayout;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;
import com.evmetro.znj.search.widget.SearchHistoryLayout;

/**
 * Search home screen.
 */
public class SearchHomeActivity extends BaseActivity<Object> {
    LinearLayout searchContentLayout;
    TagGroup searchShopTg;
    SearchHistoryLayout searchHisLayout;
    ResultHomeTitleLayout titleLayout;
    LinearLayout hotLayout;
    LinearLayout rootLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_search_home);
    }

    void selectType() {
    }
}
