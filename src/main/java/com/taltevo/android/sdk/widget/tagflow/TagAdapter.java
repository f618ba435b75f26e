/*
 * Supplies the tags a TagFlowLayout shows and the positions it should check when it builds them.
 * The layout registers itself as the change listener when the adapter is set. After that, setData,
 * setSelectedList and notifyDataChanged make it rebuild every tag from getCount, getItem, getView
 * and the pre-checked set. onSelected and unSelected let a subclass restyle a tag's view as its
 * checked state changes.
 */
package com.taltevo.android.sdk.widget.tagflow;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives the tags of a TagFlowLayout: one view per item, and the positions checked at first.
 */
public abstract class TagAdapter<T> {

    private List<T> tagDatas;
    /**
     * Positions to check on the next rebuild; the layout reads this set itself, not a copy.
     */
    private final Set<Integer> checkedPosList = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter() {
        this(new ArrayList<>());
    }

    public TagAdapter(List<T> datas) {
        // The given list is kept, not copied, so later changes to it show after notifyDataChanged.
        tagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public TagAdapter(T[] datas) {
        // The array is copied into a new ArrayList.
        tagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    /** Replaces the items and lays the tags out again. */
    public void setData(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataChanged();
    }

    /** Checks the given positions (and only those) and lays the tags out again. */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            // Duplicate positions collapse into one.
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPosList.clear();
        if (set != null) {
            checkedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return checkedPosList;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public void notifyDataChanged() {
        // Does nothing until the adapter is attached to a layout.
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        // Throws for a position outside 0 to getCount() - 1, as List.get does.
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Called when the tag at position becomes selected; view is the tag's own view.
     */
    public void onSelected(int position, View view) {
    }

    /**
     * Called when the tag at position stops being selected.
     */
    public void unSelected(int position, View view) {
    }
}
