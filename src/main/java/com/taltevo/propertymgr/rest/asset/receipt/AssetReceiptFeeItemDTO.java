/*
 * Holds one fee line for an asset receipt view: a good id, the bill day, the fee item name, the
 * amount actually received, the billing period's start and end, the building label and a receipt
 * status, all exposed through plain getters and setters. The swagger annotations only feed API
 * documentation; nothing here validates, converts or links fields, so keeping them consistent is
 * up to whoever fills the object.
 */
package com.taltevo.propertymgr.rest.asset.receipt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class AssetReceiptFeeItemDTO {
    @ApiModelProperty(value = "商品id")
    private Long goodId;
    @ApiModelProperty(value = "出账日")
    private String billDayStr;
    @ApiModelProperty(value = "收费项目")
    private String feeItemName;
    /**
     * Compare amounts with compareTo rather than equals, since BigDecimal equals also checks
     * scale: 10.0 and 10.00 are not equal under equals, but compareTo returns 0.
     */
    @ApiModelProperty(value = "实收金额")
    private BigDecimal amount;
    /**
     * Period bounds are free-form strings; no date format and no begin-before-end order is
     * enforced here.
     */
    @ApiModelProperty(value = "计费开始日期")
    private String itemDateStrBegin;
    @ApiModelProperty(value = "计费结束日期")
    private String itemDateStrEnd;
    @ApiModelProperty(value = "楼宇房源")
    private String buildingName;
    @ApiModelProperty(value = "收据状态")
    private Byte issueStatus;

    public Long getGoodId() {
        return goodId;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public String getBillDayStr() {
        return billDayStr;
    }

    public void setBillDayStr(String billDayStr) {
        this.billDayStr = billDayStr;
    }

    public String getFeeItemName() {
        return feeItemName;
    }

    public void setFeeItemName(String feeItemName) {
        this.feeItemName = feeItemName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getItemDateStrBegin() {
        return itemDateStrBegin;
    }

    public void setItemDateStrBegin(String itemDateStrBegin) {
        this.itemDateStrBegin = itemDateStrBegin;
    }

    public String getItemDateStrEnd() {
        return itemDateStrEnd;
    }

    public void setItemDateStrEnd(String itemDateStrEnd) {
        this.itemDateStrEnd = itemDateStrEnd;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Byte getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(Byte issueStatus) {
        this.issueStatus = issueStatus;
    }
}
