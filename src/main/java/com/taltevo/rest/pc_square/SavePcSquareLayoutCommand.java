/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.util.StringHelper;

/**
 * Save Pc Square Layout Command of the pc_square model.
 */
public class SavePcSquareLayoutCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
