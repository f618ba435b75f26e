package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Double Check DTO of the safety model.
 */
public class DoubleCheckDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
