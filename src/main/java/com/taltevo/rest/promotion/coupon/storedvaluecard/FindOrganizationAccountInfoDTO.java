/*
 * Reports an organization account's money figures, which are the available balance, the
 * allocatable balance and the total consumption, all as BigDecimal, plus a status byte.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import java.math.BigDecimal;

public class FindOrganizationAccountInfoDTO {
    // 可用余额
    private BigDecimal balance;
    // 可分配余额
    private BigDecimal allocatableBalance;
    // 总消费 的余额
    private BigDecimal consumption;

    // 账户状态
    private Byte status;

    /**
     * Compare these amounts with compareTo, because BigDecimal.equals also checks scale, so 1.0
     * and 1.00 are not equal.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getAllocatableBalance() {
        return allocatableBalance;
    }

    public void setAllocatableBalance(BigDecimal allocatableBalance) {
        this.allocatableBalance = allocatableBalance;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
