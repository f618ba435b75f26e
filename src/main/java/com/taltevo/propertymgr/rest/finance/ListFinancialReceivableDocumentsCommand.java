/*
 * Holds the query a caller sends to list receivable documents, scoped by account set, namespace,
 * company and owner. Optional filters cover customer and fee names, fee, bookkeeping, invoice,
 * write-off and synchronization flags, property location, and several date ranges (accounting
 * period, belonging period, invoice date, business period). The selection fields ids and
 * isChooseAllFlag, and the paging fields pageAnchor and pageSize, sit alongside these filters. All
 * fields are boxed and start as null; setters store values without checks, and toString delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

//应收账单列表
@ApiModel()
public class ListFinancialReceivableDocumentsCommand {

    /**
     * The account set is identified by name as a String, while the other scope fields are numeric
     * ids.
     */
    @ApiModelProperty(" 账套名字")
    private String accountSet;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty(" 归属id")
    private Long ownerId;
    @ApiModelProperty(" 归属类别")
    private String ownerType;
    /**
     * customerName and documentName are free-text query conditions, according to their
     * descriptions; this class does not trim or normalize them.
     */
    @ApiModelProperty(" 客户名称（查询条件）")
    private String customerName;
    @ApiModelProperty(" 费项名称（查询条件）")
    private String documentName;
    /**
     * Per its description, 1 means issued and 0 means not issued; null is also possible because
     * the type is boxed.
     */
    @ApiModelProperty(" 费用状态,1:已出，0:未出（查询条件）")
    private Byte feeStatus;
    /**
     * The accounting period start and end are two separate Longs, and their order is not enforced
     * here.
     */
    @ApiModelProperty(" 期间开始日期")
    private Long accountPeriodStart;
    @ApiModelProperty(" 期间结束日期")
    private Long accountPeriodEnd;
    /**
     * isBookkeeping (voucher generated) and isInvoiced both use 1 for yes and 0 for no, per their
     * descriptions.
     */
    @ApiModelProperty(" 是否已生成凭证,1:是，0:否（查询条件）")
    private Byte isBookkeeping;
    @ApiModelProperty(" 是否开票,1:已开票,0:未开票")
    private Byte isInvoiced;
    /**
     * A location can be filtered by a numeric address id or by building and apartment names; this
     * class holds all three without choosing between them.
     */
    @ApiModelProperty(" 房源id")
    private Long addressId;
    @ApiModelProperty(" 楼宇名称")
    private String buildingName;
    @ApiModelProperty(" 房源名称")
    private String apartmentName;
    /**
     * Despite the names, dateStrStart and dateStrEnd are Long values, not Strings; they bound the
     * belonging period.
     */
    @ApiModelProperty(" 属期开始日期")
    private Long dateStrStart;
    @ApiModelProperty(" 属期结束日期")
    private Long dateStrEnd;
    /**
     * The invoice-date range is another independent start and end pair.
     */
    @ApiModelProperty(" 开票开始日期")
    private Long invoicedDateStart;
    @ApiModelProperty(" 开票结束日期")
    private Long invoicedDateEnd;
    /**
     * Per its description, these are the ids selected for export. ItemType marks the element class
     * as Long.
     */
    @ApiModelProperty(" 选中的要导出的ids集合")
    @ItemType(Long.class)
    private List<Long> ids;

    /**
     * The description calls this a page number even though the field is named an anchor, and it is
     * an Integer, whereas the responses' nextPageAnchor is a Long.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    /**
     * 0 means not all and 1 means all, per the description; read alongside ids when deciding which
     * rows an export covers.
     */
    @ApiModelProperty(" 0：非全部，1：全部")
    private Byte isChooseAllFlag;

    /**
     * The fee item id narrows the query to one fee item, alongside the documentName text filter.
     */
    @ApiModelProperty(" 费项id")
    private Long documentId;

    /**
     * The merchant id list is annotated with ItemType Long, like ids.
     */
    @ApiModelProperty(" 商户id集合")
    @ItemType(Long.class)
    private List<Long> merchantIds;

    /**
     * The current business period is a single Long, separate from the tradeDateStart/tradeDateEnd
     * range below.
     */
    @ApiModelProperty(" 当前业务期间")
    private Long currentAccountPeriod;

    @ApiModelProperty("appId")
    private Long appId;

    /**
     * Per its description, 1 is a bill receivable and 2 is an accrual receivable; other values are
     * not rejected here.
     */
    @ApiModelProperty("应收类型 1-账单应收 2-权责应收")
    private Byte receivableType;
    /**
     * The business-period bounds are stored as given, with no ordering check.
     */
    @ApiModelProperty("业务期间开始日期")
    private Long tradeDateStart;
    @ApiModelProperty("业务期间结束日期")
    private Long tradeDateEnd;
    /**
     * Per its description, 0 marks a normal receivable and 1 a write-off document; writeOffSource
     * below is a separate, undescribed code.
     */
    @ApiModelProperty("isWriteOff  0-正常应收 1-冲销单")
    private Byte isWriteOff;

    /**
     * Synchronization state is a Byte with no description of its values.
     */
    @ApiModelProperty("isSynchronized")
    private Byte isSynchronized;

    @ApiModelProperty("冲销来源")
    private Byte writeOffSource;

    /**
     * Accessors appear in a different order from the fields, so look fields up by name, not by
     * position.
     */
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

    public Byte getIsWriteOff() {
        return isWriteOff;
    }

    public void setIsWriteOff(Byte isWriteOff) {
        this.isWriteOff = isWriteOff;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Long getDateStrStart() {
        return dateStrStart;
    }

    public void setDateStrStart(Long dateStrStart) {
        this.dateStrStart = dateStrStart;
    }

    public Long getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(Long dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public Long getInvoicedDateStart() {
        return invoicedDateStart;
    }

    public void setInvoicedDateStart(Long invoicedDateStart) {
        this.invoicedDateStart = invoicedDateStart;
    }

    public Long getInvoicedDateEnd() {
        return invoicedDateEnd;
    }

    public void setInvoicedDateEnd(Long invoicedDateEnd) {
        this.invoicedDateEnd = invoicedDateEnd;
    }

    public Byte getIsChooseAllFlag() {
        return isChooseAllFlag;
    }

    public void setIsChooseAllFlag(Byte isChooseAllFlag) {
        this.isChooseAllFlag = isChooseAllFlag;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public Long getCurrentAccountPeriod() {
        return currentAccountPeriod;
    }

    public void setCurrentAccountPeriod(Long currentAccountPeriod) {
        this.currentAccountPeriod = currentAccountPeriod;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(Byte receivableType) {
        this.receivableType = receivableType;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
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

    public Byte getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(Byte feeStatus) {
        this.feeStatus = feeStatus;
    }

    public Long getAccountPeriodStart() {
        return accountPeriodStart;
    }

    public void setAccountPeriodStart(Long accountPeriodStart) {
        this.accountPeriodStart = accountPeriodStart;
    }

    public Long getAccountPeriodEnd() {
        return accountPeriodEnd;
    }

    public void setAccountPeriodEnd(Long accountPeriodEnd) {
        this.accountPeriodEnd = accountPeriodEnd;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public Byte getIsInvoiced() {
        return isInvoiced;
    }

    public void setIsInvoiced(Byte isInvoiced) {
        this.isInvoiced = isInvoiced;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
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

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public Byte getWriteOffSource() {
        return writeOffSource;
    }

    public void setWriteOffSource(Byte writeOffSource) {
        this.writeOffSource = writeOffSource;
    }

    @Override
    public String toString() {
        // The JSON-style string covers every field, including both id lists, so it can be long for
        // large selections.
        return StringHelper.toJsonString(this);
    }
}
