/*
 * Filter object for a query of receivable documents, where every field is an optional criterion or
 * paging value that stays null until set. Ranges arrive as separate start and end Long values for
 * invoiced date, account period, trade date and dateStr. Yes/no style flags are boxed Byte codes,
 * and paging is an Integer anchor plus page size. The getters and setters only read and write
 * their own field, so nothing here checks that a start precedes its end or that flags hold known
 * codes. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class QueryReceivableDocumentsCondition {

    /**
     * A single document id, kept apart from the ids list further down, so a request can set either
     * one or both.
     */
    private Long             documentId;
    /**
     * A list, so several merchants can be named in one query; null and an empty list are different
     * values a caller can send.
     */
    private List<Long>       merchantIds;
    private Byte             receivableType;
    private String           accountSet;
    /**
     * Integer, unlike the Long ids around it.
     */
    private Integer          namespaceId;
    /**
     * The invoiced date window is two independent Long fields. Either one can be left null, and no
     * ordering between them is enforced here.
     */
    private Long             invoicedDateStart;
    private Long             invoicedDateEnd;
    /**
     * ownerIds is a list, while ownerType is one String shared by all of them.
     */
    private List<Long>       ownerIds;
    private String           ownerType;
    private String           customerName;
    private String           documentName;
    private Byte             feeStatus;
    /**
     * Records Long as the element type of ids, which erasure hides at run time.
     */
    @ItemType(Long.class)
    private List<Long>       ids;
    /**
     * Boxed Byte flag stored beside ids; this class sets no rule tying the two together.
     */
    private Byte             isChooseAllFlag;
    
    /**
     * The account period range uses Long bounds, while currentAccountPeriod below is a String. A
     * single current period therefore travels in a different form from the range ends.
     */
    private Long             accountPeriodStart;
    private Long             accountPeriodEnd;
    private String           currentAccountPeriod;
    
    /**
     * Trade date window as a second independent Long pair, separate from the invoiced and account
     * period ranges.
     */
    private Long             tradeDateStart;
    private Long             tradeDateEnd;

    /**
     * Write-off flag and write-off source are both boxed Byte codes, so each can be null apart
     * from the other.
     */
    private Byte             isWriteOff;
    private Byte             writeOffSource;
    /**
     *查询已开票数据用
     */
    private Byte isInvoiced;
    /**
     *查询已核算的单据
     */
    private Byte isBookkeeping;
    
    /**
     * Location filters: one Long address id plus two free-text names for building and apartment.
     */
    private Long             addressId;
    
    private String           buildingName;
    
    private String           apartmentName;

    /**
     * Paging values are boxed Integer, so an unset anchor or page size is null rather than 0.
     */
    private Integer pageAnchor;
    private Integer pageSize;
    
    /**
     * Boxed Byte, matching the other flags in this class.
     */
    private Byte isSynchronized;
    
    /**
     * Despite the Str in its name, dateStrStart is a Long like every other range bound here, and
     * so is dateStrEnd.
     */
    private Long dateStrStart;
    
    private Long dateStrEnd;
    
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

    public Byte getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(Byte receivableType) {
        this.receivableType = receivableType;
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

    public List<Long> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<Long> ownerIds) {
        this.ownerIds = ownerIds;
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

    public String getCurrentAccountPeriod() {
        return currentAccountPeriod;
    }

    public void setCurrentAccountPeriod(String currentAccountPeriod) {
        this.currentAccountPeriod = currentAccountPeriod;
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

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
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

    public Byte getWriteOffSource() {
        return writeOffSource;
    }

    public void setWriteOffSource(Byte writeOffSource) {
        this.writeOffSource = writeOffSource;
    }

    /**
     * Delegates to StringHelper.toJsonString, so logging this condition prints that helper's JSON
     * form instead of Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
