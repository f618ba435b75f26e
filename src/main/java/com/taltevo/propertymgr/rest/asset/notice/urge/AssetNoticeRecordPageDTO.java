/*
 * Returns one page of reminder log rows plus the total count across all pages; the count and the
 * list are independent holders filled by the caller.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "催缴日志分页DTO")
public class AssetNoticeRecordPageDTO {

    @ApiModelProperty("总数据个数")
    private Long totalCount;

    /**
     * Rows of the current page only, in whatever order the producer supplies; the setter stores
     * the list reference as given.
     */
    @ItemType(AssetNoticeRecordDTO.class)
    List<AssetNoticeRecordDTO> assetNoticeRecordDTOList;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<AssetNoticeRecordDTO> getAssetNoticeRecordDTOList() {
        return assetNoticeRecordDTOList;
    }

    public void setAssetNoticeRecordDTOList(List<AssetNoticeRecordDTO> assetNoticeRecordDTOList) {
        this.assetNoticeRecordDTOList = assetNoticeRecordDTOList;
    }
}
