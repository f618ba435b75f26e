/*
 * Carries one bill as presented for invoicing: tax-inclusive and tax-exclusive owed, receivable
 * and received amounts, invoicing amounts and statuses, billing-period strings, owner and category
 * scope, and nested apartment, charging-item, bill-item and customer data. Every method is a plain
 * getter or setter, so nothing is computed or checked here, and whoever fills the object must
 * derive each amount and keep related fields consistent. Lists are stored and handed back as the
 * same references, not copies. Dates travel as strings with no format enforced.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.ChargingItemInfoDTO;
import com.taltevo.propertymgr.rest.asset.billItem.SimpleBillItemDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class BillForInvoiceDTO {

    /**
     * Each money field is a BigDecimal that starts null rather than zero, so callers must
     * null-check before arithmetic. Setting a tax-inclusive amount does not update its
     * tax-exclusive partner.
     */
    @ApiModelProperty(" 待收（含税）")
    private BigDecimal amountOwed;

    @ApiModelProperty(" 待收（不含税）")
    private BigDecimal amountOwedWithoutTax;

    @ApiModelProperty(" 应收（含税）")
    private BigDecimal amountReceivable;

    @ApiModelProperty(" 应收（不含税）")
    private BigDecimal amountReceivableWithoutTax;

    @ApiModelProperty(" 已收（含税）")
    private BigDecimal amountReceived;

    @ApiModelProperty(" 已收（不含税）")
    private BigDecimal amountReceivedWithoutTax;

    /**
     * Kept separately from invoicedAmount and invoiceAmount further down; the class never derives
     * any of the three from the others or from the receivable totals.
     */
    @ApiModelProperty("待开票金额")
    private BigDecimal amountToBeInvoiced;

    /**
     * Independent of amountReceivable and amountLateFee. No method adds them up, so this total is
     * only as correct as the code that sets it.
     */
    @ApiModelProperty("总计应收")
    private BigDecimal amountTotalReceivable;

    /**
     * Read together with ownerType to scope the bill; the class does not check that the two match.
     */
    @ApiModelProperty(" 所属者id，就是communityId")
    private Long ownerId;

    /**
     * Held as a string, unlike dueDayCount, which is a Long count of days; neither is computed
     * from the other here.
     */
    @ApiModelProperty("最晚还款日")
    private String dueDayDeadline;

    @ApiModelProperty(" 所属者类型，固定是community")
    private String ownerType;

    @ApiModelProperty(" 欠费天数")
    private Long dueDayCount;
    @ApiModelProperty(" 多应用id")
    private Long categoryId;

    /**
     * billId is the only per-bill identifier here. billGroupId and billGroupName describe its
     * group and are set independently.
     */
    @ApiModelProperty(" 账单id")
    private Long billId;

    @ApiModelProperty(" 账单组名称")
    private String billGroupName;

    @ApiModelProperty(" 账单组id")
    private Long billGroupId;

    /**
     * dateStr, dateStrBegin and dateStrEnd are three separate strings. Nothing requires begin to
     * precede end or ties dateStr to either.
     */
    @ApiModelProperty(" 账期")
    private String dateStr;
    @ApiModelProperty("账期开始日期")
    private String dateStrBegin;
    @ApiModelProperty("账期结束日期")
    private String dateStrEnd;

    /**
     * A total held as given; this class does not add it into amountTotalReceivable.
     */
    @ApiModelProperty("滞纳金总计")
    private BigDecimal amountLateFee;


    @ApiModelProperty(" 出账日期")
    private String dateStrDue;

    @ApiModelProperty(" 账单来源名称")
    private String sourceName;

    @ApiModelProperty(" 账单来源类型")
    private String sourceType;

    /**
     * A raw Byte whose codes are not defined in this class. It is null when unset, which differs
     * from every code.
     */
    @ApiModelProperty(" 缴费状态，")
    private Byte billStatus;

    @ItemType(BuildingApartmentDTO.class)
    @ApiModelProperty(" 楼栋门牌")
    private List<BuildingApartmentDTO> apartments;

    @ItemType(ChargingItemInfoDTO.class)
    @ApiModelProperty(" 费项信息")
    private List<ChargingItemInfoDTO> chargingItems;

    @ItemType(SimpleBillItemDTO.class)
    @ApiModelProperty(" 费用明细")
    private List<SimpleBillItemDTO> billItems;

    /**
     * Same name and type as the remark on CreateInvoiceForBillCommand, so a caller can copy it
     * across directly.
     */
    @ApiModelProperty("发票备注信息")
    private String invoiceRemark;

    @ApiModelProperty("已开票金额")
    private BigDecimal invoicedAmount;

    /**
     * Stored as a raw Byte: nothing here rejects a value outside the annotated codes, and it is
     * tracked apart from invoiceApplyStatus.
     */
    @ApiModelProperty(" 开票状态：0-未开票，1-已开票，2-开票中，3-部分开票")
    private Byte invoiceStatus;
    @ApiModelProperty("开票金额")
    private BigDecimal invoiceAmount;

    /**
     * Names kept beside chargingItems. The class does not build one from the other, so both must
     * be filled if both are read.
     */
    @ItemType(String.class)
    @ApiModelProperty("chargingItemNameList")
    private List<String> chargingItemNameList;
    /**
     * The full customer object and crmCustomerId below are set independently; setting one leaves
     * the other unchanged.
     */
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    /**
     * Accessors for taxAmount, which is declared further down; Java lets a method use a field
     * declared later in the class body.
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    /**
     * A list, so one bill can carry several invoice numbers; null until set.
     */
    @ApiModelProperty("invoiceNums")
    private List<String> invoiceNums;

    /**
     * The class does not clear this when invoiceStatus changes, so the caller must reset it.
     */
    @ApiModelProperty("开票失败原因")
    private String createInvoiceFailureReason;

    /**
     * Stored as given rather than computed from the tax-inclusive and tax-exclusive amounts above.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;

    /**
     * Separate from invoiceStatus. Both are raw Bytes, and neither constrains the other here.
     */
    @ApiModelProperty("invoiceApplyStatus")
    private Byte invoiceApplyStatus;

    /**
     * An Integer, unlike the Long ids above, matching the namespaceId type in
     * CreateInvoiceForBillCommand.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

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

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }


    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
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

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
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

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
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

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountReceivableWithoutTax() {
        return amountReceivableWithoutTax;
    }

    public void setAmountReceivableWithoutTax(BigDecimal amountReceivableWithoutTax) {
        this.amountReceivableWithoutTax = amountReceivableWithoutTax;
    }

    public BigDecimal getAmountReceivedWithoutTax() {
        return amountReceivedWithoutTax;
    }

    public void setAmountReceivedWithoutTax(BigDecimal amountReceivedWithoutTax) {
        this.amountReceivedWithoutTax = amountReceivedWithoutTax;
    }

    public BigDecimal getAmountOwedWithoutTax() {
        return amountOwedWithoutTax;
    }

    public void setAmountOwedWithoutTax(BigDecimal amountOwedWithoutTax) {
        this.amountOwedWithoutTax = amountOwedWithoutTax;
    }

    public BigDecimal getAmountLateFee() {
        return amountLateFee;
    }

    public void setAmountLateFee(BigDecimal amountLateFee) {
        this.amountLateFee = amountLateFee;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public Long getDueDayCount() {
        return dueDayCount;
    }

    public void setDueDayCount(Long dueDayCount) {
        this.dueDayCount = dueDayCount;
    }


    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this DTO.
     */
    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public Byte getInvoiceApplyStatus() {
        return invoiceApplyStatus;
    }

    public void setInvoiceApplyStatus(Byte invoiceApplyStatus) {
        this.invoiceApplyStatus = invoiceApplyStatus;
    }

    public List<ChargingItemInfoDTO> getChargingItems() {
        return chargingItems;
    }

    public void setChargingItems(List<ChargingItemInfoDTO> chargingItems) {
        this.chargingItems = chargingItems;
    }

    /**
     * Same reference semantics as the other list getters: no copy is made.
     */
    public List<SimpleBillItemDTO> getBillItems() {
        return billItems;
    }

    public void setBillItems(List<SimpleBillItemDTO> billItems) {
        this.billItems = billItems;
    }

    public BigDecimal getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(BigDecimal invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    /**
     * Holds whatever was set; it is not computed as receivable minus invoicedAmount.
     */
    public BigDecimal getAmountToBeInvoiced() {
        return amountToBeInvoiced;
    }

    public void setAmountToBeInvoiced(BigDecimal amountToBeInvoiced) {
        this.amountToBeInvoiced = amountToBeInvoiced;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public List<String> getChargingItemNameList() {
        return chargingItemNameList;
    }

    public void setChargingItemNameList(List<String> chargingItemNameList) {
        this.chargingItemNameList = chargingItemNameList;
    }

    /**
     * Returns null if never set, which callers comparing against code 0 must handle before
     * unboxing.
     */
    public Byte getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Byte invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public List<String> getInvoiceNums() {
        return invoiceNums;
    }

    public void setInvoiceNums(List<String> invoiceNums) {
        this.invoiceNums = invoiceNums;
    }

    public String getCreateInvoiceFailureReason() {
        return createInvoiceFailureReason;
    }

    public void setCreateInvoiceFailureReason(String createInvoiceFailureReason) {
        this.createInvoiceFailureReason = createInvoiceFailureReason;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }
}
