/*
 * Never takes a button over. The three arguments go unread, and NOT_HANDLED is returned for every
 * button and case, including null ones.
 */
package com.taltevo.android.vendor.modual.workflow.independent.listener;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.rest.flow.FlowButtonDTO;

/**
 * 物品搬迁: its buttons have no screen of their own; the case screen fires them the usual way.
 */
public class OnRelocationWorkflowButtonListener implements BaseOnWorkflowButtonListener {
    @Override
    public int onWorkflowButtonClick(BaseFragmentActivity activity, FlowButtonDTO buttonDTO, Object dto) {
        return NOT_HANDLED;
    }
}
