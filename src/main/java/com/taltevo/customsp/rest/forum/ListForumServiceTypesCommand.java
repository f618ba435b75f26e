/*
 * Filters a listing of forum service types by categoryId, namespaceId and moduleType. Each is a
 * nullable wrapper, so a filter left unset is null rather than 0, and toString renders the bean
 * through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: list forum service types.
 */
public class ListForumServiceTypesCommand {
    private Long categoryId;
    private Integer namespaceId;
    private Byte moduleType;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getModuleType() {
        return moduleType;
    }

    public void setModuleType(Byte moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
