/*
 * No fields are declared, so StringHelper.toJsonString receives an object without properties.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

/**
 * Operation Category DTO of the oa_authorization model.
 */
public class OperationCategoryDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
