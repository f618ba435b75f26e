package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

/**
 * TaskSearchParamsDTO of the realty model, as the server sends it; TaskDetailDTO names it only as a type
 * (no member of it is read yet).
 */
public class TaskSearchParamsDTO implements Serializable {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
