/*
 * Carries one resident record: audit fields, namespace and community ids, links to a user,
 * contract and entry record, and personal details such as name, phone, identity document and
 * dates. Every field is private and has a getter and setter that store and return the value
 * unchanged, so nothing is validated or derived. Coded attributes are boxed Byte or Long numbers
 * whose meanings appear only in the Swagger documentation text. Dates use java.sql.Date and
 * java.sql.Timestamp. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.spacebase.rest.customer.command.InternationalInfoCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Date;
import java.sql.Timestamp;

@ApiModel("住户对象")
public class CrmResidentDTO {
    @ApiModelProperty("id")
    private Long id;

    private Long creatorUid;

    private Timestamp createTime;

    private Long operatorUid;

    private Timestamp operatorTime;

    /**
     * A Byte with no documented codes here, and nothing in this class restricts its value.
     */
    private Byte status;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * These three strings are independent of each other; nothing here requires the type and token
     * to be set together.
     */
    private String namespaceCustomerType;
    private String namespaceCustomerToken;
    private String avatarOrigin;

    @ApiModelProperty("关联用户的id")
    private Long userId;

    @ApiModelProperty("登录人organizationId")
    private Long organizationId;

    /**
     * dataType points the documentation at a CrmResidentEntryType type, but the field itself is a
     * raw Byte. The example lists 1 as owner, 2 as tenant and 3 as co-resident, and no range is
     * enforced here, so a value such as 7 is stored as given.
     */
    @ApiModelProperty(dataType = "com.taltevo.propertymgr.rest.customer.CrmResidentEntryType", value = "入驻身份", example = "1-业主 2-租客 3-同住人")
    private Byte residentType;

    @ApiModelProperty("园区Id")
    private Long communityId;

    /**
     * Boxed, so it stays null until setContractId is called with a value.
     */
    @ApiModelProperty("将房源类客户和住户关联的合同id")
    private Long contractId;

    /**
     * billOwnerFlag and billContactFlag are separate Bytes; nothing here stops both from being set
     * or requires either one.
     */
    @ApiModelProperty("是否账单主体")
    private Byte billOwnerFlag;

    @ApiModelProperty("是否账单联系人")
    private Byte billContactFlag;

    @ApiModelProperty("入驻信息id")
    private Long entryInfoId;

    /**
     * Documented codes run from 1 for signing, through 3 for active, to 5 for moved out. A value
     * outside 1 to 5 is stored without any check.
     */
    @ApiModelProperty("入驻状态 1-签约中，2-即将入驻，3-生效中（正常状态），4-已到期，5-已迁出")
    private Byte entryInfoStatus;

    @ApiModelProperty("户口所在派出所")
    private String registeredPoliceStation;

    @ApiModelProperty("住户姓名")
    private String contactName;

    /**
     * Held as an InternationalInfoCommand object rather than the plain String used for phones in
     * the enterprise DTOs, so code copying between them cannot assign one to the other directly.
     */
    @ApiModelProperty("住户电话")
    private InternationalInfoCommand contactPhone;

    @ApiModelProperty("住户邮箱")
    private String email;

    @ApiModelProperty("户籍")
    private String registeredResidence;

    /**
     * Documented as 1 for male and 2 for female; other Byte values and null are accepted.
     */
    @ApiModelProperty("性别，1:男，2：女")
    private Byte gender;

    /**
     * Uses java.sql.Date, a mutable subclass of java.util.Date. The getter returns the stored
     * instance, so a caller's change to it alters this record.
     */
    @ApiModelProperty("生日")
    private Date birthday;

    /**
     * Documented codes are 1 to 4, for unmarried, married, divorced and widowed; nothing here
     * checks the range.
     */
    @ApiModelProperty("婚姻状态, 1-未婚，2-已婚，3-离异，4-丧偶")
    private Byte maritalStatus;

    // 职业
    @ApiModelProperty("职位")
    private String job;

    // 工作单位
    @ApiModelProperty("工作单位")
    private String company;

    @ApiModelProperty("身份证号码")
    private String idCardNumber;

    /**
     * Documented as a URL, yet held as a CustomerAttachmentDTO object, separate from the
     * avatarOrigin string.
     */
    @ApiModelProperty("头像Url")
    private CustomerAttachmentDTO avatar;

    /**
     * politicalStatus, nation and idCardType are Long codes, while education and jobType are Byte
     * codes; none has its code table in this class.
     */
    @ApiModelProperty("政治面貌")
    private Long politicalStatus;

    @ApiModelProperty("文化程度")
    private Byte education;

    @ApiModelProperty("单位类型")
    private Byte jobType;

    @ApiModelProperty("证件类型")
    private Long idCardType;

    /**
     * Expected exit, entry and exit are three separate timestamps. No ordering between them is
     * checked, so an exit earlier than entry is stored as given.
     */
    @ApiModelProperty("预计迁出时间")
    private Timestamp exptExitTime;

    @ApiModelProperty("迁入时间")
    private Timestamp entryTime;

    @ApiModelProperty("迁出时间")
    private Timestamp exitTime;

    @ApiModelProperty("曾用名")
    private String formerName;

    @ApiModelProperty("民族")
    private Long nation;

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    /**
     * Returns the stored Timestamp itself, and Timestamp is mutable, so the same applies to every
     * time getter here: a caller changing the result changes this record.
     */
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getNamespaceCustomerType() {
        return namespaceCustomerType;
    }

    public void setNamespaceCustomerType(String namespaceCustomerType) {
        this.namespaceCustomerType = namespaceCustomerType;
    }

    public String getAvatarOrigin() {
        return avatarOrigin;
    }

    public void setAvatarOrigin(String avatarOrigin) {
        this.avatarOrigin = avatarOrigin;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    public Byte getResidentType() {
        return residentType;
    }

    public void setResidentType(Byte residentType) {
        this.residentType = residentType;
    }

    public Timestamp getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Timestamp entryTime) {
        this.entryTime = entryTime;
    }

    public Timestamp getExptExitTime() {
        return exptExitTime;
    }

    public void setExptExitTime(Timestamp exptExitTime) {
        this.exptExitTime = exptExitTime;
    }

    public Timestamp getExitTime() {
        return exitTime;
    }

    public void setExitTime(Timestamp exitTime) {
        this.exitTime = exitTime;
    }

    public Byte getBillOwnerFlag() {
        return billOwnerFlag;
    }

    public void setBillOwnerFlag(Byte billOwnerFlag) {
        this.billOwnerFlag = billOwnerFlag;
    }

    public Byte getBillContactFlag() {
        return billContactFlag;
    }

    public void setBillContactFlag(Byte billContactFlag) {
        this.billContactFlag = billContactFlag;
    }

    public Byte getEntryInfoStatus() {
        return entryInfoStatus;
    }

    public void setEntryInfoStatus(Byte entryInfoStatus) {
        this.entryInfoStatus = entryInfoStatus;
    }

    public Long getEntryInfoId() {
        return entryInfoId;
    }

    public void setEntryInfoId(Long entryInfoId) {
        this.entryInfoId = entryInfoId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public InternationalInfoCommand getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(InternationalInfoCommand contactPhone) {
        this.contactPhone = contactPhone;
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

    /**
     * The text comes entirely from StringHelper.toJsonString applied to this object, so every
     * field here feeds into it.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
