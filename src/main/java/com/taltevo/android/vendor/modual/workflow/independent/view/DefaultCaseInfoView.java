/*
 * Inflates its layout once in the constructor and refills the content container from the case's
 * entities on each bindData.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.databinding.ViewCaseInfoDefaultBinding;
import com.taltevo.rest.flow.FlowCaseDetailDTOV2;

/**
 * The case's entities, one row each.
 */
public class DefaultCaseInfoView extends BaseCaseInfoView {
    /**
     * Protected, so subclasses reach the same inflated layout.
     */
    protected final ViewCaseInfoDefaultBinding mBinding;

    public DefaultCaseInfoView(Context context, Bundle args) {
        super(context, args);
        // Inflated without a parent; whoever calls getView attaches the root.
        mBinding = ViewCaseInfoDefaultBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public View getView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindData(FlowCaseDetailDTOV2 detail) {
        // A null detail clears the rows, because addEntityRows empties the container before its
        // null check.
        addEntityRows(mBinding.contentContainer, detail == null ? null : detail.getEntities());
    }
}
