/*
 * Carries one deposit settlement as a mutable bean, adding settlement fields, a deposit id and an
 * apartment list to what OwnerIdentityBaseDTO supplies. Every accessor stores or returns its value
 * as is, and toString leaves the text form to StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.propertymgr.rest.asset.common.OwnerIdentityBaseDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class DepositSettlementDetailDTO extends OwnerIdentityBaseDTO {
    @ApiModelProperty(" 结算详情id")
    private Long settlementDetailId;
    /**
     * Links this record to a deposit event, while depositId below links it to the deposit itself,
     * and neither id is checked against the other.
     */
    @ApiModelProperty(" 押金日志id")
    private Long depositEventId;
    /**
     * Held as a Long, unlike the Timestamp updateTime. Its unit is not stated in this class, so
     * read it the same way the code that sets it writes it.
     */
    @ApiModelProperty("转结日期")
    private Long settlementDate;
    /**
     * May be null, so compare with compareTo rather than equals, which also weighs scale: 3.0 and
     * 3.00 differ under equals.
     */
    @ApiModelProperty(" 结算金额")
    private BigDecimal settlementAmount;
    @ApiModelProperty(" 结算原因")
    private String settlementNote;
    /**
     * accountCodeId and accountCodeName are stored separately, as are chargingItemId and
     * chargingItemName, with no check that each pair matches.
     */
    @ApiModelProperty(" 凭证科目id")
    private Long accountCodeId;
    @ApiModelProperty(" 凭证科目名称")
    private String accountCodeName;
    /**
     * A mutable Timestamp that the getter and setter share by reference.
     */
    @ApiModelProperty(" 处理时间")
    private Timestamp updateTime;
    @ApiModelProperty(" 操作人id")
    private Long updateUid;
    @ApiModelProperty(" 操作人名称")
    private String updateName;
    @ApiModelProperty("转结费项")
    private Long chargingItemId;
    @ApiModelProperty(" 转结费项名称")
    private String chargingItemName;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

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

    public Long getSettlementDetailId() {
        return settlementDetailId;
    }

    public void setSettlementDetailId(Long settlementDetailId) {
        this.settlementDetailId = settlementDetailId;
    }

    public Long getDepositEventId() {
        return depositEventId;
    }

    public void setDepositEventId(Long depositEventId) {
        this.depositEventId = depositEventId;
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

    public String getAccountCodeName() {
        return accountCodeName;
    }

    public void setAccountCodeName(String accountCodeName) {
        this.accountCodeName = accountCodeName;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    @Override
    public  String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getDepositId() {
        return depositId;
    }

    public void setDepositId(Long depositId) {
        this.depositId = depositId;
    }

    /**
     * Declared after its accessors, which is fine because field order does not affect how Java
     * resolves them.
     */
    @ApiModelProperty("押金id")
    private Long depositId;

    /**
     * Returns the stored list reference, not a copy, so a caller's changes appear in this DTO.
     */
    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    private List<BuildingApartmentDTO> apartments;
}
