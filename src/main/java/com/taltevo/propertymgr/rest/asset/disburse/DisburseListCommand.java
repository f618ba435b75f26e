/*
 * Request body for a paged disbursement list query. Page and owner-identity fields come from
 * PageWithOwnerIdentityCommand, and this class adds a payment date range, a creator name, sort
 * order, and status and type filters. It only holds values: nothing here parses the dates or
 * checks the lists.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DisburseListCommand extends PageWithOwnerIdentityCommand {

    /**
     * Start of the payment date range, kept as text in yyyy-MM-dd form; whoever builds the query
     * must parse it, and a badly formatted value is not rejected here.
     */
    @ApiModelProperty("付款日期 开始yyyy-MM-dd")
    private String disburseTimeStart;

    /**
     * End of the same range, in the same text form, with no check here that it falls after the
     * start.
     */
    @ApiModelProperty("付款日期 结束yyyy-MM-dd")
    private String disburseTimeEnd;

    @ApiModelProperty("发起人名称")
    private String creatorName;

    @ApiModelProperty("排序")
    private List<ReSortCmd> sortCmdList;

    /**
     * Status and type filters are lists of Byte codes, matching the Byte status and disburseType
     * fields of DisburseDetailDTO.
     */
    @ApiModelProperty("付款状态")
    private List<Byte> statusList;

    @ApiModelProperty("付款类型")
    private List<Byte> disburseTypeList;


    public String getDisburseTimeStart() {
        return disburseTimeStart;
    }

    public void setDisburseTimeStart(String disburseTimeStart) {
        this.disburseTimeStart = disburseTimeStart;
    }

    public String getDisburseTimeEnd() {
        return disburseTimeEnd;
    }

    public void setDisburseTimeEnd(String disburseTimeEnd) {
        this.disburseTimeEnd = disburseTimeEnd;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public List<ReSortCmd> getSortCmdList() {
        return sortCmdList;
    }

    public void setSortCmdList(List<ReSortCmd> sortCmdList) {
        this.sortCmdList = sortCmdList;
    }

    public List<Byte> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Byte> statusList) {
        this.statusList = statusList;
    }

    public List<Byte> getDisburseTypeList() {
        return disburseTypeList;
    }

    public void setDisburseTypeList(List<Byte> disburseTypeList) {
        this.disburseTypeList = disburseTypeList;
    }
}
