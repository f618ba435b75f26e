/*
 * Inflates the filter bar and keeps its scope area and three labels. The caller fills the labels
 * through the setters and attaches one click listener per part, so the chooser logic lives outside
 * this view.
 */
package com.taltevo.android.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.rest.acl.ProjectDTO;

/**
 * The admin's filter bar over the post list (layout_forum_filter_view): the scope (managed project), the post
 * category and the tag being shown; each part opens its chooser through the listener set on it.
 */
public class ForumFilterView extends LinearLayout {

    private View layoutScopeFilter;
    private TextView tvScope;
    private TextView tvCategory;
    private TextView tvTag;

    public ForumFilterView(Context context) {
        super(context);
        // Both constructors call init, so the child views exist before any setter runs.
        init();
    }

    public ForumFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The layout is attached to this view, so the findViewById calls that follow can find its
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_forum_filter_view, this, true);
        layoutScopeFilter = findViewById(R.id.layout_scope_filter);
        tvScope = (TextView) findViewById(R.id.tv_scope);
        tvCategory = (TextView) findViewById(R.id.tv_category);
        tvTag = (TextView) findViewById(R.id.tv_tag);
    }

    /** Shows the scope chosen first (the admin's first managed project). */
    public void updateScopeFilter(ProjectDTO projectDTO) {
        // A null project clears the scope text.
        setScopeName(projectDTO == null ? null : projectDTO.getProjectName());
    }

    public void setScopeName(String name) {
        tvScope.setText(name);
    }

    public void setCategoryName(String name) {
        tvCategory.setText(name);
    }

    public void setTagName(String name) {
        tvTag.setText(name);
    }

    /**
     * Lets callers reach the tag label directly, for example to change its look beyond the text.
     */
    public TextView getTvTag() {
        return tvTag;
    }

    public void setLayoutScopeFilterClickListener(OnClickListener listener) {
        layoutScopeFilter.setOnClickListener(listener);
        // A tap on the scope label is forwarded to the scope area, so the label and the area both
        // run the same listener.
        tvScope.setOnClickListener(v -> layoutScopeFilter.performClick());
    }

    public void setLayoutCategoryFilterClickListener(OnClickListener listener) {
        // The category and tag listeners are set only on their labels, not on any surrounding
        // area.
        tvCategory.setOnClickListener(listener);
    }

    public void setLayoutTagFilterClickListener(OnClickListener listener) {
        tvTag.setOnClickListener(listener);
    }
}
