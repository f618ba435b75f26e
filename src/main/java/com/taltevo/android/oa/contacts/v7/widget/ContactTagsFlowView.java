/*
 * Displays a contact's labels as tags in a flow layout, with a default text shown instead when
 * there are none. setLabels stores the list, switches between the tag flow and the default text,
 * and installs a new adapter. setInputStyle toggles the next arrow and sets the default text to
 * empty or to the none string. getInput reads the stored labels back as ids.
 */
package com.taltevo.android.oa.contacts.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.databinding.LayoutContactTagsFlowViewBinding;
import com.taltevo.android.sdk.widget.tagflow.FlowLayout;
import com.taltevo.android.sdk.widget.tagflow.TagAdapter;
import com.taltevo.rest.organization.label.SimpleLabelDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 此View依附于TagFlowLayout实现，此处约定，TagsFlow定名为tagsFlow
 */
public class ContactTagsFlowView extends FrameLayout {

    private LayoutInflater layoutInflater;

    private LayoutContactTagsFlowViewBinding viewBinding;

    private List<SimpleLabelDTO> labels;

    public ContactTagsFlowView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ContactTagsFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        viewBinding = LayoutContactTagsFlowViewBinding.inflate(layoutInflater, this, true);
    }

    public void setInputStyle(boolean enableEdit) {
        if (enableEdit) {
            viewBinding.ivNext.setVisibility(VISIBLE);
            viewBinding.tvDefault.setText(null);
        } else {
            viewBinding.ivNext.setVisibility(GONE);
            viewBinding.tvDefault.setText(R.string.none);
        }
        // Repeats the visibility rule from setLabels using the labels stored so far, so calling
        // this before setLabels treats the list as empty.
        if (CollectionUtils.isEmpty(labels)) {
            viewBinding.tvDefault.setVisibility(VISIBLE);
            viewBinding.tagsFlow.setVisibility(GONE);
        } else {
            viewBinding.tvDefault.setVisibility(GONE);
            viewBinding.tagsFlow.setVisibility(VISIBLE);
        }
    }

    public void setLabels(List<SimpleLabelDTO> labels) {
        this.labels = labels;
        if (CollectionUtils.isEmpty(labels)) {
            viewBinding.tvDefault.setVisibility(VISIBLE);
            viewBinding.tagsFlow.setVisibility(GONE);
        } else {
            viewBinding.tvDefault.setVisibility(GONE);
            viewBinding.tagsFlow.setVisibility(VISIBLE);
        }

        // A new adapter is built on every call and replaces whatever the flow layout showed
        // before; getView returns null for null entries.
        TagAdapter<SimpleLabelDTO> tagAdapter = new TagAdapter<SimpleLabelDTO>() {
            @Override
            public View getView(FlowLayout parent, int position, SimpleLabelDTO label) {
                if (label == null) {
                    return null;
                }
                TextView textView = (TextView) layoutInflater.inflate(R.layout.contact_tag_text_view, parent, false);
                textView.setText(label.getName());
                return textView;
            }
        };
        tagAdapter.setData(labels);
        viewBinding.tagsFlow.setAdapter(tagAdapter);
    }

    /**
     * Returns null when no labels are stored; otherwise it returns the ids of the stored labels in
     * order, skipping null labels and null or zero ids, so the list can be empty. Example: ids 5,
     * null, 0 and 7 give [5, 7].
     */
    public List<Long> getInput()  {
        if (!CollectionUtils.isNotEmpty(labels)) {
            return null;
        }
        List<Long> input = new ArrayList<>();
        for (SimpleLabelDTO label : labels) {
            if (label == null || label.getId() == null || label.getId() == 0L) {
                continue;
            }
            input.add(label.getId());
        }
        return input;
    }

}
