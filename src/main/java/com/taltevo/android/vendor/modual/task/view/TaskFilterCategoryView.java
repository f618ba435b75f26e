/*
 * Builds one filter category: a title row above a flow of selectable tags, inflated and bound
 * entirely in the constructor so getView is ready right away. Lists of more than nine tags become
 * collapsible. At first only nine show, unless the preselected position lies beyond them, in which
 * case the whole list shows. A click on the title switches between the first nine and the full
 * list, and the arrow icon changes to match. The current selection is read before each switch and
 * applied again afterwards, so expanding or collapsing does not clear the user's choices.
 */
package com.taltevo.android.vendor.modual.task.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.tagflow.TagAdapter;
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class TaskFilterCategoryView<T> {

    /**
     * A list of exactly nine tags or fewer never collapses and gets no arrow.
     */
    private static final int MAX_COUNT = 9;

    private Context context;
    private View view;
    private View layoutTitle;
    private TextView tvTitle;
    private ImageView ivArrow;
    private TagFlowLayout layoutTags;
    private ViewGroup parent;
    private int position;
    private TagAdapter<T> tagAdapter;
    private List<T> list;
    private TagFlowLayout.OnTagClickListener onTagClickListener;

    public TaskFilterCategoryView(Context context, ViewGroup parent, List<T> list, int position, TagAdapter<T> tagAdapter, TagFlowLayout.OnTagClickListener onTagClickListener) {
        this.context = context;
        this.parent = parent;
        this.list = list;
        this.tagAdapter = tagAdapter;
        this.position = position;
        this.onTagClickListener = onTagClickListener;
        init();
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.layout_task_manager_filter_category, parent, false);
        layoutTitle = view.findViewById(R.id.layout_title);
        tvTitle = view.findViewById(R.id.tv_title);
        ivArrow = view.findViewById(R.id.iv_arrow);
        layoutTags = view.findViewById(R.id.layout_tags);
        // Example: with 12 tags and position 10, all 12 show so the selected tag is visible, with
        // the expand icon. With position 2, only tags 0 to 8 show, with the collapse icon.
        if (list.size() > MAX_COUNT) {
            if (position >= MAX_COUNT) {
                tagAdapter.setData(list);
                ivArrow.setImageResource(R.drawable.task_management_filter_expand_icon);
            } else {
                tagAdapter.setData(list.subList(0, MAX_COUNT));
                ivArrow.setImageResource(R.drawable.task_management_filter_collapse_icon);
            }
            layoutTitle.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The selection is saved before setData replaces the tags and restored after
                    // it.
                    Set<Integer> selectedList = layoutTags.getSelectedList();
                    // A count above nine means the full list is on screen, so this click collapses
                    // it; otherwise the click expands it.
                    if (tagAdapter.getCount() > MAX_COUNT) {
                        tagAdapter.setData(list.subList(0, MAX_COUNT));
                        ivArrow.setImageResource(R.drawable.task_management_filter_collapse_icon);
                        tagAdapter.setSelectedList(selectedList);
                    } else {
                        tagAdapter.setData(list);
                        ivArrow.setImageResource(R.drawable.task_management_filter_expand_icon);
                        tagAdapter.setSelectedList(selectedList);
                    }
                }
            });
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            tagAdapter.setData(list);
            ivArrow.setVisibility(View.GONE);
        }

        layoutTags.setAdapter(tagAdapter);
        layoutTags.setOnTagClickListener(onTagClickListener);
        // Marks the tag at position as selected, the same position used above to decide whether to
        // start with the full list.
        tagAdapter.setSelectedList(position);
    }

    public View getView() {
        return view;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
