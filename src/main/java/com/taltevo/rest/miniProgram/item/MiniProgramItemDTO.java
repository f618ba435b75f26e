/*
 * Carries no fields; the only member declared is a toString that delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.miniProgram.item;

import com.taltevo.util.StringHelper;

/**
 * Mini Program Item DTO of the item model.
 */
public class MiniProgramItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
