/*
 * Holds one resident's personal profile together with the list of apartments the resident is
 * entered into, as a plain bean that Swagger documents through its field annotations. It has no
 * logic of its own. Every field is a boxed type or reference, so anything never set reads back as
 * null, and each getter returns exactly what the matching setter stored.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.spacebase.rest.customer.dto.CustomerAttachmentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Date;
import java.util.List;

/**
 * <ul>
 * <li>formerName: 曾用名</li>
 * <li>nation: 民族</li>
 * <li>politicalStatus: 政治面貌</li>
 * <li>registeredResidence: 户籍</li>
 * <li>registeredPoliceStation：户口所在派出所</li>
 * <li>idCardType: 证件类型</li>
 * <li>idCardNumber: 身份证号码</li>
 * <li>avatar: 头像</li>
 * <li>maritalStatus: 婚姻状态</li>
 * <li>education: 文化程度</li>
 * </ul>
 */
@ApiModel
public class ResidentApartmentsDTO {
    /**
     * Namespace id is an Integer while every other id here is a Long, so code copying ids between
     * these DTOs must not assume one numeric type for all of them.
     */
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("关联用户的id")
    private Long userId;
    @ApiModelProperty("园区id")
    private Long communityId;
    /**
     * Despite the annotation wording, the avatar is held as a whole CustomerAttachmentDTO object
     * rather than as a String.
     */
    @ApiModelProperty("头像Url")
    private CustomerAttachmentDTO avatar;
    @ApiModelProperty("住户名称")
    private String contactName;
    @ApiModelProperty("住户手机")
    private String contactPhone;
    @ApiModelProperty("住户id")
    private Long residentId;
    /**
     * Id card type, nation and political status are stored as Long codes rather than text, so
     * their display labels are not carried by this DTO.
     */
    @ApiModelProperty("证件类型")
    private Long idCardType;
    @ApiModelProperty("身份证号码")
    private String idCardNumber;
    @ApiModelProperty("曾用名")
    private String formerName;
    @ApiModelProperty("民族")
    private Long nation;
    @ApiModelProperty("政治面貌")
    private Long politicalStatus;
    /**
     * Registered residence and police station, by contrast, are free-text Strings with no code
     * behind them.
     */
    @ApiModelProperty("户籍")
    private String registeredResidence;
    @ApiModelProperty("户口所在派出所")
    private String registeredPoliceStation;
    /**
     * Education, gender, marital status and job type are Byte codes. Only gender (1 or 2) and
     * marital status (1 to 4) have their values spelled out in the annotations.
     */
    @ApiModelProperty("文化程度")
    private Byte education;
    /**
     * The list is kept by reference: setApartments stores the caller's list and getApartments
     * hands back that same list, so changes made through either side show up in this DTO.
     */
    @ApiModelProperty("入驻房源")
    private List<AddressSimpleDTO> apartments;
    @ApiModelProperty("工作单位")
    private String company;
    @ApiModelProperty("职位")
    private String job;
    @ApiModelProperty("性别，1:男，2：女")
    private Byte gender;
    /**
     * This is java.sql.Date rather than java.util.Date, so its toString gives only a yyyy-mm-dd
     * date with no time of day.
     */
    @ApiModelProperty("生日")
    private Date birthday;
    @ApiModelProperty("住户邮箱")
    private String email;
    @ApiModelProperty("婚姻状态, 1-未婚，2-已婚，3-离异，4-丧偶")
    private Byte maritalStatus;
    @ApiModelProperty("单位类型")
    private Byte jobType;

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

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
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

    public CustomerAttachmentDTO getAvatar() {
        return avatar;
    }

    public void setAvatar(CustomerAttachmentDTO avatar) {
        this.avatar = avatar;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public List<AddressSimpleDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<AddressSimpleDTO> apartments) {
        this.apartments = apartments;
    }
}
