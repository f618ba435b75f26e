/*
 * Wraps a list of general-form business variables used as default form values. toString delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.rest.generalformv2.GeneralFormBusinessVariableDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class FormDefaultValueDTO {
    /**
     * Has no access modifier, so other classes in this package can reach it directly as well as
     * through the accessors. It starts as null.
     */
    List<GeneralFormBusinessVariableDTO> values;

    public List<GeneralFormBusinessVariableDTO> getValues() {
        return values;
    }

    public void setValues(List<GeneralFormBusinessVariableDTO> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
