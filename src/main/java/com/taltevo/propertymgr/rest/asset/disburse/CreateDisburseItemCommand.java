/*
 * Carries the fields for creating one disbursement item through a REST request: the charging item,
 * contract number, amount, tax figures, billing period, due dates, data source and the related
 * property addresses. It is a plain mutable bean with one getter and one setter per field and no
 * validation, defaults or cross-field checks. Every field stays null until it is set, so any rule
 * about required fields or formats must be enforced by the code that reads the command.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.address.AssetAddressRelatedCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class CreateDisburseItemCommand {
    /**
     * Kept alongside chargingItemId further down; nothing here ties the name to the id, so a
     * caller may send either one or both.
     */
    @ApiModelProperty("款项")
    private String chargingItemName;

    @ApiModelProperty("合同号")
    private String contractNum;

    @ApiModelProperty("付款金额")
    private BigDecimal disburseAmount;

    /**
     * Billing period bounds are plain strings that are not parsed here, so no date format and no
     * begin-before-end ordering is checked at this level.
     */
    @ApiModelProperty("计费开始时间")
    private String dateStrBegin;

    @ApiModelProperty("计费结束时间")
    private String dateStrEnd;
    /**
     * Each entry links the item to one property address; a null list and an empty list are both
     * accepted as given.
     */
    @ApiModelProperty("房源")
    private List<AssetAddressRelatedCommand> addressRelatedList;

    /**
     * Tax amount and tax rate are stored independently; this class does not derive the amount from
     * disburseAmount and the rate.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
    /**
     * Together with sourceId, this names where the item's data came from; the codes the Byte may
     * take are not defined in this class.
     */
    @ApiModelProperty("数据来源类型")
    private Byte sourceType;
    @ApiModelProperty("数据来源id")
    private Long sourceId;
    @ApiModelProperty("费项id")
    private Long chargingItemId;
    @ApiModelProperty("属期")
    private String dateStr;
    @ApiModelProperty("应收日期")
    private String dateStrDue;
    @ApiModelProperty("最晚付款日")
    private String dueDayDeadline;
    @ApiModelProperty("备注")
    private String remark;

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public BigDecimal getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(BigDecimal disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public List<AssetAddressRelatedCommand> getAddressRelatedList() {
        return addressRelatedList;
    }

    /**
     * Stores the caller's list reference itself, so later additions or removals made by the caller
     * show through getAddressRelatedList.
     */
    public void setAddressRelatedList(List<AssetAddressRelatedCommand> addressRelatedList) {
        this.addressRelatedList = addressRelatedList;
    }
}
