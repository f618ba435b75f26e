/*
 * Wraps a ListPersonalCenterContentCategoryResponse payload in the RestResponseBase envelope
 * through one settable field.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the personal center's content categories; the payload is in the response field.
 */
public class ListPersonalCenterContentCategoryRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called; the getter returns the same reference that was last set.
     */
    private ListPersonalCenterContentCategoryResponse response;

    public ListPersonalCenterContentCategoryResponse getResponse() {
        return response;
    }

    public void setResponse(ListPersonalCenterContentCategoryResponse response) {
        this.response = response;
    }
}
