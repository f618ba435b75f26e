/*
 * Response for listing position approvals page by page: the approvals, the total number of hits
 * and the anchor of the next page. It does not override toString, so it prints in Object's default
 * format rather than as JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.PositionApprovalDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "落位审批列表")
public class ListPositionApprovalsResponse {
    @ApiModelProperty("审批列表")
    private List<PositionApprovalDTO> approvals;
    @ApiModelProperty("总条数")
    private Integer totalNum;
    /**
     * An Integer page number, the same form as the anchor in FilteredFieldsForPositionResponse;
     * its value is supplied entirely by the caller through the setter.
     */
    @ApiModelProperty("下页页码")
    private Integer nextPageAnchor;

    public List<PositionApprovalDTO> getApprovals() {
        return approvals;
    }

    public void setApprovals(List<PositionApprovalDTO> approvals) {
        this.approvals = approvals;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
