/*
 * Wraps one result list of voucher generation records together with a total count. The two values
 * are set separately, so totalNumber can differ from the size of records, as when only part of the
 * results is returned.
 */
package com.taltevo.propertymgr.rest.finance.voucher.records;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinanceVoucherGenerateRecordResponse {

    @ApiModelProperty("记录集合")
    private List<FinanceVoucherGenerateRecordDTO> records;

    @ApiModelProperty("总数据大小")
    private Long totalNumber;

    public Long getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Long totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this response.
     */
    public List<FinanceVoucherGenerateRecordDTO> getRecords() {
        return records;
    }

    public void setRecords(List<FinanceVoucherGenerateRecordDTO> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
