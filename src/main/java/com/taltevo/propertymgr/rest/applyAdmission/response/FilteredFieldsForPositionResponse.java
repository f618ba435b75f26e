/*
 * Response body for listing the fields a rule filters on during position approval. It holds one
 * page of enterprise groups, the total hit count and the anchor of the next page, is documented
 * for Swagger, and is read and written only through plain accessors.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.PositionEnterpriseTypeGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "列出当前规则筛选的字段(落位审批用)返回值")
public class FilteredFieldsForPositionResponse{
    @ApiModelProperty("落位单位分组列表")
    List<PositionEnterpriseTypeGroup> enterpriseGroups;

    /**
     * Total hits across all pages, set independently of enterpriseGroups, so it is not derived
     * from that list's size.
     */
    @ApiModelProperty("查询命中总条数")
    private Integer totalNum;

    @ApiModelProperty("下页页码")
    private Integer nextPageAnchor;

    public List<PositionEnterpriseTypeGroup> getEnterpriseGroups() {
        return enterpriseGroups;
    }

    public void setEnterpriseGroups(List<PositionEnterpriseTypeGroup> enterpriseGroups) {
        this.enterpriseGroups = enterpriseGroups;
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
