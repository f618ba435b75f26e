/*
 * Request holding only a parent id; toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Request body: list service alliance categories.
 */
public class ListServiceAllianceCategoriesCommand {
    /**
     * Same Long type as ServiceAllianceCategoryDTO.parentId.
     */
    private Long parentId;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
