/*
 * Holds a query over receivable records made of a namespace, company and owner scope, optional
 * filters, a choice between selected ids and all rows, and paging values. The fields match the
 * import command in the same package, except that paging here uses pageAnchor in place of pageNum.
 * Every field is a nullable boxed value or a list, filled by setters and returned by getters as
 * the same reference, with no checks or defaults. toString renders the object as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * <li>ownerType : 归属类别</li>
 * <li>ownerId : 归属id</li>
 * <li>organizationId : 公司id</li>
 * <li>namespaceId: 域空间id</li>
 * <li>merchantIds: 商户id集合</li>
 * <li>documentId : 费项id</li>
 * <li>customerName:客户名称</li>
 * <li>documntName:费项名称</li>
 * <li>feeStatus:费用状态,1:已出，0:未出</li>
 * <li>accountPeriodStart:期间开始日期</li>
 * <li>accountPeriodEnd:期间结束日期</li>
 * <li>isBookkeeping:是否已生成凭证,1:是，0:否</li>
 * <li>isInvoiced:是否开票,1:已开票,0:未开票</li>
 * <li>ids: 当isChooseAllFlag为0时，需要传入选中的列表Id</li>
 * <li>isChooseAllFlag:0: 设置选中项，1：设置全部数据</li>
 * <li>pageAnchor: 页码</li>
 * <li>pageSize:每页大小</li>
 * </ul>
 */
@ApiModel
public class ListAccordReceivableDocumntsCommand {
    /**
     * The scope fields carry no defaults; a caller that never sets them sends nulls on to whatever
     * handles the query.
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
     * A nullable Byte: the documented codes are 1 and 0, and null is also possible when the filter
     * is left out.
     */
    @ApiModelProperty(value = " 费用状态,1:已出，0:未出（查询条件）")
    private Byte feeStatus;
    /**
     * Start and end of the period are independent Long values; no ordering or unit is enforced
     * here.
     */
    @ApiModelProperty(value = " 期间开始日期")
    private Long accountPeriodStart;
    @ApiModelProperty(value = " 期间结束日期")
    private Long accountPeriodEnd;
    @ApiModelProperty(value = " 是否已生成凭证,1:是，0:否（查询条件）")
    private Byte isBookkeeping;
    /**
     * Shares the 1 and 0 coding with feeStatus and isBookkeeping, and is likewise null when not
     * given.
     */
    @ApiModelProperty(value = " 是否开票,1:已开票,0:未开票")
    private Byte isInvoiced;

    /**
     * Property id and the building and property names are set separately; this class does not
     * check that they describe the same property.
     */
    @ApiModelProperty(value = " 房源id")
    private Long addressId;

    @ApiModelProperty(value = " 楼宇名称")
    private String buildingName;

    @ApiModelProperty(value = " 房源名称")
    private String apartmentName;


    /**
     * ItemType names Long as the element type; the list is kept by reference, so a caller's later
     * changes to it are seen here.
     */
    @ApiModelProperty(value = " 商户id集合")
    @ItemType(value = Long.class)
    private List<Long> merchantIds;

    @ApiModelProperty(value = " 费项id")
    private Long documentId;

    /**
     * Per its description this list is expected when isChooseAllFlag is 0; the class itself
     * accepts null, empty or repeated ids in any case.
     */
    @ApiModelProperty(value = " 当isChooseAllFlag为0时，需要传入选中的列表Id")
    private List<Long> ids;

    /**
     * Selects between the selected-ids mode (0) and the all-rows mode (1); as a Byte it can also
     * hold null or any other code, which nothing here rejects.
     */
    @ApiModelProperty(value = " 0: 设置选中项，1：设置全部数据")
    private Byte isChooseAllFlag;

    /**
     * Described as a page number, although it is named as an anchor; it is an Integer with no
     * lower bound checked.
     */
    @ApiModelProperty(value = "页码")
    private Integer pageAnchor;

    /**
     * Page size has no default or upper limit in this class, so a null or oversized value passes
     * through unchanged.
     */
    @ApiModelProperty(value = "每页大小")
    private Integer pageSize;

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

    public Byte getIsChooseAllFlag() {
        return isChooseAllFlag;
    }

    public void setIsChooseAllFlag(Byte isChooseAllFlag) {
        this.isChooseAllFlag = isChooseAllFlag;
    }

    /**
     * Hands back the stored list itself, not a copy.
     */
    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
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


    @Override
    public String toString(){
        // Delegates to StringHelper's JSON conversion, so the text reflects whatever fields that
        // helper serializes.
        return StringHelper.toJsonString(this);
    }
}
