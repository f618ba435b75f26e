/*
 * Shows a property repair case exactly as DefaultCaseInfoView does; the constructor only passes
 * the context and arguments up.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;

/**
 * 物业报修的申请信息: the case's entities, one row each.
 */
public class PropertyRepairInfoView extends DefaultCaseInfoView {
    public PropertyRepairInfoView(Context context, Bundle args) {
        super(context, args);
    }
}
