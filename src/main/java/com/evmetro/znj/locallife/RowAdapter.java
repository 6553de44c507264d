package com.evmetro.znj.locallife;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** 一行一段文字（数据项的 toString）的列表：商品、店铺、缴费单位；给出选中集合时每行是一个勾选框（购物车） */
public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnRowClickListener {
        void onRowClick(Object row, int position);
    }

    private final List<Object> mRows = new ArrayList<>();
    private final Set<Integer> mChecked;
    private final OnRowClickListener mListener;

    public RowAdapter(Set<Integer> checked, OnRowClickListener listener) {
        mChecked = checked;
        mListener = listener;
    }

    public void setRows(List<?> rows) {
        mRows.clear();
        mRows.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = mChecked == null ? new TextView(parent.getContext()) : new CheckBox(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(String.valueOf(mRows.get(position)));
        if (mChecked != null) {
            ((CheckBox) view).setChecked(mChecked.contains(position));
        }
        view.setOnClickListener(v -> mListener.onRowClick(mRows.get(holder.getAdapterPosition()),
                holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
