/*
 * Response for listing outsourcing records: a list of OutsourcingRecordDTO entries with
 * nextPageAnchor and totalNum for paging. The annotations only repeat the field names. toString
 * renders the object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListOutsourcingRecordsResponse {
    @ApiModelProperty(value = " nextPageAnchor")
    private Long nextPageAnchor;
    /**
     * Records for this page, with no annotation.
     */
    private List<OutsourcingRecordDTO> records;
    @ApiModelProperty(value = " totalNum")
    private Integer totalNum;

    public List<OutsourcingRecordDTO> getRecords() {
        return records;
    }

    public void setRecords(List<OutsourcingRecordDTO> records) {
        this.records = records;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Prints records, anchor and total as JSON.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
