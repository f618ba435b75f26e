/*
 * Returns one page of reception records with the total record count, and also carries the summary
 * fields inherited from NoticeSummaryInfoDTO, so one response holds both the page and the summary.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "催缴记录签收情况分页DTO")
public class AssetNoticeReceivePageDTO extends NoticeSummaryInfoDTO {

    /**
     * Rows of the current page only; its length is not tied to totalCount.
     */
    @ItemType(AssetNoticeReceiveDTO.class)
    List<AssetNoticeReceiveDTO> receiveDTOList;

    @ApiModelProperty("总数据个数")
    private Long totalCount;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<AssetNoticeReceiveDTO> getReceiveDTOList() {
        return receiveDTOList;
    }

    public void setReceiveDTOList(List<AssetNoticeReceiveDTO> receiveDTOList) {
        this.receiveDTOList = receiveDTOList;
    }
}
