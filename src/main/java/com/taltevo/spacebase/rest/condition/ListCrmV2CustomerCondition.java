/*
 * Carries the filter, sort and paging inputs for listing customers as a plain mutable bean. Each
 * private field is read and written only through its own getter and setter, and nothing here
 * validates or defaults a value. Every field uses a boxed or reference type, so an unset filter
 * stays null and a reader can tell it apart from an explicit 0. The enterprise and individual
 * condition classes extend it, so any field added here reaches both.
 */
package com.taltevo.spacebase.rest.condition;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is used and a new instance starts with
 * every field null.
 */
public class ListCrmV2CustomerCondition {
    /**
     * Each list field is stored and returned as the same reference, and nothing here copies or
     * checks it. A null list and an empty list therefore remain distinct for whatever builds the
     * query.
     */
    @ApiModelProperty("授权的园区id")
    private List<Long> authCommunityIds;
    @ApiModelProperty(" 搜索条件：客户所入驻的楼栋Id")
    private List<Long> buildingId;
    @ApiModelProperty(" 搜索条件：客户所入驻的门牌Id")
    private List<Long> addressId;
    /**
     * Byte rather than byte, so the omitted case named in the annotation stays null; unboxing it
     * without a null check throws NullPointerException.
     */
    @ApiModelProperty("查询房源状态:1-有房,0-无房,可不传")
    private Byte addressFlag;
    @ApiModelProperty("文本模糊搜索，客户名称、统一社会信用代码")
    private String keyword;
    /**
     * The descending default named in the annotation is not applied here. The field stays null
     * until it is set, so the reader must map null to that default.
     */
    @ApiModelProperty("正序倒序：0-正序，1-倒序， 不传默认倒序")
    private Byte sortFlag;
    @ApiModelProperty("排序类型")
    private Byte sortType;
    /**
     * Neither paging field is bounded or defaulted here, so zero, negative or null values pass
     * through unchanged to the consumer.
     */
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    @ApiModelProperty("页码")
    private Integer pageAnchor;
    @ApiModelProperty("是否仅查看关注:1-是,0-否,可不传")
    private Byte followFlag;
    @ApiModelProperty(notes = "1 or null-查询列表页，2-已迁出客户，3-待入住房源客户", value = "查询标签")
    private Byte searchFlag;
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus",value = "客户状态")
    private List<Byte> customerStatus;
    @ApiModelProperty("客户id")
    private List<Long> customerIds;
    @ApiModelProperty("搜索条件：客户入驻的communityIds")
    private List<Long> communityIds;
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmV2CustomerRelation",value = "客户关系")
    private List<Byte> customerRelations;
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2EntryInfoStatus",value = "房源状态")
    private List<Byte> entryInfoStatus;
    /**
     * Has no annotation, so the generated API docs show no description for it; like the other Byte
     * flags it is null until set.
     */
    private Byte ignoreOwnerOrg;
    /**
     * Held as a Long, unlike the Timestamp fields of the enterprise subclass; nothing in this
     * class fixes its unit.
     */
    @ApiModelProperty("入驻日期")
    private Long entryDate;
    @ApiModelProperty("迁出日期")
    private Long exitDate;

    /**
     * Also unannotated. The getter hands back the stored list itself, so edits made through it
     * change this condition.
     */
    private List<Long> tagIds;

    public Long getExitDate() {
        return exitDate;
    }

    public void setExitDate(Long exitDate) {
        this.exitDate = exitDate;
    }

    public Long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Long entryDate) {
        this.entryDate = entryDate;
    }

    public Byte getIgnoreOwnerOrg() {
        return ignoreOwnerOrg;
    }

    public void setIgnoreOwnerOrg(Byte ignoreOwnerOrg) {
        this.ignoreOwnerOrg = ignoreOwnerOrg;
    }

    public List<Long> getAuthCommunityIds() {
        return authCommunityIds;
    }

    public void setAuthCommunityIds(List<Long> authCommunityIds) {
        this.authCommunityIds = authCommunityIds;
    }

    public List<Long> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Long> tagIds) {
        this.tagIds = tagIds;
    }


    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public List<Long> getCustomerIds() {
        return customerIds;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public List<Byte> getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(List<Byte> customerStatus) {
        this.customerStatus = customerStatus;
    }

    public Byte getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(Byte searchFlag) {
        this.searchFlag = searchFlag;
    }

    public Byte getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Byte followFlag) {
        this.followFlag = followFlag;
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

    public Byte getSortType() {
        return sortType;
    }

    public void setSortType(Byte sortType) {
        this.sortType = sortType;
    }

    public Byte getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(Byte sortFlag) {
        this.sortFlag = sortFlag;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Byte getAddressFlag() {
        return addressFlag;
    }

    public void setAddressFlag(Byte addressFlag) {
        this.addressFlag = addressFlag;
    }

    public List<Long> getAddressId() {
        return addressId;
    }

    public void setAddressId(List<Long> addressId) {
        this.addressId = addressId;
    }

    public List<Long> getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(List<Long> buildingId) {
        this.buildingId = buildingId;
    }

    public List<Byte> getCustomerRelations() {
        return customerRelations;
    }

    public void setCustomerRelations(List<Byte> customerRelations) {
        this.customerRelations = customerRelations;
    }

    public List<Byte> getEntryInfoStatus() {
        return entryInfoStatus;
    }

    public void setEntryInfoStatus(List<Byte> entryInfoStatus) {
        this.entryInfoStatus = entryInfoStatus;
    }

    /**
     * Passes this instance to StringHelper.toJsonString, so the text returned depends entirely on
     * that helper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
