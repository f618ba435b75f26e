package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Task Transfer Log DTO of the generaltask model.
 */
public class TaskTransferLogDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
