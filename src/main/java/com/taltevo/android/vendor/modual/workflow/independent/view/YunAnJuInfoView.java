/*
 * Binds a 云安居 alarm case into DefaultCaseInfoView's container, splitting the entities in one pass.
 * Every entity except the one keyed "data" becomes an ordinary row. The "data" entity's JSON is
 * parsed into a YunAnJu, whose name and phone are appended as two labelled rows after the others.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.workflow.yunanju.YunAnJu;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.flow.FlowCaseDetailDTOV2;
import com.taltevo.rest.flow.FlowCaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 云安居 alarm case: the entities, with the alarm record of the entity keyed "data" shown as the
 * person's name and phone instead of its JSON.
 */
public class YunAnJuInfoView extends DefaultCaseInfoView {
    public YunAnJuInfoView(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public void bindData(FlowCaseDetailDTOV2 detail) {
        List<FlowCaseEntity> shown = new ArrayList<>();
        YunAnJu yunAnJu = null;
        if (detail != null && detail.getEntities() != null) {
            for (FlowCaseEntity entity : detail.getEntities()) {
                // Null entities fall to the else branch and are handed to addEntityRows as they
                // are; if several entities are keyed "data", the last one parsed wins.
                if (entity != null && "data".equals(entity.getKey())) {
                    yunAnJu = GsonHelper.fromJson(entity.getValue(), YunAnJu.class);
                } else {
                    shown.add(entity);
                }
            }
        }
        addEntityRows(mBinding.contentContainer, shown);
        // With no "data" entity, or a parse that yields null, no name or phone rows are added.
        if (yunAnJu != null) {
            addRow(mBinding.contentContainer, mContext.getString(R.string.workflow_yunanju_name), yunAnJu.getName());
            addRow(mBinding.contentContainer, mContext.getString(R.string.workflow_yunanju_phone), yunAnJu.getPhone());
        }
    }
}
