package com.taltevo.android.vendor.modual.workflow.independent.listener;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.rest.flow.FlowButtonDTO;

/**
 * A module's own handling of a flow case's button (CaseInfoViewMapping names one per module).
 */
public interface BaseOnWorkflowButtonListener {
    /** The button is not the module's: the case screen fires it the usual way. */
    int NOT_HANDLED = 0;
    /** The module opened its own screen for the button; the case reloads when it returns OK. */
    int HANDLED_FOR_RESULT = 3;

    /**
     * @param dto the case the button belongs to: a FlowCaseBriefDTO (a list item) or a
     *            FlowCaseDetailDTOV2 (the case's detail)
     * @return NOT_HANDLED, or HANDLED_FOR_RESULT when the module took the button over
     */
    int onWorkflowButtonClick(BaseFragmentActivity activity, FlowButtonDTO buttonDTO, Object dto);
}
