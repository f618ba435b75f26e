/*
 * Holds one rental contract record as a mutable bean whose fields are set one by one through
 * setters and read back through getters, with toString producing a JSON rendering via
 * StringHelper. Every date, including signing, start, expiry, termination, fit-out and stamping,
 * is kept as a raw String, so its format is whatever the supplier of the data used and no ordering
 * between them is checked. Amounts and areas use BigDecimal, so decimal values are kept exactly
 * rather than rounded through floating point.
 */
package com.taltevo.propertymgr.rest.contract.thirdPart;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class HongKunThirdContractDTO {
    private Long RentalID;//租赁合同主键
    private Long PropertyID;//房产Id
    private String PropertyName;
    /**
     * Only the identifier is stored; nothing here resolves it to another record or checks it
     * against PropertyID.
     */
    private Long ParentID;
    private Long DebtorID;//租客Id
    private String DebtorName;
    private String ContractDate;//签约日期
    /**
     * Held as free text beside the numeric RentalID; the class does not check uniqueness or link
     * the two.
     */
    private String ContractNo;
    /**
     * RentalTypeID and the RentalType text are set independently, so a caller changing one must
     * set the other to keep them consistent; the same applies to RentalContractTypeID and
     * RentalContractType.
     */
    private Long RentalTypeID;//租赁类型
    private String RentalType;
    private String DefaultStartDate;//起租日
    private String DefaultExpiryDate;//到期日
    private String TerminateDate;//退租日期
    private BigDecimal TotalRentalArea;//总租赁面积
    /**
     * A BigDecimal that is null until set, so callers doing arithmetic with it must check for null
     * first.
     */
    private BigDecimal TotalAmt;//总租金
    private String FitmentStartDate;//装修开始日期
    private String FitmentEndDate;//装修截止日期
    /**
     * Stored as given, not computed from FitmentStartDate and FitmentEndDate, so all three must be
     * set together and the class will not notice if they disagree.
     */
    private BigDecimal FitmentDays;//装修期
    private String UnitDesc;//单元描述
    private Long RentalContractTypeID;//合同类型Id
    private String RentalContractType;//合同类型
    /**
     * A plain string with no format check; any link text the source sends is kept as is.
     */
    private String ContractFileUrl;//合同附件
    private String RecordStatus;//记录状态
    private String CreateDate;
    private String ModifyDate;
    private String StampingDate;//盖章日期

    public Long getRentalID() {
        return RentalID;
    }

    public void setRentalID(Long rentalID) {
        // The parameter and field names differ only in first-letter case, which is what lets the
        // unqualified assignment target the field; the same holds for every setter in this class.
        RentalID = rentalID;
    }

    public Long getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(Long propertyID) {
        PropertyID = propertyID;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public Long getParentID() {
        return ParentID;
    }

    public void setParentID(Long parentID) {
        ParentID = parentID;
    }

    public Long getDebtorID() {
        return DebtorID;
    }

    public void setDebtorID(Long debtorID) {
        DebtorID = debtorID;
    }

    public String getDebtorName() {
        return DebtorName;
    }

    public void setDebtorName(String debtorName) {
        DebtorName = debtorName;
    }

    public String getContractDate() {
        return ContractDate;
    }

    public void setContractDate(String contractDate) {
        ContractDate = contractDate;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public Long getRentalTypeID() {
        return RentalTypeID;
    }

    public void setRentalTypeID(Long rentalTypeID) {
        RentalTypeID = rentalTypeID;
    }

    public String getRentalType() {
        return RentalType;
    }

    public void setRentalType(String rentalType) {
        RentalType = rentalType;
    }

    public String getDefaultStartDate() {
        return DefaultStartDate;
    }

    public void setDefaultStartDate(String defaultStartDate) {
        DefaultStartDate = defaultStartDate;
    }

    public String getDefaultExpiryDate() {
        return DefaultExpiryDate;
    }

    public void setDefaultExpiryDate(String defaultExpiryDate) {
        DefaultExpiryDate = defaultExpiryDate;
    }

    public String getTerminateDate() {
        return TerminateDate;
    }

    public void setTerminateDate(String terminateDate) {
        TerminateDate = terminateDate;
    }

    public BigDecimal getTotalRentalArea() {
        return TotalRentalArea;
    }

    public void setTotalRentalArea(BigDecimal totalRentalArea) {
        TotalRentalArea = totalRentalArea;
    }

    public BigDecimal getTotalAmt() {
        return TotalAmt;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        TotalAmt = totalAmt;
    }

    public String getFitmentStartDate() {
        return FitmentStartDate;
    }

    public void setFitmentStartDate(String fitmentStartDate) {
        FitmentStartDate = fitmentStartDate;
    }

    public String getFitmentEndDate() {
        return FitmentEndDate;
    }

    public void setFitmentEndDate(String fitmentEndDate) {
        FitmentEndDate = fitmentEndDate;
    }

    public BigDecimal getFitmentDays() {
        return FitmentDays;
    }

    public void setFitmentDays(BigDecimal fitmentDays) {
        FitmentDays = fitmentDays;
    }

    public String getUnitDesc() {
        return UnitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        UnitDesc = unitDesc;
    }

    public Long getRentalContractTypeID() {
        return RentalContractTypeID;
    }

    public void setRentalContractTypeID(Long rentalContractTypeID) {
        RentalContractTypeID = rentalContractTypeID;
    }

    public String getRentalContractType() {
        return RentalContractType;
    }

    public void setRentalContractType(String rentalContractType) {
        RentalContractType = rentalContractType;
    }

    public String getContractFileUrl() {
        return ContractFileUrl;
    }

    public void setContractFileUrl(String contractFileUrl) {
        ContractFileUrl = contractFileUrl;
    }

    public String getRecordStatus() {
        return RecordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        RecordStatus = recordStatus;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    public String getStampingDate() {
        return StampingDate;
    }

    public void setStampingDate(String stampingDate) {
        StampingDate = stampingDate;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the printed or logged form follows that
        // helper's serialization rather than a hand-written field list.
        return StringHelper.toJsonString(this);
    }
}
