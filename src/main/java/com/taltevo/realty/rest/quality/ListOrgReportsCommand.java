/*
 * Filter set for listing head-office reports. It inherits paging and the hidden community and
 * sub-organization id lists from AllCommunityCommand, and adds a name filter, an inspection type,
 * a scope and a creation-time sort order. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("总部报告查询参数")
public class ListOrgReportsCommand extends AllCommunityCommand {

    @ApiModelProperty("报告名称")
    private String reportName;

    @ApiModelProperty("核查类型Id")
    private Long inspectionTypeId;

    /**
     * Per its description, 1 means all, 2 mine and 3 drafts. The field is a nullable Byte, and
     * this class does not reject other values or a missing scope.
     */
    @ApiModelProperty("报告范围，1-全部，2-我的，3-草稿")
    private Byte scope;

    /**
     * Per its description, 1 sorts by creation time ascending and 2 descending. A null value
     * leaves the ordering to whatever handles the query.
     */
    @ApiModelProperty("按创建时间排序: 1升序, 2降序")
    private Byte createTimeSort;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public Byte getScope() {
        return scope;
    }

    public void setScope(Byte scope) {
        this.scope = scope;
    }

    public Byte getCreateTimeSort() {
        return createTimeSort;
    }

    public void setCreateTimeSort(Byte createTimeSort) {
        this.createTimeSort = createTimeSort;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
