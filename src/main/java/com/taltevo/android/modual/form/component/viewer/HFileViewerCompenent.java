/*
 * Shows a read-only generic file attachment field. createView parses the field's JSON value into a
 * PostGeneralFormFileValue, then shows an empty placeholder or a file count. Tapping the row opens
 * FormAttachmentsFragment with the parsed file list. The parsed value is kept in mValue for the
 * click handler and isContentEmpty, so both expect createView to have run first. The title-width
 * methods let the form align this row's title with the other rows.
 */
package com.taltevo.android.modual.form.component.viewer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.ui.FormAttachmentsFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValue;

import java.util.ArrayList;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 文件附件
 */
public class HFileViewerCompenent extends BaseComponent {
    private TextView mTvValue;
    private TextView mTvTitle;
    private TextView mTvFileCount;

    /**
     * Assigned at the end of createView. After that it is never null, and its file list is never
     * null.
     */
    private PostGeneralFormFileValue mValue;

    public HFileViewerCompenent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_viewer_file_horizontal, null, false);

        mTvValue = (TextView) view.findViewById(R.id.tv_value);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvTitle.setText(mFormFieldDTO.getFieldName());
        mTvFileCount = (TextView) view.findViewById(R.id.tv_file_count);

        // The value is parsed into a local first. A null result or an exception falls back to an
        // empty value.
        PostGeneralFormFileValue value = null;
        try {
            value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormFileValue.class);
            if (value == null) {
                value = new PostGeneralFormFileValue();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (value == null) {
                value = new PostGeneralFormFileValue();
            }
        } finally {
            if (value == null) {
                value = new PostGeneralFormFileValue();
            }
        }

        // A value with no files entry gets an empty list, so the count and the click handler need
        // no null checks.
        if (value.getFiles() == null) {
            value.setFiles(new ArrayList<>());
        }

        if (CollectionUtils.isEmpty(value.getFiles())) {
            mTvValue.setText(R.string.form_empty);
            mTvValue.setVisibility(View.VISIBLE);
            mTvFileCount.setVisibility(View.GONE);
        } else {
            // Two files show form_attachment_count formatted with 2, and the placeholder is
            // hidden.
            mTvFileCount.setText(mContext.getString(R.string.form_attachment_count, value.getFiles().size()));
            mTvFileCount.setVisibility(View.VISIBLE);
            mTvValue.setVisibility(View.GONE);
        }

        mValue = value;
        view.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The file list is passed exactly as parsed, with no conversion step.
                FormAttachmentsFragment.actionActivity(mContext,
                        mFormFieldDTO.getFieldName(), mValue.getFiles());
            }
        });
        return view;
    }

    /**
     * Measures the title with no constraints to get its natural width. It needs createView to have
     * set mTvTitle.
     */
    @Override
    public int getTitleViewWidth() {
        mTvTitle.measure(0, 0);
        return mTvTitle.getMeasuredWidth();
    }

    @Override
    public void updateTitleViewWidth(int width) {
        super.updateTitleViewWidth(width);
        mTvTitle.setWidth(width);
    }

    /**
     * The field counts as empty when the file list is empty; otherwise the base class decides.
     */
    @Override
    protected boolean isContentEmpty() {
        if (CollectionUtils.isEmpty(mValue.getFiles())) {
            return true;
        }
        return super.isContentEmpty();
    }
}
