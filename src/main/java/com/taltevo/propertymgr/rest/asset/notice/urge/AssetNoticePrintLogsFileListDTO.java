/*
 * Carries one page of print log file entries with a separately set total count.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "打印记录文件DTO")
public class AssetNoticePrintLogsFileListDTO {
    @ApiModelProperty(value = "总数据个数")
    private Long totalCount;

    /**
     * Package-private and without ApiModelProperty; ItemType repeats the element type, and
     * totalCount is not derived from this list's size.
     */
    @ItemType(AssetNoticePrintLogsFileDTO.class)
    List<AssetNoticePrintLogsFileDTO> printLogsFileDTOList;


    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public List<AssetNoticePrintLogsFileDTO> getPrintLogsFileDTOList() {
        return printLogsFileDTOList;
    }

    public void setPrintLogsFileDTOList(List<AssetNoticePrintLogsFileDTO> printLogsFileDTOList) {
        this.printLogsFileDTOList = printLogsFileDTOList;
    }
}
