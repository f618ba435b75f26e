/*
 * Builds one checkable container per adapter item and handles taps so that exactly one tag is
 * checked after any tap. Each rebuild, on setAdapter or on any change notice from the adapter,
 * discards all tags and checked state. It then reapplies the adapter's pre-checked positions,
 * which may check several tags at once. A child's index always equals its adapter position, and
 * doSelect relies on this to find the checked containers. The click listener is told after the
 * selection changes, even when the tapped tag was already checked.
 */
package com.taltevo.android.sdk.widget.tagflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of tags from a TagAdapter. Tapping a tag checks it (one tag at a time) and tells
 * the OnTagClickListener; a checked tag shows state_checked.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter tagAdapter;
    /**
     * Positions currently checked; they double as child indexes because tags are added in position
     * order.
     */
    private final Set<Integer> selectedView = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /** The checked positions. */
    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the layout's selection through it.
        return new HashSet<>(selectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selectedView.clear();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView tagViewContainer = new TagView(getContext());
            // The item view then takes its drawable state from the container, so a state_checked
            // selector on it follows the check.
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                // The item view's own params, margins included, move to the container, because
                // FlowLayout measures and places the container. If the item view has no params,
                // the container gets 5dp margins on each side.
                tagViewContainer.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                lp.setMargins(margin, margin, margin, margin);
                tagViewContainer.setLayoutParams(lp);
            }
            // The item view fills its container.
            tagView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);
            if (preChecked.contains(i)) {
                tagViewContainer.setChecked(true);
                selectedView.add(i);
                // onSelected receives the item view, not the container.
                adapter.onSelected(i, tagView);
            }
            final int position = i;
            tagViewContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagViewContainer, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        // Tapping a checked tag changes nothing, so a tag cannot be unchecked by tapping it.
        if (child.isChecked()) {
            return;
        }
        for (Integer pos : selectedView) {
            View view = getChildAt(pos);
            if (view instanceof TagView) {
                ((TagView) view).setChecked(false);
                tagAdapter.unSelected(pos, ((TagView) view).getChildAt(0));
            }
        }
        selectedView.clear();
        child.setChecked(true);
        selectedView.add(position);
        tagAdapter.onSelected(position, child.getChildAt(0));
    }

    @Override
    public void onChanged() {
        // Rebuilding drops any selection made by tapping and reverts to the adapter's pre-checked
        // set.
        changeAdapter();
    }
}
