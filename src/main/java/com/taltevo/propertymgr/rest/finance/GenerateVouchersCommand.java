/*
 * Holds the parameters of a voucher-generation request as a mutable bean. Going by its Swagger
 * labels, these cover source-document filters (address, building, apartment, customer, fee item,
 * explicit ids, date and amount ranges, keyword, merchants), voucher settings (generation type,
 * voucher type, tag id and number, chosen template ids) and owner, namespace, organization,
 * creator and task identifiers. Every field is a private wrapper or reference type with a plain
 * getter and setter, so any parameter left unset reads back as null rather than a primitive
 * default. No method here validates or combines fields, so the receiving code decides which ones
 * apply. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * There is no constructor logic: the implicit no-argument constructor leaves every field null, so
 * an instance is only filled in through its setters.
 */
@ApiModel
public class GenerateVouchersCommand {

    @ApiModelProperty(" 房源id")
    private Long addressId;
    
    @ApiModelProperty(" 楼栋名")
    private String buildingName;
    
    @ApiModelProperty(" 房源名")
    private String apartmentName;
    
    @ApiModelProperty(" 费项id")
    private Long documentId;
    
    @ApiModelProperty(" 客户名称")
    private String customerName;
    
    /**
     * The setter keeps the caller's list reference and the getter returns that same object, so
     * changes made through either side show up in this command. The list may also be null or
     * empty, and the class does not tell those two cases apart.
     */
    @ApiModelProperty(" 单据id")
    private List<Long> ids;

    /**
     * Byte codes are used here instead of booleans, so null means no value was given. The allowed
     * codes are not defined in this class, and no setter restricts the byte value.
     */
    @ApiModelProperty(" 是否开票")
    private Byte isInvoiced;
    
    @ApiModelProperty("收款状态")
    private Byte paymentStatus ;
    
    @ApiModelProperty(" 凭证字号")
    private Long voucherTagId;
    
    /**
     * Held as an Integer beside the Long tag id at 39; the two are set independently, and nothing
     * links or checks them together.
     */
    @ApiModelProperty(" 凭证字号")
    private Integer currentTagNum;
    
    @ApiModelProperty(" 生成凭证方式， ")
    private Byte generateType;
    
    /**
     * Start and end of each range (document time here, business period at 63 and 66, receipt time
     * at 78 and 81) are separate Long fields. Either may be null, and nothing here checks that
     * start is not after end.
     */
    @ApiModelProperty(" 单据时间结束")
    private Long docTimeEnd;
    
    @ApiModelProperty(" 单据时间起始")
    private Long docTimeStart;
    
    @ApiModelProperty(" 是否生成凭证")
    private Byte isBookkeeping;
    
    @ApiModelProperty(" 是否开票")
    private Byte isAdvance;
    
    @ApiModelProperty(" 生成凭证类型， ")
    private Byte voucherType;
    
    @ApiModelProperty(" 业务期间结束")
    private Long tradeDateEnd;
    
    @ApiModelProperty(" 业务期间起始")
    private Long tradeDateStart;
    
    @ApiModelProperty("开票状态")
    private Byte invoiceStatus;
    
    @ApiModelProperty(" 结算方式")
    private Byte settleType;
    
    @ApiModelProperty(" 查询源单条件类型， ")
    private Byte conditionType;
    
    @ApiModelProperty(" 收款时间结束")
    private Long receiptTimeEnd;
    
    @ApiModelProperty(" 收款时间起始")
    private Long receiptTimeStart;
    
    @ApiModelProperty(" 结算账户编号")
    private String bankAccountNo;
    
    @ApiModelProperty(" 结算账户名字")
    private String bankName;
    
    @ApiModelProperty(" 应收单据类型 ")
    private Byte receivableType;
    
    @ApiModelProperty("业务期间类型")
    private Byte accountPeriodType;
    
    /**
     * BigDecimal keeps amounts exact. As with the ranges, nothing enforces minAmount ≤ maxAmount:
     * a minimum of 500 with a maximum of 100 is stored as given.
     */
    @ApiModelProperty(" 最小金额")
    private BigDecimal minAmount;
    
    @ApiModelProperty(" 最大金额")
    private BigDecimal maxAmount;
    
    @ApiModelProperty(" 关键字")
    private String keyword;
    
    @ApiModelProperty(" 归属Id")
    private Long ownerId;
    
    @ApiModelProperty(" 归属类型")
    private String ownerType;
    
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    
    /**
     * These ids, like the merchant ids at 117, are stored and returned by reference with no copy.
     * A null list and an empty list are distinct states passed through unchanged.
     */
    @ApiModelProperty(" 指定的模板id")
    private List<Long> voucherFormIds;
    
    @ApiModelProperty(" 商户id")
    private List<Long> merchantIds;
    
    @ApiModelProperty("单据子类型")
    private Byte subDocumentType;
    
    /**
     * A Boolean, so it can be true, false or null, and all three states reach the receiver.
     */
    @ApiModelProperty("是否是冲销")
    private Boolean writeOff;
    
    @ApiModelProperty("结转费项id")
    private Long transferDetailId;
    
