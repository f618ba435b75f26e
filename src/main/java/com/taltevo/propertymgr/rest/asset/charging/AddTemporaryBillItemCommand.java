/*
 * A request for adding a bill item, with the owner identity inherited from
 * OwnerIdentityBaseCommand. It carries the charging item, the receivable and received amounts,
 * customer and address entries, dates as raw strings, and a few flags with defaults; toString
 * renders it as JSON. No field is validated here, so date format, date order and amount checks
 * belong to whatever consumes the command.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class AddTemporaryBillItemCommand extends OwnerIdentityBaseCommand {
    private Long chargingItemsId;// 应收项目
    private BigDecimal amountReceivable;//本期应收
    private List<Long> customerIds;//客户分录
    /**
     * Holds the list it is given by reference. When addressAllSelect is true, nothing here clears
     * or checks this list.
     */
    private List<Long> addressIds;//房源分录
    /**
     * Defaults to 0L instead of null, so a request that omits it still gives a non-null id. An
     * explicit null passed to the setter replaces that default.
     */
    private Long latencyOptionId = 0L;//计费周期
    /**
     * Kept as text. Nothing here checks that it parses or that it comes before dateStrEnd.
     */
    private String dateStrBegin;//计费开始
    private String dateStrEnd;//计费结束
    private String dueDateStr;//出账单日
    private String deadlineDateStr;//最后缴费日
    private String remark;//备注
    private Byte chargingTargetType;//收费对象
    private String contractNum;//合同编号
    /**
     * A primitive boolean that defaults to true, so an absent value reads as all addresses
     * selected. Unlike the Byte flags, it can never be null.
     */
    private boolean addressAllSelect = true;//房源是否全选
    @ApiModelProperty("temporaryFlag")
    private Byte temporaryFlag = AssetGeneralFlagType.TRUE.getCode();
    /**
     * No relation between this and amountReceivable is enforced here, so either may be null or
     * larger than the other.
     */
    private BigDecimal amountReceived;//本期实收


    /**
     * Uses the is prefix because the field is a primitive boolean. Bean tools therefore expose the
     * property as addressAllSelect.
     */
    public boolean isAddressAllSelect() {
        return addressAllSelect;
    }

    public void setAddressAllSelect(boolean addressAllSelect) {
        this.addressAllSelect = addressAllSelect;
    }

    public Long getChargingItemsId() {
        return chargingItemsId;
    }

    public void setChargingItemsId(Long chargingItemsId) {
        this.chargingItemsId = chargingItemsId;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public List<Long> getCustomerIds() {
        return customerIds;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public List<Long> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Long> addressIds) {
        this.addressIds = addressIds;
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

    public String getDueDateStr() {
        return dueDateStr;
    }

    public void setDueDateStr(String dueDateStr) {
        this.dueDateStr = dueDateStr;
    }

    public String getDeadlineDateStr() {
        return deadlineDateStr;
    }

    public void setDeadlineDateStr(String deadlineDateStr) {
        this.deadlineDateStr = deadlineDateStr;
    }

    public Long getLatencyOptionId() {
        return latencyOptionId;
    }

    public void setLatencyOptionId(Long latencyOptionId) {
        this.latencyOptionId = latencyOptionId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getChargingTargetType() {
        return chargingTargetType;
    }

    public void setChargingTargetType(Byte chargingTargetType) {
        this.chargingTargetType = chargingTargetType;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Byte getTemporaryFlag() {
        return temporaryFlag;
    }

    public void setTemporaryFlag(Byte temporaryFlag) {
        this.temporaryFlag = temporaryFlag;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
