/*
 * Only passes its arguments on, so its layout and binding all come from DefaultCaseInfoView.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;

/**
 * 停车充值的申请进度的申请信息: the case's entities, one row each.
 */
public class ApplyProgressDetailsTopView extends DefaultCaseInfoView {
    public ApplyProgressDetailsTopView(Context context, Bundle args) {
        super(context, args);
    }
}
