/*
 * Lays out a video alarm case from its own binding instead of the default layout: the title from
 * BaseCaseInfoView, the case id as the application number, then one row per entity in the content
 * container. The binding is inflated once in the constructor, so getView always returns the same
 * root.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.databinding.ViewCaseInfoVideoAlarmBinding;
import com.taltevo.rest.flow.FlowCaseDetailDTOV2;

/**
 * 安防视频报警 case: its title and number, then its entities.
 */
public class VideAlarmView extends BaseCaseInfoView {
    private final ViewCaseInfoVideoAlarmBinding mBinding;

    public VideAlarmView(Context context, Bundle args) {
        super(context, args);
        mBinding = ViewCaseInfoVideoAlarmBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindData(FlowCaseDetailDTOV2 detail) {
        mBinding.caseTitle.setText(getTitle());
        // A null detail or a null id leaves the number blank rather than printing "null".
        mBinding.caseApplicationNumber.setText(detail == null || detail.getId() == null ? "" : String.valueOf(detail.getId()));
        addEntityRows(mBinding.contentContainer, detail == null ? null : detail.getEntities());
    }
}
