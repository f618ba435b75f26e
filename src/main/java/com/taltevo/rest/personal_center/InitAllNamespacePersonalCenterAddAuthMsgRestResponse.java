/*
 * Wraps a personal-center content category list result in the common REST response envelope,
 * keeping it in one mutable field read and written through plain accessors.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.rest.RestResponseBase;

public class InitAllNamespacePersonalCenterAddAuthMsgRestResponse extends RestResponseBase {
    private ListPersonalCenterContentCategoryResponse response;

    public InitAllNamespacePersonalCenterAddAuthMsgRestResponse() {
    }

    public ListPersonalCenterContentCategoryResponse getResponse() {
        return response;
    }

    public void setResponse(ListPersonalCenterContentCategoryResponse response) {
        this.response = response;
    }
}
