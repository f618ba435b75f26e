/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.util.StringHelper;

/**
 * Get Pc Square Layout Response of the pc_square model.
 */
public class GetPcSquareLayoutResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
