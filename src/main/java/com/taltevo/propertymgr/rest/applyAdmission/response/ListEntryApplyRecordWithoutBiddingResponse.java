/*
 * Response for listing entry-apply records without bidding: the matching record DTOs and the total
 * number of hits. toString prints it as JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.EntryApplyRecordDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "入驻申请记录")
public class ListEntryApplyRecordWithoutBiddingResponse {
    @ApiModelProperty("入驻申请记录列表")
    List<EntryApplyRecordDTO> records;
    /**
     * Set independently of records; nothing in this class ties it to records.size().
     */
    @ApiModelProperty("查询总条数")
    Integer totalNum;

    public List<EntryApplyRecordDTO> getRecords() {
        return records;
    }

    public void setRecords(List<EntryApplyRecordDTO> records) {
        this.records = records;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
