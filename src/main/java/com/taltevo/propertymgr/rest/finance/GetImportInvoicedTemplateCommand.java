/*
 * Holds one request made of a namespace, company and owner scope, optional filters over receivable
 * records, paging values, and either chosen record ids or a flag asking for all rows. Every field
 * is a nullable boxed value or a list, filled through its setter and handed back by its getter as
 * the same reference. Nothing here checks a field or gives it a default, so whatever reads the
 * command decides how nulls and the mix of ids and flag are handled. toString turns the whole
 * object into JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * <li>ownerType: 归属类别</li>
 * <li>ownerId: 归属id</li>
 * <li>organizationId: 公司id</li>
 * <li>namespaceId: 域空间id</li>
 * <li>merchantIds: 商户id集合</li>
 * <li>documentId: 费项id</li>
 * <li>ids: 选中项的应收单数据id的集合</li>
 * <li>isChooseAllFlag: 0:导入选中项，1：导入全部数据</li>
 * <li>customerName: 客户名称</li>
 * <li>documntName: 费项名称</li>
 * <li>feeStatus: 费用状态,1:已出，0:未出</li>
 * <li>addressId: 房源id</li>
 * <li>buildingName: 楼宇名称</li>
 * <li>apartmentName: 房源名称</li>
 * <li>accountPeriodStart: 期间开始日期</li>
 * <li>accountPeriodEnd: 期间结束日期</li>
 * <li>isBookkeeping: 是否已生成凭证,1:是，0:否</li>
 * <li>isInvoiced: 是否开票,1:已开票,0:未开票</li>
 * <li>pageNum: 页码</li>
 * <li>pageSize: 每页大小</li>
 * </ul>
 */
@ApiModel
public class GetImportInvoicedTemplateCommand {
    /**
     * The first four fields give the scope of the request; none has a default, so any that is not
     * set stays null.
     */
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(value = "公司Id")
    private Long organizationId;
    @ApiModelProperty(value = " 归属id")
    private Long ownerId;
    @ApiModelProperty(value = " 归属类别")
    private String ownerType;
    @ApiModelProperty(value = " 客户名称（查询条件）")
    private String customerName;
    @ApiModelProperty(value = " 费项名称（查询条件）")
    private String documntName;
    /**
     * Held as a boxed Byte, so besides the documented codes 1 and 0 the field can also be null
     * when no fee status is given.
     */
    @ApiModelProperty(value = " 费用状态,1:已出，0:未出（查询条件）")
    private Byte feeStatus;
    /**
     * The period bounds are plain Long values; this class neither checks that the start comes
     * before the end nor fixes their unit.
     */
    @ApiModelProperty(value = " 期间开始日期")
    private Long accountPeriodStart;
    @ApiModelProperty(value = " 期间结束日期")
    private Long accountPeriodEnd;
    /**
     * Like feeStatus, the bookkeeping and invoicing fields are nullable Byte values whose meaning
     * rests only on the documented 1 and 0 codes.
     */
    @ApiModelProperty(value = " 是否已生成凭证,1:是，0:否（查询条件）")
    private Byte isBookkeeping;
    @ApiModelProperty(value = " 是否开票,1:已开票,0:未开票")
    private Byte isInvoiced;

    /**
     * The property id and the building and property names are separate fields, and nothing here
     * keeps them consistent with one another.
     */
    @ApiModelProperty(value = " 房源id")
    private Long addressId;

    @ApiModelProperty(value = " 楼宇名称")
    private String buildingName;

    @ApiModelProperty(value = " 房源名称")
    private String apartmentName;


    /**
     * The ItemType annotation names Long as the element type of the list; the list is stored as
     * given, so later changes a caller makes to it show through this command.
     */
    @ApiModelProperty(value = " 商户id集合")
    @ItemType(value = Long.class)
    private List<Long> merchantIds;

    @ApiModelProperty(value = " 费项id")
    private Long documentId;

    /**
     * Page number and page size are nullable Integers with no range checks, so a zero, negative or
     * missing value reaches the reader unchanged.
     */
    @ApiModelProperty(value = " 页码")
    private Integer pageNum;

    @ApiModelProperty(value = "每页大小")
    private Integer pageSize;

    /**
     * Read together with isChooseAllFlag, whose codes 0 and 1 choose between these ids and all
     * rows; nothing here rejects a null or empty list or repeated ids.
     */
    @ApiModelProperty(value = " 选中项的应收单数据id的集合")
    @ItemType(value = Long.class)
    private List<Long> ids;

    @ApiModelProperty(value = " 0:导入选中项，1：导入全部数据")
    private Byte isChooseAllFlag;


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

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public String getDocumntName() {
        return documntName;
    }

    public void setDocumntName(String documntName) {
        this.documntName = documntName;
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

    public void setIsInvoiced(Byte isInvoiced) { this.isInvoiced = isInvoiced; }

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

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * command.
     */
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

    @Override
    public String toString(){
        // Builds the text through StringHelper's JSON conversion, so log output shows whatever
        // fields that helper serializes.
        return StringHelper.toJsonString(this);
    }
}
