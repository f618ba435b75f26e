/*
 * Inflates its own layout in the constructor. bindData then fills the title from the base bundle,
 * the number from the case id, and the entity rows from the case.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.databinding.ViewOaCaseInfoBinding;
import com.taltevo.rest.flow.FlowCaseDetailDTOV2;

/**
 * OA approval case: its title and number, then its entities.
 */
public class OACaseInfoView extends BaseCaseInfoView {
    private final ViewOaCaseInfoBinding mBinding;

    public OACaseInfoView(Context context, Bundle args) {
        super(context, args);
        mBinding = ViewOaCaseInfoBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindData(FlowCaseDetailDTOV2 detail) {
        // The title comes from the screen's bundle, not from the detail, so it is set even when
        // the detail is null.
        mBinding.tvOaCaseInfoTitle.setText(getTitle());
        // A null detail or id shows empty text; for example, an id of 1024 shows "1024".
        mBinding.tvOaCaseInfoApplicationNumber.setText(detail == null || detail.getId() == null ? "" : String.valueOf(detail.getId()));
        addEntityRows(mBinding.contentContainer, detail == null ? null : detail.getEntities());
    }
}
