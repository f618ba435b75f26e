/*
 * Has no code beyond the constructor, so it behaves exactly like DefaultCaseInfoView.
 */
package com.taltevo.android.vendor.modual.workflow.independent.view;

import android.content.Context;
import android.os.Bundle;

/**
 * 合同的申请信息: the case's entities, one row each.
 */
public class ContractView extends DefaultCaseInfoView {
    public ContractView(Context context, Bundle args) {
        super(context, args);
    }
}
