/*
 * Adds nothing to DefaultCaseInfoView beyond passing its constructor arguments on.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;

/**
 * 快递的申请信息: the case's entities, one row each.
 */
public class ExpressView extends DefaultCaseInfoView {
    public ExpressView(Context context, Bundle args) {
        super(context, args);
    }
}
