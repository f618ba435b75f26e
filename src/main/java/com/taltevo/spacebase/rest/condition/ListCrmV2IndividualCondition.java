/*
 * Extends the customer list condition with an individual's personal attributes, so one object
 * carries the inherited paging, sort and filter fields plus identity, contact, household and
 * employment fields. Each field is set and read only through its own accessor, with no validation,
 * trimming or defaults. The ApiModelProperty annotations describe each field for the generated API
 * docs but change nothing at run time.
 */
package com.taltevo.spacebase.rest.condition;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.sql.Date;

/**
 * Shares no fields with the enterprise subclass; its contactPhone and formerName are its own
 * members, not inherited ones.
 */
public class ListCrmV2IndividualCondition extends ListCrmV2CustomerCondition {
    @ApiModelProperty("联系电话")
    private String contactPhone;
    @ApiModelProperty("户籍")
    private String registeredResidence;
    /**
     * A Byte with no range check, so null or any value from -128 to 127 is accepted.
     */
    @ApiModelProperty("性别")
    private Byte gender;
    /**
     * This is java.sql.Date, not java.util.Date. It is mutable and the getter returns it by
     * reference, so edits made through the returned value change this condition.
     */
    @ApiModelProperty("生日")
    private Date birthday;
    @ApiModelProperty("婚姻状态")
    private Long maritalStatus;
    @ApiModelProperty("职位")
    private String job;
    @ApiModelProperty("工作单位")
    private String company;
    /**
     * Kept as a String, so leading zeros and letters survive and no format check is made. Nothing
     * here ties it to idCardType.
     */
    @ApiModelProperty("证件号码")
    private String idCardNumber;
    @ApiModelProperty("证件类型")
    private Long idCardType;
    /**
     * The uri and url variants are stored separately; setting one neither derives nor updates the
     * other.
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
    @ApiModelProperty("户口所在派出所")
    private String registeredPoliceStation;
    @ApiModelProperty("单位类型")
    private Long jobType;
    @ApiModelProperty("受教育程度")
    private Long education;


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

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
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

    /**
     * Uses the same delegation as the parent, passing this instance to StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
