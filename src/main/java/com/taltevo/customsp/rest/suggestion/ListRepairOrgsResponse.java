/*
 * One page of repair organizations: repairOrgs holds the current page, totalNum the overall count
 * and nextPageAnchor the point where the next request continues. All three fields are reference
 * types, so an unset value stays null, and toString serializes through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 *     <li>totalNum:repairOrgs总数</li>
 *     <li>nextPageAnchor:下次请求时的查询锚点(向下翻页用)</li>
 *     <li>repairOrgs:公司(维修机构)列表</li>
 * </ul>
 */
@ApiModel
public class ListRepairOrgsResponse {

    @ApiModelProperty(" 总条数")
    private Integer totalNum;

    /**
     * The anchor is an Integer here, while the task responses use Long anchors, so values cannot
     * be passed between them without conversion.
     */
    @ApiModelProperty(" 下页页码")
    private Integer nextPageAnchor;

    private List<SuggestionRepairOrgDTO> repairOrgs;


    public List<SuggestionRepairOrgDTO> getRepairOrgs() {
        return repairOrgs;
    }

    public void setRepairOrgs(List<SuggestionRepairOrgDTO> repairOrgs) {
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
