/*
 * Request bean that filters a user's evaluations by namespace, resource type and status and picks
 * a page by pageNum; all four are boxed, so an unset filter stays null instead of 0.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: get user evaluations. Carries only the fields of its subclasses.
 */
public class GetUserEvaluationsCommand {
    private Integer namespaceId;
    private Long resourceTypeId;
    /**
     * Byte, the same type as EvaluationDTO.status, so a status read from one evaluation can be
     * sent back here as a filter.
     */
    private Byte status;
    private Integer pageNum;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
