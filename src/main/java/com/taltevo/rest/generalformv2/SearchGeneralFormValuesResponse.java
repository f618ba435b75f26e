/*
 * Returns the results as a list of maps rather than typed objects, so each result's set of keys
 * can differ.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;
import java.util.Map;

/**
 * The form values found, each a map of field name to value.
 */
public class SearchGeneralFormValuesResponse {
    /**
     * The values are typed Object, so callers must check each value's runtime type before casting
     * it.
     */
    private List<Map<String, Object>> formValues;

    public List<Map<String, Object>> getFormValues() {
        return formValues;
    }

    public void setFormValues(List<Map<String, Object>> formValues) {
        this.formValues = formValues;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
