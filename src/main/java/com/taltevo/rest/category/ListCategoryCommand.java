/*
 * Request naming a namespace and a parent category whose children are to be listed; both ids are
 * nullable, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.category;

import com.taltevo.util.StringHelper;

/**
 * Lists the child categories of a category in a namespace.
 */
public class ListCategoryCommand {
    private Integer namespaceId;
    /**
     * Null when unset; this class gives it no default.
     */
    private Long parentId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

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
