/*
 * Holds one page of print-log entries plus the total count across all pages; both fields are plain
 * holders filled by the caller, never computed or checked here.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "打印记录分页DTO")
public class AssetNoticePrintLogsPageDTO {

    /**
     * Holds only the current page's rows; nothing ties the size of this list to totalCount.
     */
    @ItemType(AssetNoticePrintLogsDTO.class)
    List<AssetNoticePrintLogsDTO> noticePrintLogsDTOList;

    @ApiModelProperty("总数据个数")
    private Long totalCount;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<AssetNoticePrintLogsDTO> getNoticePrintLogsDTOList() {
        return noticePrintLogsDTOList;
    }

    public void setNoticePrintLogsDTOList(List<AssetNoticePrintLogsDTO> noticePrintLogsDTOList) {
        this.noticePrintLogsDTOList = noticePrintLogsDTOList;
    }
}
