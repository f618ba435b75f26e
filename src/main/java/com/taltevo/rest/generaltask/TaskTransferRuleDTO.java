package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Task Transfer Rule DTO of the generaltask model.
 */
public class TaskTransferRuleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
