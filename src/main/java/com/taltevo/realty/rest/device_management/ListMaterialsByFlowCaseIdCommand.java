/*
 * No fields or constructor are declared; toString passes this, subclass instances included, to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * Request body: list materials by flow case id. Carries only the fields of its subclasses.
 */
public class ListMaterialsByFlowCaseIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
