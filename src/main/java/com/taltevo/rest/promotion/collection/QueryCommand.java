/*
 * Gathers optional filters for a paged collection query: collection number, type, merchant, fee
 * item, bill day string, status and a start and end time, with the paging fields inherited from
 * PaginationBaseCommand. Every filter is a boxed type, so an unset filter stays null and does not
 * default to zero.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class QueryCommand extends PaginationBaseCommand {

    private String collectionNumber;

    private Byte collectionType;

    private Long merchantId;

    private Integer feeItem;

    private String billDayStr;

    private Byte status;

    /**
     * The start and end times are plain Longs. This class enforces no unit and does not check that
     * startTime comes before endTime.
     */
    private Long startTime;

    private Long endTime;

    public String getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(String collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public Byte getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(Byte collectionType) {
        this.collectionType = collectionType;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getFeeItem() {
        return feeItem;
    }

    /**
     * The parameter is spelled feeitem, but it assigns the feeItem field, so the bean property
     * name is still feeItem.
     */
    public void setFeeItem(Integer feeitem) {
        this.feeItem = feeitem;
    }

    public String getBillDayStr() {
        return billDayStr;
    }

    public void setBillDayStr(String billDayStr) {
        this.billDayStr = billDayStr;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
