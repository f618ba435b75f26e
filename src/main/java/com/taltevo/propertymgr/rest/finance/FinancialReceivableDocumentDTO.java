/*
 * Carries one financial receivable document as a plain bean whose private fields are exposed
 * through getter and setter pairs and described for API docs by Swagger annotations. Equality and
 * hashing both work by reflection over the instance fields, so any field added later takes part in
 * them without further code, and toString hands the whole object to StringHelper for JSON output.
 * The natural order defined by compareTo looks only at the customer name, so sorting a list orders
 * documents by customer under Chinese-locale collation, with null names first.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.text.Collator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * @Description:财务应收单据信息
 */
@ApiModel
public class FinancialReceivableDocumentDTO implements Comparable<FinancialReceivableDocumentDTO>{

    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属id")
    private Long ownerId;

    @ApiModelProperty("属期")
    private String dateStr;

    @ApiModelProperty(" 归属类别")
    private String ownerType;

    /**
     * Besides its role as a query condition, customerName is the only sort key that compareTo uses
     * below.
     */
    @ApiModelProperty(" 客户名称（查询条件）")
    private String customerName;

    @ApiModelProperty(" 费项名称（查询条件）")
    private String documentName;

    @ApiModelProperty("originalDocumentId")
    private Long originalDocumentId;

    @ApiModelProperty("originalDocumentNo")
    private String originalDocumentNo;

    /**
     * Unlike its neighbours this field has no ApiModelProperty; the ItemType annotation names
     * DocumentAddressesDTO as the element class, which the erased List type cannot supply at run
     * time.
     */
    @ItemType(DocumentAddressesDTO.class)
    private List<DocumentAddressesDTO> addrs;

    @ApiModelProperty(" 计费周期起始")
    private Long periodStart;

    @ApiModelProperty(" 计费周期结束")
    private Long periodEnd;

    /**
     * The money fields are BigDecimal, and the reflective equals compares them with
     * BigDecimal.equals, so scale counts: one document holding 100.0 and another holding 100.00 in
     * receivableAmount are unequal and usually hash differently.
     */
    @ApiModelProperty(" 应收金额（不含税）")
    private BigDecimal receivableAmount;

    @ApiModelProperty(" 应收金额（含税）")
    private BigDecimal receivableAmountWithTax;

    @ApiModelProperty(" 金额")
    private BigDecimal amount;

    @ApiModelProperty(" 税率")
    private BigDecimal taxRate;

    @ApiModelProperty(" 税额")
    private BigDecimal tax;

    @ApiModelProperty(" 期间")
    private Long tradeDate;

    /**
     * Status flags are boxed Byte, so null is a third state besides 0 and 1, and unboxing an unset
     * flag throws NullPointerException.
     */
    @ApiModelProperty(" 费用状态,1:已出，0：未出")
    private Byte feeStatus;

    @ApiModelProperty(" 是否开票,1:已开票,0:未开票")
    private Byte isInvoiced;

    @ApiModelProperty(" 是否已生成凭证,1:是，0:否（查询条件）")
    private Byte isBookkeeping;

    @ApiModelProperty(" 开票日期")
    private Long invoicedDate;

    @ApiModelProperty(" 发票单号")
    private String invoicedNumber;

    @ApiModelProperty(" 楼宇房源")
    private String apartment;

    @ApiModelProperty(" voucherId")
    private Long voucherId;

    @ApiModelProperty("documentNo")
    private String documentNo;

    @ApiModelProperty("createTime")
    private Long createTime;

    @ApiModelProperty(" 合同编号")
    private String contractNumber;

    @ApiModelProperty("应收类型 1-账单应收 2-权责应收")
    private Byte receivableType;

    @ApiModelProperty(" 减免金额")
    private BigDecimal amountExemption;

    @ApiModelProperty(" 折后金额（含税）")
    private BigDecimal amountTotalReceivable;

    @ApiModelProperty(" 账套名字")
    private String accountSet;

    @ApiModelProperty("冲销单来源 1-减免, 2-编辑, 3-删除, 4-离场编辑, 5-离场删除, 6-合同退约编辑, 7-合同退约删除")
    private Byte writeOffSource;

    @ApiModelProperty("备注")
    private String memo;

    @ApiModelProperty("是否已同步")
    private Byte isSynchronized;

    /**
     * Nothing in this class checks the yyyy-MM format; the setter stores whatever string it
     * receives.
     */
    @ApiModelProperty("业务期间 yyyy-MM")
    private String businessPeriod;

