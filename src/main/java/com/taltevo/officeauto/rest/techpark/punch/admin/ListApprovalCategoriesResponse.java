/*
 * Returns a list of ApprovalCategoryDTO entries together with one url string, both stored as
 * given.
 */
package com.taltevo.officeauto.rest.techpark.punch.admin;

import com.taltevo.util.StringHelper;

import com.taltevo.officeauto.rest.approval.ApprovalCategoryDTO;

import java.util.List;

/**
 * The leave categories and the page of the user's leave balances.
 */
public class ListApprovalCategoriesResponse {
    private List<ApprovalCategoryDTO> categoryList;
    /**
     * url is kept as a plain String with no format check.
     */
    private String url;

    public List<ApprovalCategoryDTO> getCategoryList() {
        return categoryList;
    }

    /**
     * The category list is held by reference, not copied.
     */
    public void setCategoryList(List<ApprovalCategoryDTO> categoryList) {
        this.categoryList = categoryList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
