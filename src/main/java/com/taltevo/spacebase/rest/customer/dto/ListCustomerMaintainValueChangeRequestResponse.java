/*
 * Response body for a paged listing of customer maintain value change requests. It carries one
 * page of CustomerMaintainValueChangeRequestDTO entries, a page anchor, a total count and
 * unApprovalNum. All of it is exposed through plain getters and setters for serialization and
 * Swagger documentation.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCustomerMaintainValueChangeRequestResponse {
    /**
     * Nothing in this class computes the anchor. The caller sets it, and it stays null until then.
     */
    @ApiModelProperty("pageAnchor")
    private Long pageAnchor;

    @ApiModelProperty("requests")
    private List<CustomerMaintainValueChangeRequestDTO> requests;

    @ApiModelProperty("totalNumber")
    private Integer totalNumber;

    @ApiModelProperty("unApprovalNum")
    private Integer unApprovalNum;

    public List<CustomerMaintainValueChangeRequestDTO> getRequests() {
        return requests;
    }

    public void setRequests(List<CustomerMaintainValueChangeRequestDTO> requests) {
        this.requests = requests;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public Integer getUnApprovalNum() {
        return unApprovalNum;
    }

    public void setUnApprovalNum(Integer unApprovalNum) {
        this.unApprovalNum = unApprovalNum;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the printed form is a JSON rendering of this
        // object rather than the default identity string.
        return StringHelper.toJsonString(this);
    }
}
