/*
 * Answer type that SearchGeneralFormValuesRequest parses into; the search result sits under the
 * response property, read and written through its getter and setter.
 */
package com.taltevo.android.modual.form.rest;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.SearchGeneralFormValuesResponse;

/**
 * Answer of generalFormV2/searchGeneralFormValues.
 */
public class SearchGeneralFormValuesRestResponse extends RestResponseBase {
    private SearchGeneralFormValuesResponse response;

    public SearchGeneralFormValuesResponse getResponse() {
        return response;
    }

    public void setResponse(SearchGeneralFormValuesResponse response) {
        this.response = response;
    }
}
