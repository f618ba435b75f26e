/*
 * Shows a read-only contract attachments field. createView parses the field's JSON value into a
 * ContractAttachmentsDTO kept in mValue, then shows either an empty placeholder or a file count.
 * Tapping the row opens FormAttachmentsFragment with the files converted to
 * PostGeneralFormFileValueItem entries. mValue is filled only by createView, so isContentEmpty and
 * the click handler expect createView to have run first. The title-width methods let the form
 * measure this row's title and align it with the other rows.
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
import com.taltevo.propertymgr.rest.contract.ContractAttachmentDTO;
import com.taltevo.propertymgr.rest.contract.contractFlow.ContractAttachmentsDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormFileValueItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 文件附件
 */
public class HContractFileViewerComponent extends BaseComponent {
    private TextView mTvValue;
    private TextView mTvTitle;
    private TextView mTvFileCount;

    /**
     * Parsed field value. After createView it is never null and its file list is never null, which
     * the click handler and isContentEmpty rely on.
     */
    ContractAttachmentsDTO mValue;

    public HContractFileViewerComponent(Context context, FormLayoutController formLayoutController, GeneralFormFieldDTO formFieldDTO) {
        super(context, formLayoutController, formFieldDTO);
    }

    @Override
    public View createView() {
        View view = mLayoutInflator.inflate(R.layout.form_component_contract_documents, null, false);

        mTvValue = (TextView) view.findViewById(R.id.tv_value);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvTitle.setText(mFormFieldDTO.getFieldName());
        mTvFileCount = (TextView) view.findViewById(R.id.tv_file_count);

        // A parse exception or a null result, for example from a missing field value, falls back
        // to an empty DTO, so the steps below never see null.
        try {
            mValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ContractAttachmentsDTO.class);
            if (mValue == null) {
                mValue = new ContractAttachmentsDTO();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mValue == null) {
                mValue = new ContractAttachmentsDTO();
            }
        } finally {
            if (mValue == null) {
                mValue = new ContractAttachmentsDTO();
            }
        }

        // A JSON value with no files entry leaves the list null. Replacing it with an empty list
        // keeps size() and the conversion loop from failing.
        if (mValue.getFiles() == null) {
            mValue.setFiles(new ArrayList<>());
        }

        if (CollectionUtils.isEmpty(mValue.getFiles())) {
            mTvValue.setText(R.string.form_empty);
            mTvValue.setVisibility(View.VISIBLE);
            mTvFileCount.setVisibility(View.GONE);
        } else {
            // With three files the count view shows form_attachment_count formatted with 3, and
            // the empty placeholder is hidden.
            mTvFileCount.setText(mContext.getString(R.string.form_attachment_count, mValue.getFiles().size()));
            mTvFileCount.setVisibility(View.VISIBLE);
            mTvValue.setVisibility(View.GONE);
        }

        view.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The conversion runs at click time from mValue, so the screen gets the files as
                // parsed in createView.
                FormAttachmentsFragment.actionActivity(mContext,
                        mFormFieldDTO.getFieldName(), getGeneralFormFileList(mValue.getFiles()));
            }
        });
        return view;
    }

    /**
     * Maps each contract attachment to the generic file item the attachments screen accepts,
     * copying name, size, content URI and URL. Order is kept, and an empty input gives an empty
     * list.
     */
    private List<PostGeneralFormFileValueItem> getGeneralFormFileList(List<ContractAttachmentDTO> files) {
        List<PostGeneralFormFileValueItem> list = new ArrayList<>();
        PostGeneralFormFileValueItem item;
        for (ContractAttachmentDTO dto : files) {
            item = new PostGeneralFormFileValueItem();
            item.setFileName(dto.getName());
            item.setFileSize(dto.getFileSize());
            item.setUri(dto.getContentUri());
            item.setUrl(dto.getContentUrl());
            list.add(item);
        }
        return list;
    }


    /**
     * Measuring with 0, 0 (unspecified constraints) gives the title's natural width. Before
     * createView the title view is null and the base class width is used.
     */
    @Override
    public int getTitleViewWidth() {
        if (mTvTitle != null) {
            mTvTitle.measure(0, 0);
            return mTvTitle.getMeasuredWidth();
        }
        return super.getTitleViewWidth();
    }

    @Override
    public void updateTitleViewWidth(int width) {
        super.updateTitleViewWidth(width);
        if (mTvTitle != null) {
            mTvTitle.setWidth(width);
        }
    }

    /**
     * The field counts as empty whenever there are no files; otherwise the base class decides.
     */
    @Override
    protected boolean isContentEmpty() {
        if (CollectionUtils.isEmpty(mValue.getFiles())) {
            return true;
        }
        return super.isContentEmpty();
    }
}
