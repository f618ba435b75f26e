/*
 * Holds one page of asset log entries together with a total count, and toString renders both as
 * JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.log;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AssetLogListResponse {
    /**
     * Set separately from assetLogList, so it need not equal that list's size; nothing here ties
     * the two together.
     */
    @ApiModelProperty("总条数")
    private Long totalNum;
    /**
     * Package-private rather than private, so code in the same package can reach it without the
     * accessors.
     */
    @ApiModelProperty("日志记录")
    List<AssetLogDTO> assetLogList;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<AssetLogDTO> getAssetLogList() {
        return assetLogList;
    }

    public void setAssetLogList(List<AssetLogDTO> assetLogList) {
        this.assetLogList = assetLogList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
