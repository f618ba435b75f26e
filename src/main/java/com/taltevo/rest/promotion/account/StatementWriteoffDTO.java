/*
 * Plain data holder for one write-off record against a statement: the amounts, status, rollback
 * flag, creator and creation time, plus the charging item names and receipt items it covers. Every
 * field is boxed and nullable, and no accessor checks or derives a value. Any consistency between
 * amount, transferAmount and remaining must therefore be kept by whoever fills the object.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.propertymgr.rest.asset.receipt.ReceiptRecordItemDTO;

import java.util.List;
import java.util.Set;

public class StatementWriteoffDTO {
    private Long id;
    /**
     * The three amounts are independent Long values; this class neither fixes their unit nor
     * checks that they add up.
     */
    private Long amount;
    private Long transferAmount;
    private Long remaining;
    /**
     * Status is a raw byte code, and this class ties it to no enum, so the reader must know which
     * code table applies.
     */
    private Byte status;
    private String businessOrderNumber;
    /**
     * Kept as a nullable Byte rather than a boolean, so callers compare codes and must handle null
     * instead of testing truth.
     */
    private Byte rollbackFlag;
    /**
     * Stored as a Long number rather than a date object; its epoch and unit are set by whoever
     * produces the record.
     */
    private Long createTime;
    private String creator;
    /**
     * Despite the name this is a Set, so duplicate charging item names collapse into one, and the
     * order depends on the Set implementation passed in.
     */
    private Set<String> chargingItemNameList;
    /**
     * Receipt items use a type from the property management receipt package, linking this
     * write-off to receipt records.
     */
    private List<ReceiptRecordItemDTO> receiptRecordItemList;

    public StatementWriteoffDTO() {
    }

    public Long getId() {

        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(Long transferAmount) {
        this.transferAmount = transferAmount;
    }

    public Long getRemaining() {
        return remaining;
    }

    public void setRemaining(Long remaining) {
        this.remaining = remaining;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    public Byte getRollbackFlag() {
        return rollbackFlag;
    }

    public void setRollbackFlag(Byte rollbackFlag) {
        this.rollbackFlag = rollbackFlag;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Set<String> getChargingItemNameList() {
        return chargingItemNameList;
    }

    public void setChargingItemNameList(Set<String> chargingItemNameList) {
        this.chargingItemNameList = chargingItemNameList;
    }

    public List<ReceiptRecordItemDTO> getReceiptRecordItemList() {
        return receiptRecordItemList;
    }

    public void setReceiptRecordItemList(List<ReceiptRecordItemDTO> receiptRecordItemList) {
        this.receiptRecordItemList = receiptRecordItemList;
    }
}
