/*
 * Request for renewal reminders over a set of contracts, scoped by namespace, organization,
 * community, module and category. isAll chooses between two forms of selection: an explicit list
 * of contract ids, or every contract matching the search keys minus an exclusion list. The search
 * keys cover customer, contract number, time range, chart dates, and remind and sign status.
 * Together with the paging and sort fields, they describe that set, and noticeTypes names the
 * channels to send on.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

@ApiModel
public class RemindRenewalCommand {
    @ApiModelProperty("模块id")
    private Long moduleId;
    @ApiModelProperty("多应用id")
    private Long categoryId;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("公司id")
    private Long organizationId;
    @ApiModelProperty("园区id")
    private Long communityId;

    /**
     * 非全选时为选中的合同id，全选时为排除的合同id
     */
    @ApiModelProperty("非全选时为选中的合同id，全选时为排除的合同id")
    private List<Long> contractIds = new ArrayList<>();

    /**
     * Both paging fields are boxed and unvalidated, so either may be null, and nothing here
     * rejects zero or negative values.
     */
    @ApiModelProperty("分页字段：页码")
    private Integer pageNo;
    @ApiModelProperty("分页字段：每页数据条数")
    private Integer pageSize;

    /**
     * Switches the meaning of contractIds. With 0, the list names the chosen contracts; with 1, it
     * names the excluded ones, so isAll=1 with an empty list covers every contract matching the
     * search keys. Null matches neither documented value.
     */
    @ApiModelProperty("是否全选，0-否，1-是")
    private Byte isAll;

    /**
     * Starts as an empty list, so an absent chart filter reads as [] rather than null unless a
     * client explicitly sets it to null.
     */
    @ApiModelProperty("搜索key：跟柱状图的交互，日期数组")
    private List<String> dateStrList = new ArrayList<>();

    @ApiModelProperty("搜索key：客户名称")
    private String customerName;
    @ApiModelProperty("搜索key：合同编号")
    private String contractNumber;
    /**
     * The time range arrives as Long timestamps. The hidden startDate and endDate below sit beside
     * them as java.sql.Date, so converted dates can travel in the same command.
     */
    @ApiModelProperty("搜索key：开始日期时间戳")
    private Long startTime;
    @ApiModelProperty("搜索key：结束日期时间戳")
    private Long endTime;
    /**
     * hidden = true only removes these fields from the generated Swagger docs. It does not affect
     * how request JSON is bound to them.
     */
    @ApiModelProperty(hidden = true, value = "开始日期，后台使用，不对前端暴露")
    private Date startDate;
    @ApiModelProperty(hidden = true, value = "结束日期，后台使用，不对前端暴露")
    private Date endDate;

    /**
     * remindStatus and signStatus are lists, so several states can be requested together; for
     * example, signStatus [0,1] asks for both unsigned and signed contracts.
     */
    @ApiModelProperty("搜索key：提醒状态，0-未提醒，1-已提醒")
    private List<Byte> remindStatus;
    @ApiModelProperty("搜索key：签收状态：0-未签收，1-已签收")
    private List<Byte> signStatus;

    /**
     * orderField and orderType are free strings, and nothing here checks them against the
     * documented values.
     */
    @ApiModelProperty("排序字段：startTime-开始日期，endTime-结束日期，lastRemindTime-最近提醒时间")
    private String orderField;

    @ApiModelProperty("排序方式：asc-正序，desc-倒叙")
    private String orderType;

    /**
     * Uses the same byte codes as NoticeTypeEnum, 1 for APP and 2 for SMS, so
     * NoticeTypeEnum.fromCode can map each element to its channel.
     */
    @ApiModelProperty("提醒方案数组，1-APP，2-短信")
    private List<Byte> noticeTypes;

    /**
     * Defaults to 1 (manual), so a request that omits urgType counts as manual. Calling the setter
     * with null clears that default.
     */
    @ApiModelProperty("提醒类型0-自动，1-手动，默认值为1")
    private Byte urgType = 1;

    public Byte getUrgType() {
        return urgType;
    }

    public void setUrgType(Byte urgType) {
        this.urgType = urgType;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public List<String> getDateStrList() {
        return dateStrList;
    }

    public void setDateStrList(List<String> dateStrList) {
        this.dateStrList = dateStrList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public List<Byte> getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(List<Byte> remindStatus) {
        this.remindStatus = remindStatus;
    }

    public List<Byte> getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(List<Byte> signStatus) {
        this.signStatus = signStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Byte getIsAll() {
        return isAll;
    }

    public void setIsAll(Byte isAll) {
        this.isAll = isAll;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public List<Byte> getNoticeTypes() {
        return noticeTypes;
    }

    public void setNoticeTypes(List<Byte> noticeTypes) {
        this.noticeTypes = noticeTypes;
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

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public List<Long> getContractIds() {
        return contractIds;
    }

    public void setContractIds(List<Long> contractIds) {
        this.contractIds = contractIds;
    }
}
