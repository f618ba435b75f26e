/*
 * A class with no fields; its only behaviour is toString passing it to StringHelper.toJsonString.
 */
package com.taltevo.rest.fileimport;

import com.taltevo.util.StringHelper;

/**
 * Import File Task DTO of the fileimport model.
 */
public class ImportFileTaskDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
