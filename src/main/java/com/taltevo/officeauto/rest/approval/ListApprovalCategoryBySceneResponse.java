/*
 * Wraps the categories in a single list of ApprovalCategoryDTO, each with its own time unit and
 * balance fields.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The approval categories the user can apply for.
 */
public class ListApprovalCategoryBySceneResponse {
    /**
     * May be null or empty. Every element carries its own codes to decode.
     */
    private List<ApprovalCategoryDTO> categoryList;

    public List<ApprovalCategoryDTO> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<ApprovalCategoryDTO> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
