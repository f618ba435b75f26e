/*
 * Carries the filters and paging values for a resident listing request as a plain mutable bean.
 * Every field is a boxed type that starts as null, is set through its setter and is read back
 * unchanged through its getter. No method validates or combines fields, so range pairs, id filters
 * and paging reach the consumer exactly as they were set. toString renders the whole object
 * through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Fields fall into groups: explicit resident ids, several from/to range pairs held as Long,
 * single-value search filters, scoping ids and paging.
 */
@ApiModel
public class ListResidentsCommand {
    /**
     * A list, so several residents can be requested at once; the setter keeps the caller's list
     * reference, so later changes to that list show through the getter.
     */
    @ApiModelProperty("residentIds")
    private List<Long> residentIds;
    /**
     * Birthday bounds are a from/to pair of Long values; each side is set on its own, and nothing
     * here requires from to be at most to.
     */
    @ApiModelProperty("生日开始")
    private Long birthdayFrom;
    @ApiModelProperty("生日结束")
    private Long birthdayTo;
    @ApiModelProperty("搜索:身份证号")
    private String idCardNumber;
    @ApiModelProperty("搜索:楼栋id")
    private Long buildingId;
    @ApiModelProperty("搜索:住户名")
    private String name;
    /**
     * Gender is a Byte code rather than an enum, so values other than the documented 1 and 2 are
     * stored as given.
     */
    @ApiModelProperty("搜索:性别，1:男，2：女")
    private Byte gender;
    @ApiModelProperty("搜索:文化程度")
    private Byte education;
    /**
     * Political status is a Long while education is a Byte, so the two code filters differ in
     * type.
     */
    @ApiModelProperty("搜索:政治面貌")
    private Long politicalStatus;
    /**
     * As a boxed Byte, addressFlag has three states: 1, 0, or null when omitted, as the annotation
     * allows.
     */
    @ApiModelProperty("查询房源状态:1-有房,0-无房,可不传")
    private Byte addressFlag;
    @ApiModelProperty("房源类客户Id")
    private Long customerId;
    /**
     * Status is a list of Byte codes, so one request can name several entry states, for example 3
     * and 4 together.
     */
    @ApiModelProperty("入驻状态 1-签约中，2-即将入驻，3-生效中（正常状态），4-已到期，5-已迁出")
    private List<Byte> status;
    /**
     * Exit, entry and expected-exit times each form a from/to pair of Long values, stored
     * independently like the birthday bounds.
     */
    @ApiModelProperty("迁出时间起始")
    private Long exitTimeFrom;
    @ApiModelProperty("迁出时间结束")
    private Long exitTimeTo;
    /**
     * Swagger is pointed at CrmResidentEntryType for documentation, while the field itself holds
     * only the raw Byte code.
     */
    @ApiModelProperty(dataType = "com.taltevo.propertymgr.rest.customer.CrmResidentEntryType", example = "1-业主 2-租客 3-同住人", value = "入驻身份")
    private Byte residentType;
    @ApiModelProperty("迁入时间起始")
    private Long entryTimeFrom;
    @ApiModelProperty("迁入时间结束")
    private Long entryTimeTo;
    @ApiModelProperty("预计迁出时间起始")
    private Long exptExitTimeFrom;
    @ApiModelProperty("预计迁出时间结束")
    private Long exptExitTimeTo;

    /**
     * Among the scoping ids, namespaceId is an Integer while the community, app and address ids
     * are Long.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("应用id")
    private Long appId;
    @ApiModelProperty("房源id")
    private Long addressId;
    @ApiModelProperty("搜索关键字")
    private String keyword;
    /**
     * Paging values are boxed Integers, so either may be absent.
     */
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    @ApiModelProperty("页码")
    private Integer pageAnchor;
    
    public List<Long> getResidentIds() {
        return residentIds;
    }

    public void setResidentIds(List<Long> residentIds) {
        this.residentIds = residentIds;
    }

    public Long getBirthdayFrom() {
        return birthdayFrom;
    }


    public void setBirthdayFrom(Long birthdayFrom) {
        this.birthdayFrom = birthdayFrom;
    }


    public Long getBirthdayTo() {
        return birthdayTo;
    }


    public void setBirthdayTo(Long birthdayTo) {
        this.birthdayTo = birthdayTo;
    }


    public String getIdCardNumber() {
        return idCardNumber;
    }


    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }


    public Long getBuildingId() {
        return buildingId;
    }


    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public Byte getGender() {
        return gender;
    }


    public void setGender(Byte gender) {
        this.gender = gender;
    }


    public Byte getEducation() {
        return education;
    }


    public void setEducation(Byte education) {
        this.education = education;
    }


    public Long getPoliticalStatus() {
        return politicalStatus;
    }


    public void setPoliticalStatus(Long politicalStatus) {
        this.politicalStatus = politicalStatus;
    }


    public Byte getAddressFlag() {
        return addressFlag;
    }


    public void setAddressFlag(Byte addressFlag) {
        this.addressFlag = addressFlag;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }


    public List<Byte> getStatus() {
        return status;
    }


    public void setStatus(List<Byte> status) {
        this.status = status;
    }


    public Long getExitTimeFrom() {
        return exitTimeFrom;
    }


    public void setExitTimeFrom(Long exitTimeFrom) {
        this.exitTimeFrom = exitTimeFrom;
    }


    public Long getExitTimeTo() {
        return exitTimeTo;
    }


    public void setExitTimeTo(Long exitTimeTo) {
        this.exitTimeTo = exitTimeTo;
    }


    public Byte getResidentType() {
        return residentType;
    }


    public void setResidentType(Byte residentType) {
        this.residentType = residentType;
    }


    public Long getEntryTimeFrom() {
        return entryTimeFrom;
    }


    public void setEntryTimeFrom(Long entryTimeFrom) {
        this.entryTimeFrom = entryTimeFrom;
    }


    public Long getEntryTimeTo() {
        return entryTimeTo;
    }


    public void setEntryTimeTo(Long entryTimeTo) {
        this.entryTimeTo = entryTimeTo;
    }


    public Long getExptExitTimeFrom() {
        return exptExitTimeFrom;
    }


    public void setExptExitTimeFrom(Long exptExitTimeFrom) {
        this.exptExitTimeFrom = exptExitTimeFrom;
    }


    public Long getExptExitTimeTo() {
        return exptExitTimeTo;
    }


    public void setExptExitTimeTo(Long exptExitTimeTo) {
        this.exptExitTimeTo = exptExitTimeTo;
    }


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


    public Long getAppId() {
        return appId;
    }


    public void setAppId(Long appId) {
        this.appId = appId;
    }


    public Long getAddressId() {
        return addressId;
    }


    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }


    public String getKeyword() {
        return keyword;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    /**
     * Output comes from StringHelper.toJsonString applied to the whole object rather than from a
     * hand-written field list.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
