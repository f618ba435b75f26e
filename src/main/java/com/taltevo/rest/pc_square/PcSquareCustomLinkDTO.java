/*
 * Holds no fields; toString alone passes this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.util.StringHelper;

/**
 * Pc Square Custom Link DTO of the pc_square model.
 */
public class PcSquareCustomLinkDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
