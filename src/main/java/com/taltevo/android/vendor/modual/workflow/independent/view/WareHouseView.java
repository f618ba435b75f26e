/*
 * Shows a warehouse case exactly as DefaultCaseInfoView does; the constructor only passes the
 * context and arguments up.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;

/**
 * 仓储物流的申请信息: the case's entities, one row each.
 */
public class WareHouseView extends DefaultCaseInfoView {
    public WareHouseView(Context context, Bundle args) {
        super(context, args);
    }
}
