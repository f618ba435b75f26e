/*
 * Flat record for one bill line, with ids, names and BigDecimal amounts, while dates, flags and
 * statuses are kept as plain strings. Each getter and setter returns or stores the value
 * unchanged, with no validation, defaulting or cross-field arithmetic. A caller that needs the
 * owed amount must therefore read QJAmt as it was set rather than expect it to be recomputed from
 * DocumentAmt and ChargeAmt. toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class HongKunCommonBillDTO {

    /**
     * This is the only amount field without an inline note; like the others it may be null and is
     * never derived from the rest.
     */
    private BigDecimal RefundAmt;
    /**
     * Field names start with a capital letter while the accessors use getX naming. A mapper that
     * works from getters under JavaBeans rules therefore sees billID from getBillID, and QJAmt
     * unchanged from getQJAmt because two leading capitals are kept, whereas one that reads fields
     * sees BillID. Renaming a field or an accessor can change which key a value binds to.
     */
    private Long BillID;//账单ID
    private String DocumentNo;//账单编号
    private Long PropertyID;//项目ID
    private String Propertyname;//项目名称
    private Long RentalID;//租约ID
    private Long DebtorID;//应收方／业主/承租方ID
    private String DebtorAcct;//应收方／业主/承租方编号
    private String DebtorName;//应收方／业主/承租方名称
    private Long BillItemID;//费用项ID
    private String ItemName;//费用项名称
    private String ElementCode;//费用要素编号
    /**
     * Amounts are BigDecimal so cents stay exact; compare them with compareTo, because equals also
     * checks scale and treats 10.0 and 10.00 as different.
     */
    private BigDecimal DocumentAmt;//应收金额
    private BigDecimal BalanceAmt;//本期余额
    private BigDecimal ChargeAmt;//已收金额
    private BigDecimal TaxAmt;//增值税
    private BigDecimal TaxRate;//增值税率
    private BigDecimal AllocAmt;//分摊金额
    private BigDecimal QJAmt;//欠缴金额
    private BigDecimal AdjustAmt;//调整金额
    /**
     * Stored as given; nothing here checks it against DocumentAmt plus AdjustAmt or against any
     * other combination of amounts.
     */
    private BigDecimal ActualDocumentAmt;//实际应收
    /**
     * Flag kept as free text, as are IsRevenue and IsVoidFlag, and no set of allowed values is
     * enforced, so any string or null is accepted.
     */
    private String IsPostBill;//是否過數
    /**
     * Dates are unparsed strings, so sorting them as text matches time order only if every value
     * uses one fixed-width layout.
     */
    private String DocumentDate;//财务出账期
    private String StartDate;//开始时间
    private String EndDate;//结束时间
    private String DocumentDesc;//账单描述
    private String UnitNo;

    private Long RefRecordID;
    private String RefTable;
    private String RefRecordDesc;
    /**
     * RecordStatus and this description are separate fields; setting one never updates the other.
     */
    private String RecordStatusDesc;//推送状态
    private String RecordStatus;
    private String IsRevenue;
    /**
     * The accessors keep the lower-case s, as in getStatusstring, so any mapping by property name
     * must use statusstring, not statusString.
     */
    private String Statusstring;//减免状态
    private String IsVoidFlag;//作废标记
    private String RevenueCompanyName;//收入公司名称
    /**
     * Set independently of RevenueCompanyName, so the id and the name can disagree if the caller
     * fills them from different sources.
     */
    private Long RevenueCmpID;//收入公司ID
    private String CreateDate;//创建时间
    private String ModifyDate;//修改时间
    private String FromSourceTable;
    public BigDecimal getRefundAmt() {
        return RefundAmt;
    }

    /**
     * Setters assign the capitalised field directly; the parameter name differs in case, so no
     * this prefix is needed.
     */
    public void setRefundAmt(BigDecimal refundAmt) {
        RefundAmt = refundAmt;
    }

    public Long getBillID() {
        return BillID;
    }

    public void setBillID(Long billID) {
        BillID = billID;
    }

    public String getDocumentNo() {
        return DocumentNo;
    }

    public void setDocumentNo(String documentNo) {
        DocumentNo = documentNo;
    }

    public Long getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(Long propertyID) {
        PropertyID = propertyID;
    }

    public String getPropertyname() {
        return Propertyname;
    }

    public void setPropertyname(String propertyname) {
        Propertyname = propertyname;
    }

    public Long getRentalID() {
        return RentalID;
    }

    public void setRentalID(Long rentalID) {
        RentalID = rentalID;
    }

    public Long getDebtorID() {
        return DebtorID;
    }

    public void setDebtorID(Long debtorID) {
        DebtorID = debtorID;
    }

    public String getDebtorAcct() {
        return DebtorAcct;
    }

    public void setDebtorAcct(String debtorAcct) {
        DebtorAcct = debtorAcct;
    }

    public String getDebtorName() {
        return DebtorName;
    }

    public void setDebtorName(String debtorName) {
        DebtorName = debtorName;
    }

    public Long getBillItemID() {
        return BillItemID;
    }

    public void setBillItemID(Long billItemID) {
        BillItemID = billItemID;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getElementCode() {
        return ElementCode;
    }

    public void setElementCode(String elementCode) {
        ElementCode = elementCode;
    }

    public BigDecimal getDocumentAmt() {
        return DocumentAmt;
    }

    public void setDocumentAmt(BigDecimal documentAmt) {
        DocumentAmt = documentAmt;
    }

    public BigDecimal getBalanceAmt() {
        return BalanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        BalanceAmt = balanceAmt;
    }

    public BigDecimal getChargeAmt() {
        return ChargeAmt;
    }

    public void setChargeAmt(BigDecimal chargeAmt) {
        ChargeAmt = chargeAmt;
    }

    public BigDecimal getTaxAmt() {
        return TaxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        TaxAmt = taxAmt;
    }

    public BigDecimal getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        TaxRate = taxRate;
    }

    public BigDecimal getAllocAmt() {
        return AllocAmt;
    }

    public void setAllocAmt(BigDecimal allocAmt) {
        AllocAmt = allocAmt;
    }

    public BigDecimal getQJAmt() {
        return QJAmt;
    }

    /**
     * Here the parameter has exactly the field's name, so this is required; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setQJAmt(BigDecimal QJAmt) {
        this.QJAmt = QJAmt;
    }

    public BigDecimal getAdjustAmt() {
        return AdjustAmt;
    }

    public void setAdjustAmt(BigDecimal adjustAmt) {
        AdjustAmt = adjustAmt;
    }

    public BigDecimal getActualDocumentAmt() {
        return ActualDocumentAmt;
    }

    public void setActualDocumentAmt(BigDecimal actualDocumentAmt) {
        ActualDocumentAmt = actualDocumentAmt;
    }

    public String getIsPostBill() {
        return IsPostBill;
    }

    public void setIsPostBill(String isPostBill) {
        IsPostBill = isPostBill;
    }

    public String getDocumentDate() {
        return DocumentDate;
    }

    public void setDocumentDate(String documentDate) {
        DocumentDate = documentDate;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getDocumentDesc() {
        return DocumentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        DocumentDesc = documentDesc;
    }

    public String getUnitNo() {
        return UnitNo;
    }

    public void setUnitNo(String unitNo) {
        UnitNo = unitNo;
    }

    public Long getRefRecordID() {
        return RefRecordID;
    }

    public void setRefRecordID(Long refRecordID) {
        RefRecordID = refRecordID;
    }

    public String getRefTable() {
        return RefTable;
    }

    public void setRefTable(String refTable) {
        RefTable = refTable;
    }

    public String getRefRecordDesc() {
        return RefRecordDesc;
    }

    public void setRefRecordDesc(String refRecordDesc) {
        RefRecordDesc = refRecordDesc;
    }

    public String getRecordStatusDesc() {
        return RecordStatusDesc;
    }

    public void setRecordStatusDesc(String recordStatusDesc) {
        RecordStatusDesc = recordStatusDesc;
    }

    public String getRecordStatus() {
        return RecordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        RecordStatus = recordStatus;
    }

    public String getIsRevenue() {
        return IsRevenue;
    }

    public void setIsRevenue(String isRevenue) {
        IsRevenue = isRevenue;
    }

    public String getStatusstring() {
        return Statusstring;
    }

    public void setStatusstring(String statusstring) {
        Statusstring = statusstring;
    }

    public String getIsVoidFlag() {
        return IsVoidFlag;
    }

    public void setIsVoidFlag(String isVoidFlag) {
        IsVoidFlag = isVoidFlag;
    }

    public String getRevenueCompanyName() {
        return RevenueCompanyName;
    }

    public void setRevenueCompanyName(String revenueCompanyName) {
        RevenueCompanyName = revenueCompanyName;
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

    public String getFromSourceTable() {
        return FromSourceTable;
    }

    public void setFromSourceTable(String fromSourceTable) {
        FromSourceTable = fromSourceTable;
    }
    /**
     * No field is listed by hand here, so adding a field needs no change to this method.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Long getRevenueCmpID() {
        return RevenueCmpID;
    }

    public void setRevenueCmpID(Long revenueCmpID) {
        RevenueCmpID = revenueCmpID;
    }
}
