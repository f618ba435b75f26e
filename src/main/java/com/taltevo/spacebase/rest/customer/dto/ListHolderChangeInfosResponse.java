/*
 * Response body for listing holder change records. It holds a list of HolderChangeInfoDTO, the
 * latest update time, an integer anchor for fetching the next page and a total count. All four
 * fields are plain properties set by the caller, and nothing here computes them.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class ListHolderChangeInfosResponse {
    /**
     * This is the only field without an ApiModelProperty annotation, so Swagger shows it without a
     * description.
     */
    private List<HolderChangeInfoDTO> infos;
    @ApiModelProperty("最近更新时间")
    private Timestamp lastUpdateTime;

    /**
     * Typed Integer, whereas ListCustomerMaintainValueChangeRequestResponse uses a Long anchor.
     */
    @ApiModelProperty("nextPageAnchor")
    private Integer nextPageAnchor;

    @ApiModelProperty("totalNum")
    private Integer totalNum;

    public Timestamp getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Timestamp lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<HolderChangeInfoDTO> getInfos() {
        return infos;
    }

    public void setInfos(List<HolderChangeInfoDTO> infos) {
        this.infos = infos;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