    public String getBusinessPeriod() {
        return businessPeriod;
    }

    public void setBusinessPeriod(String businessPeriod) {
        this.businessPeriod = businessPeriod;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    /**
     * Fields declared below the first accessors still take part in the reflective equals, hashCode
     * and JSON output like those above, because declaration position has no effect on them.
     */
    @ApiModelProperty(" 最晚缴款日")
    private String dueDayDeadline;

    @ApiModelProperty(" 应收日期")
    private String dateStrDue;

    public Long getOriginalDocumentId() {
        return originalDocumentId;
    }

    public void setOriginalDocumentId(Long originalDocumentId) {
        this.originalDocumentId = originalDocumentId;
    }

    public String getOriginalDocumentNo() {
        return originalDocumentNo;
    }

    public void setOriginalDocumentNo(String originalDocumentNo) {
        this.originalDocumentNo = originalDocumentNo;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Byte getWriteOffSource() {
        return writeOffSource;
    }

    public void setWriteOffSource(Byte writeOffSource) {
        this.writeOffSource = writeOffSource;
    }

    public Byte getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(Byte receivableType) {
        this.receivableType = receivableType;
    }

    public List<DocumentAddressesDTO> getAddrs() {
        return addrs;
    }

    public void setAddrs(List<DocumentAddressesDTO> addrs) {
        this.addrs = addrs;
    }

    public Byte getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Byte paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Java lets a field follow the accessors that use it, so getPaymentStatus and setPaymentStatus
     * above work on this field.
     */
    @ApiModelProperty(" 收款状态")
    private Byte paymentStatus;

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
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

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public BigDecimal getReceivableAmountWithTax() {
        return receivableAmountWithTax;
    }

    public void setReceivableAmountWithTax(BigDecimal receivableAmountWithTax) {
        this.receivableAmountWithTax = receivableAmountWithTax;
    }

    public BigDecimal getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(BigDecimal receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public Byte getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(Byte feeStatus) {
        this.feeStatus = feeStatus;
    }

    public Byte getIsInvoiced() {
        return isInvoiced;
    }

    public void setIsInvoiced(Byte isInvoiced) {
        this.isInvoiced = isInvoiced;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public Long getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Long periodStart) {
        this.periodStart = periodStart;
    }

    public Long getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Long periodEnd) {
        this.periodEnd = periodEnd;
    }

    public Long getInvoicedDate() {
        return invoicedDate;
    }

    public void setInvoicedDate(Long invoicedDate) {
        this.invoicedDate = invoicedDate;
    }

    public String getInvoicedNumber() {
        return invoicedNumber;
    }

    public void setInvoicedNumber(String invoicedNumber) {
        this.invoicedNumber = invoicedNumber;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString instead of listing fields by hand, so the text
        // follows whatever that helper serialises from this object.
        return StringHelper.toJsonString(this);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test returns false for null and for objects of other types before any
        // reflection runs.
        if (!(obj instanceof FinancialReceivableDocumentDTO)) {
            return false;
        }
        // reflectionEquals compares each non-static, non-transient field pairwise with equals, so
        // two documents are equal only when all of them match, with null matching null and the
        // addrs lists compared by List.equals.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, which keeps the two consistent; since every field
        // is mutable, changing one after the object goes into a HashSet or becomes a HashMap key
        // leaves it in the wrong bucket.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public int compareTo(FinancialReceivableDocumentDTO o) {
        // Only customerName is compared and every other field is ignored, so two different
        // documents for the same customer return 0, and a TreeSet or TreeMap relying on this order
        // keeps just one of them. Passing null for o throws NullPointerException at the getter
        // call.
        String customerName = this.getCustomerName();
        String customerName1 = o.getCustomerName();
        // Null names sort before any non-null name: null against a named document gives -1, the
        // reverse gives 1, and two nulls compare as 0.
        if (customerName == null && customerName1 == null) {
            return 0;
        }
        if (customerName == null) {
            return -1;
        }
        if (customerName1 == null) {
            return 1;
        }
        if (customerName != null && customerName1 != null) {
            // A Collator for Locale.CHINA is fetched on each call and orders the names by that
            // locale's rules rather than by raw char values as String.compareTo would.
            return Collator.getInstance(Locale.CHINA).compare(customerName, customerName1);
        }
        return 0;
    }
}
