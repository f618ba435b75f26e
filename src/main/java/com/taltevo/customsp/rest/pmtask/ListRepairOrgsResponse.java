/*
 * Paged response that lists PmTaskRepairOrgDTO entries together with a total count and an anchor
 * for the next page. All three fields start null and are filled through setters, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListRepairOrgsResponse {

    /**
     * Documented as the next page number; it is an Integer, so it can be left null.
     */
    @ApiModelProperty(" 下页页码")
    private Integer nextPageAnchor;

    private List<PmTaskRepairOrgDTO> repairOrgs;

    @ApiModelProperty(" 总条数")
    private Integer totalNum;

    public List<PmTaskRepairOrgDTO> getRepairOrgs() {
        return repairOrgs;
    }

    public void setRepairOrgs(List<PmTaskRepairOrgDTO> repairOrgs) {
        this.repairOrgs = repairOrgs;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
