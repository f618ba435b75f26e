/*
 * Request bean for listing invoices. It combines scope fields (namespace, community, organization,
 * category, owner and customer ids) with paging and sorting and a permission-check switch. It also
 * holds filters on invoice number, type, creation time, applicant, source, pickup state, receiver,
 * pickup way and pickup date. All members are boxed or lists, so any may be null, except that
 * checkPriviledgeFlag starts at the FALSE code of AssetGeneralFlagType.
 * NotifyReceiveInvoiceCommand extends this class and replaces the invoice-number list with its own
 * field.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListInvoicesCommand {
    /**
     * 域空间Id
     * */
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;

    /**
     * 项目（园区）Id
     * */
    @ApiModelProperty(value = "项目（园区）Id")
    private Long communityId;

    /**
     * 公司Id
     * */
    @ApiModelProperty(value = "公司Id")
    private Long organizationId;

    /**
     * categoryId
     * */
    @ApiModelProperty(value = "categoryId")
    private Long categoryId;

    /**
     * 所属者类型
     * */
    @ApiModelProperty(value = "所属者类型")
    private String ownerType;

    /**
     * 所属者id
     * */
    @ApiModelProperty(value = "所属者id")
    private Long ownerId;

    /**
     * 所属者id集合
     * */
    @ApiModelProperty(value = "所属者id集合")
    private List<Long> ownerIds;

    /**
     * 客户id集合
     * */
    @ApiModelProperty(value = "客户id集合")
    private List<Long> crmCustomerIds;

    /**
     * 客户类型 1: 企业客户，2：个人客户
     * */
    @ApiModelProperty(value = "客户类型 1: 企业客户，2：个人客户")
    private Byte crmCustomerType;

    /**
     * No default or range check, so a null or zero page size reaches the consumer unchanged.
     */
    @ApiModelProperty(value = "每页大小")
    private Integer pageSize;

    @ApiModelProperty(value = "页码")
    private Integer pageAnchor;

    /**
     * Stored as given; a null or empty sort list is accepted here.
     */
    @ApiModelProperty(value = "排序")
    private List<ReSortCmd> sorts;

    /**
     * Initialised from AssetGeneralFlagType.FALSE, so a freshly built instance carries the FALSE
     * code until the setter replaces it. Passing null to the setter clears the value rather than
     * restoring the default.
     */
    @ApiModelProperty(value = "是否进行权限校验，默认不进行权限校验")
    private Byte checkPriviledgeFlag = AssetGeneralFlagType.FALSE.getCode();

    /**
     * Single-number filter; invoiceNums below holds a list, and the two are stored independently.
     */
    @ApiModelProperty("发票号码")
    private String invoiceNum;

    /**
     * Stored as a raw Byte; codes outside the listed ones are not rejected here.
     */
    @ApiModelProperty("发票类型：1-电子发票，2-增值税普通发票，3-增值税专用发票")
    private Byte invoiceType;

    /**
     * Creation time bounds are Long values, while the pickup date bounds further down are Strings.
     * Nothing here converts between them or checks that the start comes before the end.
     */
    @ApiModelProperty("开票日期开始")
    private Long invoiceCreateTimeStart;

    @ApiModelProperty("开票日期结束")
    private Long invoiceCreateTimeEnd;

    @ApiModelProperty("申请人")
    private String applicationName;

    @ApiModelProperty("开票方式：1-发票系统产生，2-手动新增")
    private Byte invoiceSourceType;

    /**
     * InvoiceReceivedFlag in this package uses codes 0, 1 and 3, so its fromCode can map this
     * value; a code of 2 yields null there.
     */
    @ApiModelProperty("发票是否领取：0-否，1-是")
    private Byte invoiceReceivedFlag;

    /**
     * On a NotifyReceiveInvoiceCommand this field is hidden: the subclass overrides both accessors
     * to use its own list, so values set through them never land here.
     */
    @ApiModelProperty("发票号码集合")
    private List<String> invoiceNums;

    @ApiModelProperty("领票人")
    private String receiverName;

    /**
     * InvoiceReceiveType.fromCode can map this code: 1, 2 and 3 give constants, and any other
     * value gives null.
     */
    @ApiModelProperty("领取方式")
    private Byte receiveWay;

    /**
     * The start and end of the pickup date filter are kept as raw strings, and their format is not
     * checked here.
     */
    @ApiModelProperty("领票时间")
    private String receiverDateStrStart;

    @ApiModelProperty("领票时间")
    private String receiverDateStrEnd;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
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

    public List<Long> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<Long> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    public Byte getCheckPriviledgeFlag() {
        return checkPriviledgeFlag;
    }

    public void setCheckPriviledgeFlag(Byte checkPriviledgeFlag) {
        this.checkPriviledgeFlag = checkPriviledgeFlag;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Long getInvoiceCreateTimeStart() {
        return invoiceCreateTimeStart;
    }

    public void setInvoiceCreateTimeStart(Long invoiceCreateTimeStart) {
        this.invoiceCreateTimeStart = invoiceCreateTimeStart;
    }

    public Long getInvoiceCreateTimeEnd() {
        return invoiceCreateTimeEnd;
    }

    public void setInvoiceCreateTimeEnd(Long invoiceCreateTimeEnd) {
        this.invoiceCreateTimeEnd = invoiceCreateTimeEnd;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public Byte getInvoiceSourceType() {
        return invoiceSourceType;
    }

    public void setInvoiceSourceType(Byte invoiceSourceType) {
        this.invoiceSourceType = invoiceSourceType;
    }

    public Byte getInvoiceReceivedFlag() {
        return invoiceReceivedFlag;
    }

    public void setInvoiceReceivedFlag(Byte invoiceReceivedFlag) {
        this.invoiceReceivedFlag = invoiceReceivedFlag;
    }

    public List<String> getInvoiceNums() {
        return invoiceNums;
    }

    /**
     * Overridden in NotifyReceiveInvoiceCommand, so calls on that subclass write the subclass
     * field instead.
     */
    public void setInvoiceNums(List<String> invoiceNums) {
        this.invoiceNums = invoiceNums;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Byte getReceiveWay() {
        return receiveWay;
    }

    public void setReceiveWay(Byte receiveWay) {
        this.receiveWay = receiveWay;
    }

    public String getReceiverDateStrStart() {
        return receiverDateStrStart;
    }

    public void setReceiverDateStrStart(String receiverDateStrStart) {
        this.receiverDateStrStart = receiverDateStrStart;
    }

    public String getReceiverDateStrEnd() {
        return receiverDateStrEnd;
    }

    public void setReceiverDateStrEnd(String receiverDateStrEnd) {
        this.receiverDateStrEnd = receiverDateStrEnd;
    }

    /**
     * Builds the text form by delegating to StringHelper.toJsonString rather than listing the
     * fields by hand.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
