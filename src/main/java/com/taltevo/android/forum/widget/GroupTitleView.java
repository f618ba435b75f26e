package com.taltevo.android.forum.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.databinding.GroupTitleLayoutBinding;

/**
 * Section title of a detail page (e.g. the comment count above the comments): a title with an optional line above it
 * (group_title_layout).
 */
public class GroupTitleView extends LinearLayout {

    private final GroupTitleLayoutBinding binding;

    public GroupTitleView(Context context) {
        this(context, null);
    }

    public GroupTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = GroupTitleLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return binding.tvTitle;
    }

    public void showTopLine(boolean show) {
        binding.topLine.setVisibility(show ? VISIBLE : GONE);
    }
}
