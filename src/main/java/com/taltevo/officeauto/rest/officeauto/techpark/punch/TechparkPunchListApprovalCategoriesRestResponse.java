/*
 * Carries a ListApprovalCategoriesResponse, taken from the admin subpackage, in one field. The
 * rest of the envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.admin.ListApprovalCategoriesResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of techpark/punch/listApprovalCategories.
 */
public class TechparkPunchListApprovalCategoriesRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private ListApprovalCategoriesResponse response;

    public ListApprovalCategoriesResponse getResponse() {
        return response;
    }

    public void setResponse(ListApprovalCategoriesResponse response) {
        this.response = response;
    }
}
