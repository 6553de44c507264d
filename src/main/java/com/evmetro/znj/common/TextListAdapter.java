/*
 * A RecyclerView adapter that shows an optional header at position 0 and then one text row per
 * item, using the platform's single-line or multiple-choice row layout. Items live in mItems and
 * checked items in mChecked, which the two-argument setItems clears and row clicks toggle.
 * Subclasses can replace the header by overriding getHeaderCount, onCreateHeader and onBindHeader.
 * Every item position is shifted by getHeaderCount().
 */
package com.evmetro.znj.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 文字列表：可选的头部（第 0 项），其余每项显示一行 toString()；勾选列表每项是一个勾选框
 */
public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    /**
     * View types: 0 for a plain row, TYPE_HEADER for the header position, TYPE_CHECK for rows of a
     * check list.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHECK = 2;

    private final View mHeader;
    private final List<Object> mItems = new ArrayList<>();
    /**
     * Insertion-ordered set of checked items; membership uses the items' equals and hashCode, so
     * equal items share one checked state.
     */
    private final Set<Object> mChecked = new LinkedHashSet<>();
    /**
     * Set to true by the two-argument setItems; the one-argument setItems never resets it, so the
     * adapter stays a check list from then on.
     */
    private boolean mCheckList;
    private boolean mCheckable;
    private OnItemClickListener mListener;

    public TextListAdapter(View header) {
        mHeader = header;
    }

    public TextListAdapter(View header, OnItemClickListener listener) {
        this(header);
        mListener = listener;
    }

    public void setItems(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /** 显示为勾选列表，checkable 为 false 时不能勾选 */
    public void setItems(List<?> items, boolean checkable) {
        mCheckList = true;
        mCheckable = checkable;
        // Checks from a previous list are dropped before the new list is shown.
        mChecked.clear();
        setItems(items);
    }

    @SuppressWarnings("unchecked")
    public <T> Set<T> getChecked() {
        // Returns the live set itself; the cast is unchecked, so callers must ask for the element
        // type they stored.
        return (Set<T>) mChecked;
    }

    public void remove(Object item) {
        // List.remove drops only the first equal item; the checked set is updated too, so
        // getChecked does not report a removed item.
        mItems.remove(item);
        mChecked.remove(item);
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
        // A null header means no header row, so items start at position 0.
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
        // Example with a header in a check list: position 0 gives TYPE_HEADER and position 1 gives
        // TYPE_CHECK for mItems[0].
        return position < getHeaderCount() ? TYPE_HEADER : mCheckList ? TYPE_CHECK : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeader(parent);
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_CHECK
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderCount()) {
            onBindHeader(holder);
            return;
        }
        // Adapter position minus the header count gives the item index; with a header, position 3
        // maps to mItems[2].
        Object item = mItems.get(position - getHeaderCount());
        TextView view = (TextView) holder.itemView;
        // String.valueOf renders a null item as the text null instead of throwing.
        view.setText(String.valueOf(item));
        // Only the multiple-choice row implements Checkable, so the cast is limited to check
        // lists.
        if (mCheckList) {
            ((Checkable) view).setChecked(mChecked.contains(item));
        }
        // Rows get a click handler only if they can be checked or a listener was given.
        if (mCheckable || mListener != null) {
            view.setOnClickListener(v -> {
                if (mCheckable) {
                    // remove returns false when the item was not checked, so one click toggles it;
                    // the check mark is then redrawn from the set.
                    if (!mChecked.remove(item)) {
                        mChecked.add(item);
                    }
                    ((Checkable) view).setChecked(mChecked.contains(item));
                }
                if (mListener != null) {
                    mListener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mItems.size();
    }
}
