/*
 * Holds no fields; its single member, toString, passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.util.StringHelper;

/**
 * Pc Square Item Group DTO of the pc_square model.
 */
public class PcSquareItemGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
