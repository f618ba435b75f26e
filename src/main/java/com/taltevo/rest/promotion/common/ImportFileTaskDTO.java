/*
 * Has no fields; toString is its only behavior and delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.common;

import com.taltevo.util.StringHelper;

/**
 * Import File Task DTO of the common model.
 */
public class ImportFileTaskDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
