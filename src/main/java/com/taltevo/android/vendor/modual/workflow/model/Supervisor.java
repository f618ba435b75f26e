/*
 * Pairs a flow case user with a per-viewer edit flag. canEdit defaults to false, so a supervisor
 * built without setting it is listed as not removable. toString prints the pair as JSON through
 * StringHelper.
 */
package com.taltevo.android.vendor.modual.workflow.model;

import com.taltevo.rest.flow.FlowCaseUserDTO;
import com.taltevo.util.StringHelper;

/**
 * A supervisor of a flow case as the picker lists it: the user, and whether this user may remove them (canEdit).
 */
public class Supervisor {
    private FlowCaseUserDTO flowCaseUserDTO;
    private boolean canEdit;

    public FlowCaseUserDTO getFlowCaseUserDTO() {
        return flowCaseUserDTO;
    }

    public void setFlowCaseUserDTO(FlowCaseUserDTO flowCaseUserDTO) {
        this.flowCaseUserDTO = flowCaseUserDTO;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
