/*
 * Carries an update to one resident's profile, found by residentId within a park and domain space.
 * It holds personal, identity, household and work details. Every field is boxed or a String, so
 * any field the caller leaves unset stays null. The class neither checks nor merges values, and
 * toString renders it through StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "更新住户入参，不能更改手机号")
public class UpdateCrmResidentCommand {

    /**
     * Stored as a plain String with no format check; the annotation describes it as a URI.
     */
    @ApiModelProperty("头像Uri")
    private String avatar;

    /**
     * Kept as a raw Long rather than a date type; no unit or range is checked here.
     */
    @ApiModelProperty("生日")
    private Long birthday;

    @ApiModelProperty("园区Id")
    private Long communityId;

    @ApiModelProperty("工作单位")
    private String company;

    /**
     * Name, phone and email are free text, and no length, pattern or emptiness rule is applied in
     * this class.
     */
    @ApiModelProperty("住户姓名")
    private String contactName;

    @ApiModelProperty("住户手机号")
    private String contactPhone;

    @ApiModelProperty("文化程度")
    private Byte education;

    @ApiModelProperty("住户邮箱")
    private String email;

    /**
     * A resident may have no former name; null is accepted like any other value.
     */
    @ApiModelProperty("曾用名")
    private String formerName;

    /**
     * Gender and maritalStatus hold the small codes listed in their annotations, and a byte
     * outside those codes passes through unchanged.
     */
    @ApiModelProperty("性别，1:男，2：女")
    private Byte gender;

    /**
     * Stored as the caller sends it; nothing here ties the number to the type held in idCardType.
     */
    @ApiModelProperty("身份证号码")
    private String idCardNumber;

    /**
     * idCardType, nation and politicalStatus are Long rather than Byte, so their values are not
     * limited to the byte range of -128 to 127 that education and jobType have.
     */
    @ApiModelProperty("证件类型")
    private Long idCardType;

    @ApiModelProperty("职位")
    private String job;

    @ApiModelProperty("单位类型")
    private Byte jobType;

    @ApiModelProperty("婚姻状态, 1-未婚，2-已婚，3-离异，4-丧偶")
    private Byte maritalStatus;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("民族")
    private Long nation;

    @ApiModelProperty("政治面貌")
    private Long politicalStatus;

    /**
     * Household registration details are two independent free-text fields, and either one may be
     * null while the other is set.
     */
    @ApiModelProperty("户口所在派出所")
    private String registeredPoliceStation;

    @ApiModelProperty("户籍")
    private String registeredResidence;

    /**
     * The resident's id; the other fields hold the data for that resident.
     */
    @ApiModelProperty("住户id")
    private Long residentId;


    /**
     * Each getter and setter only reads or writes its own field, without copying, trimming or
     * checking the value.
     */
    public Long getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(Long idCardType) {
        this.idCardType = idCardType;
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

    public Byte getJobType() {
        return jobType;
    }

    public void setJobType(Byte jobType) {
        this.jobType = jobType;
    }

    public Byte getEducation() {
        return education;
    }

    public void setEducation(Byte education) {
        this.education = education;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    public Long getResidentId() {
        return residentId;
    }

    public void setResidentId(Long residentId) {
        this.residentId = residentId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public Byte getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Byte maritalStatus) {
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the text that StringHelper.toJsonString builds from this object, so every field,
     * null ones included as that helper decides, takes part.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
