/*
 * Describes one account balance change with an operation type, the changed amount, a creation time
 * and a service supply name. The operation codes listed above are the same as those of
 * AccountOperateTypeEnum, so AccountOperateTypeEnum.fromCode can decode operateType.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import java.math.BigDecimal;

public class AppAccountBalanceChangeLogDTO {
    // 操作类型 1-创建用户; 2-激活账户; 3-启用账户; 4-停用账户; 5-调账; 6-充值; 7-交易; 8-退款
    private Byte operateType;
    /**
     * BigDecimal keeps decimal amounts exact, so 0.10 plus 0.20 stays 0.30.
     */
    private BigDecimal balanceChangeAmount;
    /**
     * A Long timestamp rather than a date type; whoever fills it sets the unit.
     */
    private Long createTime;
    private String serviceSupplyName;

    public Byte getOperateType() {
        return operateType;
    }

    public void setOperateType(Byte operateType) {
        this.operateType = operateType;
    }

    public BigDecimal getBalanceChangeAmount() {
        return balanceChangeAmount;
    }

    public void setBalanceChangeAmount(BigDecimal balanceChangeAmount) {
        this.balanceChangeAmount = balanceChangeAmount;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getServiceSupplyName() {
        return serviceSupplyName;
    }

    public void setServiceSupplyName(String serviceSupplyName) {
        this.serviceSupplyName = serviceSupplyName;
    }
}
