/*
 * Pairs a channel member's details with a list of opportunity entries and a total opportunity
 * count.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ChannelMemberDetailResponse {
    @ApiModelProperty("渠道成员详情")
    private ChannelMemberDetailDTO detail;
    @ApiModelProperty("商机数量")
    private List<OpportunityDetailDTO> opportunities;

    /**
     * totalNum is set on its own rather than derived from opportunities, so it need not equal the
     * size of that list.
     */
    @ApiModelProperty("商机总数")
    private Long totalNum;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public ChannelMemberDetailDTO getDetail() {
        return detail;
    }

    public void setDetail(ChannelMemberDetailDTO detail) {
        this.detail = detail;
    }

    public List<OpportunityDetailDTO> getOpportunities() {
        return opportunities;
    }

    public void setOpportunities(List<OpportunityDetailDTO> opportunities) {
        this.opportunities = opportunities;
    }
}
