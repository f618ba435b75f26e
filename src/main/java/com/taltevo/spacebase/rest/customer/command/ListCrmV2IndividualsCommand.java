/*
 * Carries the parameters for a paged, filtered list of individual customers, and per its
 * annotation also for a batch export of ticked customers. The caller's scope (namespace, company,
 * app, authorized communities), location filters, list mode and many personal-profile filters sit
 * side by side as independent nullable fields. No field has a default and no method checks or
 * combines them, so an omitted filter arrives as null. Whatever reads the command decides how
 * null, empty lists and conflicting filters behave. toString delegates to StringHelper so the
 * whole request can be logged as one value.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.enums.CrmV2CustomerRelation;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("列出个人客户列表入参")
public class ListCrmV2IndividualsCommand {

    /**
     * A search filter on the communities the customer has moved into. It is held apart from
     * authCommunityIds, which the annotation gives as the communities the caller is authorized
     * for, so the search choice and the permission scope can differ.
     */
    @ApiModelProperty("搜索条件：客户入驻的communityIds")
    private List<Long> communityIds;

    @ApiModelProperty("授权的园区id")
    private List<Long> authCommunityIds;

    @ApiModelProperty("当前登录人公司Id")
    private Long organizationId;

    /**
     * A Byte flag that, per its annotation, asks for a query that ignores the managing company.
     * This class defines no values for it beyond null when unset.
     */
    @ApiModelProperty("忽略管理公司进行查询")
    private Byte ignoreOwnerOrg;

    /**
     * Per its annotation, the customer ids ticked for a batch export. It is a list, so it can be
     * null or empty and can hold duplicates; nothing here removes them.
     */
    @ApiModelProperty("勾选客户id批量导出")
    private List<Long> customerIds;

    /**
     * Holds a list of building ids despite the singular name; addressId below follows the same
     * pattern.
     */
    @ApiModelProperty(" 搜索条件：客户所入驻的楼栋Id")
    private List<Long> buildingId;

    @ApiModelProperty("应用Id")
    private Long appId;

    /**
     * Raw Byte status codes for the entry records; this class places no limit on which values are
     * allowed.
     */
    @ApiModelProperty("entryInfoStatus")
    private List<Byte> entryInfoStatus;

    // 命名空间ID
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * pageSize and pageAnchor are boxed Integers, so either may be null when the client omits it.
     * The annotation calls the anchor a page number.
     */
    @ApiModelProperty("每页大小")
    private Integer pageSize;

    @ApiModelProperty("页码")
    private Integer pageAnchor;

    /**
     * Per its annotation, a fuzzy text match over the customer name and the unified social credit
     * code. The name field below is a separate filter.
     */
    @ApiModelProperty("文本模糊搜索，客户名称、统一社会信用代码")
    private String keyword;

    @ApiModelProperty("客户名称")
    private String name;

    /**
     * Per the annotation, 1 selects customers with housing and 0 those without. The flag may be
     * omitted, which leaves a null Byte.
     */
    @ApiModelProperty("查询房源状态:1-有房,0-无房,可不传")
    private Byte addressFlag;

    /**
     * A list of door-number ids that the customer has moved into, plural in content like
     * buildingId.
     */
    @ApiModelProperty(" 搜索条件：客户所入驻的门牌Id")
    private List<Long> addressId;

    /**
     * Selects the list mode. Per the notes, 1 and null both mean the normal list page, 2 means
     * moved-out customers and 3 means customers waiting to move in.
     */
    @ApiModelProperty(notes = "1 or null-查询列表页，2-已迁出客户，3-待入住房源客户",value = "查询标签")
    private Byte searchFlag;

    @ItemType(CrmV2CustomerRelation.class)
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmV2CustomerRelation",value = "客户关系")
    private List<Byte> customerRelations;

    /**
     * From here on the filters mirror fields of the individual's own profile. The free-text ones,
     * such as phone, police station and residence, are Strings.
     */
    @ApiModelProperty("联系电话")
    private String contactPhone;

    @ApiModelProperty("户口所在派出所")
    private String registeredPoliceStation;

    @ApiModelProperty("户籍")
    private String registeredResidence;

    @ApiModelProperty("性别")
    private Byte gender;

    /**
     * Kept as a Long rather than a date type. This class does not fix its unit.
     */
    @ApiModelProperty("生日")
    private Long birthday;

    /**
     * Like nation, politicalStatus, jobType, education and idCardType, marital status is carried
     * as a Long code rather than text.
     */
    @ApiModelProperty("婚姻状态")
    private Long maritalStatus;

    @ApiModelProperty("职位")
    private String job;

    @ApiModelProperty("工作单位")
    private String company;

    @ApiModelProperty("证件号码")
    private String idCardNumber;

    @ApiModelProperty("证件类型")
    private Long idCardType;

    /**
     * The stored URI of the avatar. avatarUrl below holds the URL form, and the two fields are set
     * independently.
     */
    @ApiModelProperty("头像uri")
    private String avatar;

    @ApiModelProperty("头像url")
    private String avatarUrl;

    @ApiModelProperty("曾用名")
    private String formerName;

    @ApiModelProperty("民族")
    private Long nation;

    @ApiModelProperty("政治面貌")
    private Long politicalStatus;

    @ApiModelProperty("单位类型")
    private Long jobType;

    @ApiModelProperty("受教育程度")
    private Long education;

    public List<Long> getCustomerIds() {
        return customerIds;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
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

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public List<Byte> getEntryInfoStatus() {
        return entryInfoStatus;
    }

    public void setEntryInfoStatus(List<Byte> entryInfoStatus) {
        this.entryInfoStatus = entryInfoStatus;
    }

    public Byte getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(Byte searchFlag) {
        this.searchFlag = searchFlag;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public Long getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Long maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public Long getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(Long idCardType) {
        this.idCardType = idCardType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    public Long getNation() {
        return nation;
    }

    public void setNation(Long nation) {
        this.nation = nation;
    }

    public Long getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(Long politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getRegisteredPoliceStation() {
        return registeredPoliceStation;
    }

    public void setRegisteredPoliceStation(String registeredPoliceStation) {
        this.registeredPoliceStation = registeredPoliceStation;
    }

    public Long getJobType() {
        return jobType;
    }

    public void setJobType(Long jobType) {
        this.jobType = jobType;
    }

    public Long getEducation() {
        return education;
    }

    public void setEducation(Long education) {
        this.education = education;
    }

    @Override
    public String toString() {
        // Gives the log form of this large filter set in a single string through StringHelper,
        // instead of the default identity hash.
        return StringHelper.toJsonString(this);
    }
}
