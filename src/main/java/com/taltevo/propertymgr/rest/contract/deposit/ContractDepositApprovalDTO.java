/*
 * Carries the data of one deposit approval on a contract. This covers which deposit, contract,
 * charging item, community and organisation it belongs to, the amounts received, refundable,
 * deducted, refunded and settled, the approval, deduction and refund flags, and the itemised
 * deduction details. It is a plain bean with no logic: every field starts null and no setter
 * checks its input, so callers must handle missing values. Values move in and out through the
 * paired accessors, and toString turns the whole object into JSON.
 */
package com.taltevo.propertymgr.rest.contract.deposit;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class ContractDepositApprovalDTO {

    /**
     * Money amounts are BigDecimal so decimal values keep their exact scale. Nothing here ties
     * them together, so, for example, amountToDeduct plus amountToRefund is never checked against
     * amountReceived.
     */
    private BigDecimal amountCanRefund;

    private BigDecimal amountReceived;

    private BigDecimal amountToDeduct;

    private BigDecimal amountToRefund;

    private BigDecimal amountToSettle;

    /**
     * The three flags are boxed Byte, so null is a valid state distinct from any code value; the
     * set of allowed codes is not defined in this class.
     */
    private Byte approvalFlag;

    private Long categoryId;

    private Long chargingItemId;

    private String chargingItemName;

    private Long communityId;

    /**
     * ItemType records ContractDepositDeductionDetailDTO as the element class of the deduction
     * detail list for code that reads the annotation.
     */
    @ItemType(ContractDepositDeductionDetailDTO.class)
    private List<ContractDepositDeductionDetailDTO> contractDepositDeductionDetails;

    private Long contractId;

    private String deductContent;

    private Byte deductFlag;

    private Long depositId;

    /**
     * flowCaseId and formValueId link the approval to its flow case and form value records by id
     * only; nothing is loaded here.
     */
    private Long flowCaseId;

    private Long formValueId;

    private Long id;

    private Integer namespaceId;

    private Long orgId;

    private Byte refundFlag;

    /**
     * Kept as a String, so its format is whatever the producer writes; no parsing or validation
     * happens in this class.
     */
    private String updateTime;


    public String getDeductContent() {
        return deductContent;
    }

    public Byte getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(Byte refundFlag) {
        this.refundFlag = refundFlag;
    }

    public void setDeductContent(String deductContent) {
        this.deductContent = deductContent;
    }

    /**
     * Returns the stored list itself, not a copy, so additions or removals by the caller change
     * this DTO's details.
     */
    public List<ContractDepositDeductionDetailDTO> getContractDepositDeductionDetails() {
        return contractDepositDeductionDetails;
    }

    public void setContractDepositDeductionDetails(List<ContractDepositDeductionDetailDTO> contractDepositDeductionDetails) {
        this.contractDepositDeductionDetails = contractDepositDeductionDetails;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getDepositId() {
        return depositId;
    }

    public void setDepositId(Long depositId) {
        this.depositId = depositId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public BigDecimal getAmountCanRefund() {
        return amountCanRefund;
    }

    public void setAmountCanRefund(BigDecimal amountCanRefund) {
        this.amountCanRefund = amountCanRefund;
    }

    public BigDecimal getAmountToDeduct() {
        return amountToDeduct;
    }

    public void setAmountToDeduct(BigDecimal amountToDeduct) {
        this.amountToDeduct = amountToDeduct;
    }

    public BigDecimal getAmountToRefund() {
        return amountToRefund;
    }

    public void setAmountToRefund(BigDecimal amountToRefund) {
        this.amountToRefund = amountToRefund;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Byte getDeductFlag() {
        return deductFlag;
    }

    public void setDeductFlag(Byte deductFlag) {
        this.deductFlag = deductFlag;
    }

    public Byte getApprovalFlag() {
        return approvalFlag;
    }

    public void setApprovalFlag(Byte approvalFlag) {
        this.approvalFlag = approvalFlag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public BigDecimal getAmountToSettle() {
        return amountToSettle;
    }

    public void setAmountToSettle(BigDecimal amountToSettle) {
        this.amountToSettle = amountToSettle;
    }
    /**
     * Serialises the bean to JSON through StringHelper, so a log line shows every amount and flag
     * along with the nested deduction details.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
