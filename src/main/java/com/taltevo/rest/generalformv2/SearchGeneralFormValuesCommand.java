/*
 * Carries the scope filters of ListGeneralFormsCommand without the project pair, plus a page size.
 * It holds no page number or cursor, so only the size of a page can be given.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Command of generalForm/searchGeneralFormValues.
 */
public class SearchGeneralFormValuesCommand {
    private Integer namespaceId;
    private Long organizationId;
    private Long moduleId;
    private String moduleType;
    /**
     * Boxed Integer; null, zero and negative values are all accepted, and nothing here clamps
     * them.
     */
    private Integer pageSize;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
