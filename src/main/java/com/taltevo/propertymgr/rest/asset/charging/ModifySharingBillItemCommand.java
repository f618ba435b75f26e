/*
 * Carries one edit to apply to a set of sharing bill items: their ids, a remark, a flag choosing
 * the amount scheme, a single total amount and four split amounts. Every amount is an independent
 * nullable BigDecimal and nothing here checks that the parts add up to the total or fit the flag,
 * so the handler decides which fields apply. Because one command holds a single set of amounts
 * with many ids, all listed items get the same values.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "修改能耗台账明细入参")
public class ModifySharingBillItemCommand extends OwnerIdentityBaseCommand {
    /**
     * Stored as given; an empty or null list is not rejected here.
     */
    @ApiModelProperty("id集合")
    private List<Long> ids;
    /**
     * One remark shared by every id in the list.
     */
    @ApiModelProperty("修改原因")
    private String remark;
    /**
     * Byte with no default and no range check, so values outside the three in the annotation reach
     * the handler unchanged, and an omitted flag is null rather than zero.
     */
    @ApiModelProperty("是否是峰谷平类型：0-否，1-峰谷平类型 2-尖峰谷平类型")
    private Byte PVFFlag;
    /**
     * Independent of the four split amounts below; sending a total of 100 with parts 30, 30 and 30
     * is accepted here as is.
     */
    @ApiModelProperty("应收金额")
    private BigDecimal amountReceivable;
    @ApiModelProperty("峰值应收金额")
    private BigDecimal peakAmountReceivable;
    @ApiModelProperty("谷值应收金额")
    private BigDecimal valleyAmountReceivable;
    @ApiModelProperty("平值应收金额")
    private BigDecimal flatAmountReceivable;
    /**
     * Filled or left null freely; this class does not require it for any flag value.
     */
    @ApiModelProperty("尖值应收金额")
    private BigDecimal tipAmountReceivable;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getPVFFlag() {
        return PVFFlag;
    }

    /**
     * The field and accessors keep the capitalised PVF spelling, so renaming it changes the
     * accessor names too.
     */
    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getPeakAmountReceivable() {
        return peakAmountReceivable;
    }

    public void setPeakAmountReceivable(BigDecimal peakAmountReceivable) {
        this.peakAmountReceivable = peakAmountReceivable;
    }

    public BigDecimal getValleyAmountReceivable() {
        return valleyAmountReceivable;
    }

    public void setValleyAmountReceivable(BigDecimal valleyAmountReceivable) {
        this.valleyAmountReceivable = valleyAmountReceivable;
    }

    public BigDecimal getFlatAmountReceivable() {
        return flatAmountReceivable;
    }

    public void setFlatAmountReceivable(BigDecimal flatAmountReceivable) {
        this.flatAmountReceivable = flatAmountReceivable;
    }

    public BigDecimal getTipAmountReceivable() {
        return tipAmountReceivable;
    }

    public void setTipAmountReceivable(BigDecimal tipAmountReceivable) {
        this.tipAmountReceivable = tipAmountReceivable;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
