package com.evmetro.znj.news.search;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;

/**
 * News search screen.
 */
public class NewsSearchActivity extends BaseActivity<Object> {
    LinearLayout searchContentLayout;
    ViewGroup mSearchHistoryHeader;
    TagGroup mSearchHistoryTagGroup;
    ResultHomeTitleLayout titleLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_search);
    }

    void clearSearchHistory() {
    }
}
