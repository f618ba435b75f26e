/*
 * Request body for settling a deposit. It adds the deposit id, settlement amount and note, the
 * charging item, the voucher account subject id and a settlement date to the owner identity fields
 * inherited from OwnerIdentityBaseCommand. No field carries a validation annotation, so the
 * handler must decide which fields are required.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class SettleDepositCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(" 凭证科目id")
    private Long accountCodeId;

    @ApiModelProperty("结转费项")
    private Long chargingItemId;

    /**
     * The settlement date is a Long, not a formatted String as in the other DTOs here, so sender
     * and handler must agree on its unit.
     */
    @ApiModelProperty("结转日期")
    private Long settlementDate;

    @ApiModelProperty(" 押金id")
    private Long depositId;

    /**
     * BigDecimal keeps the settlement amount exact; this class enforces no scale or sign.
     */
    @ApiModelProperty(" 结算金额")
    private BigDecimal settlementAmount;

    @ApiModelProperty(" 结算原因")
    private String settlementNote;

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(Long settlementDate) {
        this.settlementDate = settlementDate;
    }

    public Long getDepositId() {
        return depositId;
    }

    public void setDepositId(Long depositId) {
        this.depositId = depositId;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getSettlementNote() {
        return settlementNote;
    }

    public void setSettlementNote(String settlementNote) {
        this.settlementNote = settlementNote;
    }

    public Long getAccountCodeId() {
        return accountCodeId;
    }

    public void setAccountCodeId(Long accountCodeId) {
        this.accountCodeId = accountCodeId;
    }

    @Override
    public String toString() {
        // The JSON output also includes the inherited owner identity fields.
        return StringHelper.toJsonString(this);
    }
}
