/*
 * Response for listing entry-apply records in the bidding case: a list of entry-apply asset
 * entries with a total count. toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.EntryApplyAssetDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListEntryApplyRecordWithBiddingResponse {
    /**
     * Entries are asset DTOs, not the record DTOs used by the non-bidding listing. This field has
     * no Swagger description.
     */
    List<EntryApplyAssetDTO> entryApplyAssets;

    @ApiModelProperty(" 总数")
    Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<EntryApplyAssetDTO> getEntryApplyAssets() {
        return entryApplyAssets;
    }

    public void setEntryApplyAssets(List<EntryApplyAssetDTO> entryApplyAssets) {
        this.entryApplyAssets = entryApplyAssets;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