    @ApiModelProperty("creatorId")
    private Long creatorId;
    
    /**
     * A String id, unlike the Long transferDetailId above it; a caller that converts between the
     * two must handle a value that is not numeric.
     */
    @ApiModelProperty("原收费项")
    private String detailId;
    
    @ApiModelProperty("原收费项类型 押金 余额")
    private Byte detailType;
    
    @ApiModelProperty("startTime")
    private Long startTime;
    
    @ApiModelProperty("endTime")
    private Long endTime;
    
    @ApiModelProperty("是否自动生成")
    private Byte isAutoGenerate;
    
    @ApiModelProperty("公司Id")
    private Long organizationId;
    
    @ApiModelProperty("taskId")
    private Long taskId;
    
    /**
     * Returns the wrapper as stored; unboxing a null into boolean throws NullPointerException, so
     * callers should compare against Boolean.TRUE or check for null first.
     */
    public Boolean getWriteOff() {
        return writeOff;
    }

    public void setWriteOff(Boolean writeOff) {
        this.writeOff = writeOff;
    }

    /**
     * Returns an Integer, which is null when unset; unboxing it into int without a check throws
     * NullPointerException.
     */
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

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes ids changes this command's
     * state.
     */
    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Byte getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Byte voucherType) {
        this.voucherType = voucherType;
    }

    public Byte getGenerateType() {
        return generateType;
    }

    public void setGenerateType(Byte generateType) {
        this.generateType = generateType;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    /**
     * Passes this whole instance to StringHelper.toJsonString rather than listing fields by hand,
     * so the printed form follows whatever that helper does with every field, including the lists.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getConditionType() {
        return conditionType;
    }

    public void setConditionType(Byte conditionType) {
        this.conditionType = conditionType;
    }

    public Long getTradeDateStart() {
        return tradeDateStart;
    }

    public void setTradeDateStart(Long tradeDateStart) {
        this.tradeDateStart = tradeDateStart;
    }

    public Long getTradeDateEnd() {
        return tradeDateEnd;
    }

    public void setTradeDateEnd(Long tradeDateEnd) {
        this.tradeDateEnd = tradeDateEnd;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Byte getIsInvoiced() {
        return isInvoiced;
    }

    public void setIsInvoiced(Byte isInvoiced) {
        this.isInvoiced = isInvoiced;
    }

    /**
     * Returns the same list object that setMerchantIds received, so it is shared rather than
     * copied.
     */
    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public Byte getSubDocumentType() {
        return subDocumentType;
    }

    public void setSubDocumentType(Byte subDocumentType) {
        this.subDocumentType = subDocumentType;
    }

    public Byte getAccountPeriodType() {
        return accountPeriodType;
    }

    public void setAccountPeriodType(Byte accountPeriodType) {
        this.accountPeriodType = accountPeriodType;
    }

    public Byte getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Byte invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getReceiptTimeStart() {
        return receiptTimeStart;
    }

    public void setReceiptTimeStart(Long receiptTimeStart) {
        this.receiptTimeStart = receiptTimeStart;
    }

    public Long getReceiptTimeEnd() {
        return receiptTimeEnd;
    }

    public void setReceiptTimeEnd(Long receiptTimeEnd) {
        this.receiptTimeEnd = receiptTimeEnd;
    }

    public Byte getSettleType() {
        return settleType;
    }

    public void setSettleType(Byte settleType) {
        this.settleType = settleType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Byte getIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(Byte isAdvance) {
        this.isAdvance = isAdvance;
    }

    public Long getDocTimeStart() {
        return docTimeStart;
    }

    public void setDocTimeStart(Long docTimeStart) {
        this.docTimeStart = docTimeStart;
    }

    public Long getDocTimeEnd() {
        return docTimeEnd;
    }

    public void setDocTimeEnd(Long docTimeEnd) {
        this.docTimeEnd = docTimeEnd;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Long getVoucherTagId() {
        return voucherTagId;
    }

    public void setVoucherTagId(Long voucherTagId) {
        this.voucherTagId = voucherTagId;
    }

    public Integer getCurrentTagNum() {
        return currentTagNum;
    }

    public void setCurrentTagNum(Integer currentTagNum) {
        this.currentTagNum = currentTagNum;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

    public Long getTransferDetailId() {
        return transferDetailId;
    }

    public void setTransferDetailId(Long transferDetailId) {
        this.transferDetailId = transferDetailId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public Byte getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(Byte receivableType) {
        this.receivableType = receivableType;
    }

    /**
     * Returns the stored template id list by reference, as the other list getters do.
     */
    public List<Long> getVoucherFormIds() {
        return voucherFormIds;
    }

    public void setVoucherFormIds(List<Long> voucherFormIds) {
        this.voucherFormIds = voucherFormIds;
    }

    public Byte getIsAutoGenerate() {
        return isAutoGenerate;
    }

    public void setIsAutoGenerate(Byte isAutoGenerate) {
        this.isAutoGenerate = isAutoGenerate;
    }

	/**
	 * Null until setPaymentStatus is called; unboxing it into a byte without a check throws
	 * NullPointerException.
	 */
	public Byte getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(Byte paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
    
}
