/*
 * Holds one page of receipt log rows together with the total match count.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.google.common.primitives.UnsignedLong;

import java.util.List;

public class AccrualReceiptLogListResponse {

    // 查询个数
    private Long totalNum = UnsignedLong.ZERO.longValue();

    /**
     * Unlike totalNum, which starts at 0 from UnsignedLong.ZERO, this list starts null, so readers
     * must handle a response whose list was never set.
     */
    private List<AccrualReceiptLogResponse> receiptLogList;

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<AccrualReceiptLogResponse> getReceiptLogList() {
        return receiptLogList;
    }

    public void setReceiptLogList(List<AccrualReceiptLogResponse> receiptLogList) {
        this.receiptLogList = receiptLogList;
    }
}
