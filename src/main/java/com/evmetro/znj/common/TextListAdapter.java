package com.evmetro.znj.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字列表：可选的头部（第 0 项），其余每项显示一行 toString()
 */
public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 1;

    private final View mHeader;
    private final List<Object> mItems = new ArrayList<>();

    public TextListAdapter(View header) {
        mHeader = header;
    }

    public void setItems(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(Object item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    public List<Object> getItems() {
        return mItems;
    }

    protected int getHeaderCount() {
        return mHeader == null ? 0 : 1;
    }

    protected RecyclerView.ViewHolder onCreateHeader(ViewGroup parent) {
        return new RecyclerView.ViewHolder(mHeader) {
        };
    }

    protected void onBindHeader(RecyclerView.ViewHolder holder) {
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? TYPE_HEADER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeader(parent);
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderCount()) {
            onBindHeader(holder);
        } else {
            ((TextView) holder.itemView).setText(String.valueOf(mItems.get(position - getHeaderCount())));
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mItems.size();
    }
}
