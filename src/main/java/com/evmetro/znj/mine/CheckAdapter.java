package com.evmetro.znj.mine;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 可勾选的列表，每项显示它的 toString()
 */
public class CheckAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> mItems = new ArrayList<>();
    private final Set<T> mChecked = new LinkedHashSet<>();
    private boolean mCheckable;

    public void setItems(List<T> items, boolean checkable) {
        mItems.clear();
        mItems.addAll(items);
        mChecked.clear();
        mCheckable = checkable;
        notifyDataSetChanged();
    }

    public Set<T> getChecked() {
        return mChecked;
    }

    public void remove(T item) {
        mItems.remove(item);
        mChecked.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = mItems.get(position);
        CheckedTextView view = (CheckedTextView) holder.itemView;
        view.setText(item.toString());
        view.setChecked(mChecked.contains(item));
        view.setOnClickListener(v -> {
            if (mCheckable && !mChecked.remove(item)) {
                mChecked.add(item);
            }
            view.setChecked(mChecked.contains(item));
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
