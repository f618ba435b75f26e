/*
 * Carries one deposit record through the REST layer as a plain mutable bean. It holds identifiers,
 * money amounts, status codes, billing period strings and two nested lists, each behind a getter
 * and setter pair with no checks. Nothing is computed here: every amount and status is whatever
 * the caller set, and any field left unset stays null. The Swagger annotations describe each field
 * for generated API documentation, and toString leaves the whole text form to StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class DepositInfoDTO {
    /**
     * Identifier fields are boxed Long, so an unset id reads as null rather than 0, and unboxing
     * it into a long throws NullPointerException.
     */
    @ApiModelProperty(" 押金id")
    private Long id;
    @ApiModelProperty(" 收费项id")
    private Long chargingItemId;
    @ApiModelProperty(" 收费项名称")
    private String chargingItemName;
    @ApiModelProperty(" ownerId")
    private Long ownerId;
    /**
     * Kept as a String beside ownerId, and its allowed values are not checked here, so any text or
     * null is accepted.
     */
    @ApiModelProperty(" ownerType")
    private String ownerType;
    @ApiModelProperty(" 项目名称")
    private String communityName;
    @ApiModelProperty(" 楼栋门牌集合")
    @ItemType(BuildingApartmentDTO.class)
    private List<BuildingApartmentDTO> apartments;
    /**
     * Every money field is BigDecimal and may be null, so compare them with compareTo: equals also
     * checks scale, so 5.0 and 5.00 are unequal under equals while compareTo returns 0.
     */
    @ApiModelProperty(" 押金总额")
    private BigDecimal totalAmount;
    @ApiModelProperty(" 抵扣金额")
    private BigDecimal deductionAmount;
    @ApiModelProperty(" 退款金额")
    private BigDecimal refundAmount;
    @ApiModelProperty(" 结算金额")
    private BigDecimal settlementAmount;
    @ApiModelProperty(" 押金余额")
    private BigDecimal depositBalance;
    /**
     * Set on its own, like depositBalance and the pending amounts below. No field in this class is
     * derived from another, so nothing here keeps them in step.
     */
    @ApiModelProperty("可以抵扣、结转、退款的余额")
    private BigDecimal canHandleBalance;
    @ApiModelProperty(" 应收金额")
    private BigDecimal amountReceivable;
    @ApiModelProperty(" 已收金额")
    private BigDecimal amountReceived;
    @ApiModelProperty(" amountOwed")
    private BigDecimal amountOwed;
    /**
     * contractId and contractNum are separate fields, with no check that they name the same
     * contract.
     */
    @ApiModelProperty(" 合同id")
    private Long contractId;
    @ApiModelProperty(" 合同编号")
    private String contractNum;
    /**
     * Status codes are boxed Byte, so test them with equals against a Byte, for example
     * Byte.valueOf((byte) 2).equals(status). A null status gives false, and so does
     * status.equals(2), because 2 boxes to an Integer.
     */
    @ApiModelProperty(" 押金状态：0-无效，1-未入账，2-已入账，3-已结清")
    private Byte status;
    @ApiModelProperty(" 押金缴费状态：0-待缴，1-已缴，2-欠缴")
    private Byte chargingStatus;
    /**
     * billId, billGroupId and billGroupName hold whatever the caller supplies, and none is looked
     * up here.
     */
    @ApiModelProperty(" 账单id")
    private Long billId;
    /**
     * The billing period and its start and end are plain strings that this class never parses or
     * checks.
     */
    @ApiModelProperty(" 账期")
    private String dateStr;
    @ApiModelProperty("计费开始时间")
    private String dateStrBegin;
    @ApiModelProperty("计费结束时间")
    private String dateStrEnd;
    @ApiModelProperty(" 帐单组id")
    private Long billGroupId;
    @ApiModelProperty(" 帐单组名称")
    private String billGroupName;
    @ApiModelProperty(" 押金日志")
    @ItemType(DepositEventDTO.class)
    private List<DepositEventDTO> depositEvents;
    /**
     * Independent of status and chargingStatus: setting one code does not change the others.
     */
    @ApiModelProperty(" 审批状态：1-待发起，2-审批中，3-审批通过")
    private Byte approvalStatus;
    @ApiModelProperty(" 待退款金额")
    private BigDecimal amountToRefund;
    @ApiModelProperty(" 待抵扣金额")
    private BigDecimal amountToDeduct;
    @ApiModelProperty(" 待结转金额")
    private BigDecimal amountToSettle;
    @ApiModelProperty(" 可退金额")
    private BigDecimal amountCanRefund;
    @ApiModelProperty(" flowCaseId")
    private Long flowCaseId;


    /**
     * The customer id and name are set separately, and nothing ties crmCustomerName to
     * crmCustomerId here.
     */
    @ApiModelProperty(" 客户id")
    private Long crmCustomerId;
    @ApiModelProperty(" 客户名称")
    private String crmCustomerName;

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

    public BigDecimal getCanHandleBalance() {
        return canHandleBalance;
    }

    public void setCanHandleBalance(BigDecimal canHandleBalance) {
        this.canHandleBalance = canHandleBalance;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public BigDecimal getDepositBalance() {
        return depositBalance;
    }

    public void setDepositBalance(BigDecimal depositBalance) {
        this.depositBalance = depositBalance;
    }

    public Byte getStatus() {
        return status;
    }

    /**
     * Accepts any Byte, including null and values outside the listed codes.
     */
    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getChargingStatus() {
        return chargingStatus;
    }

    public void setChargingStatus(Byte chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * DTO. setApartments likewise keeps the caller's list reference.
     */
    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    /**
     * Shares the list reference in the same way as getApartments.
     */
    public List<DepositEventDTO> getDepositEvents() {
        return depositEvents;
    }

    public void setDepositEvents(List<DepositEventDTO> depositEvents) {
        this.depositEvents = depositEvents;
    }

    public Byte getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Byte approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public BigDecimal getAmountToRefund() {
        return amountToRefund;
    }

    public void setAmountToRefund(BigDecimal amountToRefund) {
        this.amountToRefund = amountToRefund;
    }

    public BigDecimal getAmountToDeduct() {
        return amountToDeduct;
    }

    public void setAmountToDeduct(BigDecimal amountToDeduct) {
        this.amountToDeduct = amountToDeduct;
    }

    public BigDecimal getAmountToSettle() {
        return amountToSettle;
    }

    public void setAmountToSettle(BigDecimal amountToSettle) {
        this.amountToSettle = amountToSettle;
    }

    public BigDecimal getAmountCanRefund() {
        return amountCanRefund;
    }

    public void setAmountCanRefund(BigDecimal amountCanRefund) {
        this.amountCanRefund = amountCanRefund;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    /**
     * Lists no fields itself and delegates the whole text form to StringHelper.
     */
    @Override
    public  String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }
}
