/*
 * Keeps news search keywords as one comma-joined string in preferences and rebuilds one tag per
 * keyword whenever it changes. An editor action puts the field text in front of the stored list
 * when it has any non-blank character, then redraws. Clearing writes an empty string and redraws,
 * which hides the history header.
 */
package com.evmetro.znj.news.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.utils.PreferenceUtils;
import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.search.widget.ResultHomeTitleLayout;

/**
 * 新闻搜索：搜索历史保存在本地，每个关键词一个标签
 */
public class NewsSearchActivity extends BaseActivity<Object> {

    private static final String KEY_HISTORY = "pref_key_news_search_history";

    LinearLayout searchContentLayout;
    ViewGroup mSearchHistoryHeader;
    TagGroup mSearchHistoryTagGroup;
    ResultHomeTitleLayout titleLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_news_search);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText editText = titleLayout.findViewById(R.id.search_home_edit);
        // 搜索的关键词记入历史
        editText.setOnEditorActionListener((v, actionId, event) -> {
            String history = PreferenceUtils.getString(KEY_HISTORY, "", this);
            if (TextUtils.getTrimmedLength(v.getText()) > 0) {
                // Newest first: with "bus" stored, searching "metro" stores "metro,bus". A keyword
                // searched again is added again, so it can appear more than once.
                PreferenceUtils.putString(KEY_HISTORY, TextUtils.isEmpty(history) ? v.getText().toString()
                        : v.getText() + "," + history, this);
            }
            showHistory();
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        showHistory();
    }

    private void showHistory() {
        String history = PreferenceUtils.getString(KEY_HISTORY, "", this);
        mSearchHistoryTagGroup.removeAllViews();
        // TextUtils.split returns no entries for an empty string, so an empty history adds no
        // tags.
        for (String keyword : TextUtils.split(history, ",")) {
            TextView tag = new TextView(this);
            tag.setText(keyword);
            mSearchHistoryTagGroup.addView(tag);
        }
        // The header is shown only while the stored string is non-empty.
        mSearchHistoryHeader.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void clearSearchHistory() {
        PreferenceUtils.putString(KEY_HISTORY, "", this);
        showHistory();
    }
}
