/*
 * Passes its arguments straight on; everything it shows comes from DefaultCaseInfoView's layout
 * and entity rows.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;

/**
 * 社区网格的申请信息: the case's entities, one row each.
 */
public class CommunityGridView extends DefaultCaseInfoView {
    public CommunityGridView(Context context, Bundle args) {
        super(context, args);
    }
}
