/*
 * Requests a balance change on a single organization account: its id, a change-direction code, the
 * amount and an optional remark.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class ChangeOrganizationAccountBalanceCommand {
    @NotNull
    private Long id;

    /**
     * Holds a BalanceChangeTypeEnum code, 1 to add or 2 to subtract, which
     * BalanceChangeTypeEnum.fromCode decodes.
     */
    @NotNull
    private Byte balanceChangeType;

    @NotNull
    private BigDecimal balanceChangeAmount;

    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getBalanceChangeType() {
        return balanceChangeType;
    }

    public void setBalanceChangeType(Byte balanceChangeType) {
        this.balanceChangeType = balanceChangeType;
    }

    public BigDecimal getBalanceChangeAmount() {
        return balanceChangeAmount;
    }

    public void setBalanceChangeAmount(BigDecimal balanceChangeAmount) {
        this.balanceChangeAmount = balanceChangeAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
