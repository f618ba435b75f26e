/*
 * Holds the fields of an individual customer: identity, contact, demographic, billing and payment
 * details, plus a list of linked community ids. The class only holds state, filled by setters or
 * data binding and read back by getters, with no checks or conversions in between. The @NotNull
 * marks on namespaceId, ownerOrganizationId, name, customerRelation and contactPhone are enforced
 * only when a Bean Validation validator runs on the object. The @ApiModelProperty text feeds the
 * generated API description, not runtime behaviour.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class SettingCrmV2IndividualCommand {


    @ApiModelProperty("更新客户信息时传参")
    private Long id;
    
    /**
     * Integer, unlike the Long ids around it, so a namespace value must fit in 32 bits.
     */
    @NotNull
    @ApiModelProperty("域空间ID")
    private Integer namespaceId;

    @ApiModelProperty("归属的管理公司id")
    @NotNull
    private Long ownerOrganizationId;

    @ApiModelProperty("客户名称")
    @NotNull
    private String name;

    /**
     * The codes 1 to 5 appear only in the description; there is no range check, so any non-null
     * byte passes validation.
     */
    @ApiModelProperty("客户关系：1-租赁客户，2-销售客户，3-服务对象，4-合作伙伴，5-其他")
    @NotNull
    private Byte customerRelation;

    @ApiModelProperty("联系人电话")
    @NotNull
    private String contactPhone;

    @ApiModelProperty("户口所在地")
    private String registeredResidence;

    @ApiModelProperty("性别")
    private Byte gender;

    /**
     * Stored as a Long whose unit this class does not fix; age below is a separate field, and
     * nothing here keeps the two consistent.
     */
    @ApiModelProperty("生日")
    private Long birthday;

    /**
     * This and the other Long attributes (idCardType, nation, politicalStatus, jobType, education,
     * billingType, billingAccountType) hold numbers, not text, and this class maps none of them to
     * labels.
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

    /**
     * Null and empty are not told apart here; the setter stores the caller's list itself rather
     * than a copy, and the getter returns that same list, so edits through any reference change
     * this command.
     */
    @ApiModelProperty("入驻园区id")
    private List<Long> communityIds;

    @ApiModelProperty("年龄")
    private Integer age;

    @ApiModelProperty("籍贯")
    private String nativePlace;

    /**
     * The notes point at a status type defined elsewhere, but the value is a raw Byte that is
     * never checked against it here.
     */
    @ApiModelProperty(value = "客户状态",notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus")
    private Byte customerStatus;

    /**
     * avatar and avatarUrl are independent; neither is derived from the other in this class, so a
     * caller using both must set both.
     */
    @ApiModelProperty("头像uri")
    private String avatar;

    @ApiModelProperty("头像url")
    private String avatarUrl;

    @ApiModelProperty("电子邮箱")
    private String email;

    @ApiModelProperty("备用联系方式")
    private String spareContactPhone;

    /**
     * Raw Byte flag (0 or 1 per its description), and tefangCustomerGroup below holds codes 1 to
     * 5; neither value is range-checked here.
     */
    @ApiModelProperty("内部客户: 0-否,1-是(特房定制)")
    private Byte internalCustomer;

    @ApiModelProperty("客户分组:1-外部客户,2-内部客户,3-单位,4-个人,5-其他(特房定制)")
    private Byte tefangCustomerGroup;

    @ApiModelProperty("开票名称")
    private String billingName;

    @ApiModelProperty("开票地址")
    private String billingAddress;

    /**
     * Codes 1 to 3 per the description, but any Long is accepted, including null.
     */
    @ApiModelProperty("开票类型, 1-普通发票, 2-增值税发票, 3-专用发票")
    private Long billingType;

    @ApiModelProperty("开户行")
    private String billingBank;

    @ApiModelProperty("开户行账号")
    private String billingAccount;

    @ApiModelProperty("开票账号类型")
    private Long billingAccountType;

    @ApiModelProperty("纳税人识别号")
    private String taxpayerIdentificationNo;

    @ApiModelProperty("开票邮箱")
    private String billingEmail;

    @ApiModelProperty("付款账户")
    private String payAccount;

    @ApiModelProperty("付款银行")
    private String payBank;

    @ApiModelProperty("付款支行")
    private String paySubBank;

    @ApiModelProperty("付款人")
    private String payer;

    @ApiModelProperty("收款人")
    private String payeeName;

    @ApiModelProperty("收款账户")
    private String payeeAccount;

    @ApiModelProperty("收款银行")
    private String payeeBank;

    @ApiModelProperty("收款支行")
    private String payeeSubBank;

    private String namespaceCustomerToken;

    @ApiModelProperty("是否租金贷客户")
    private Byte leaseLoanStatus;

    /**
     * All accessors are plain field reads and writes with no null handling or defaults, so a field
     * the request omits stays null for every caller.
     */
    public String getBillingBank() {
        return billingBank;
    }


    public void setBillingBank(String billingBank) {
        this.billingBank = billingBank;
    }


    public String getBillingAccount() {
        return billingAccount;
    }


    public void setBillingAccount(String billingAccount) {
        this.billingAccount = billingAccount;
    }


    public Long getBillingAccountType() {
        return billingAccountType;
    }


    public void setBillingAccountType(Long billingAccountType) {
        this.billingAccountType = billingAccountType;
    }


    public String getTaxpayerIdentificationNo() {
        return taxpayerIdentificationNo;
    }


    public void setTaxpayerIdentificationNo(String taxpayerIdentificationNo) {
        this.taxpayerIdentificationNo = taxpayerIdentificationNo;
    }


    public String getBillingEmail() {
        return billingEmail;
    }


    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }


    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }


    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }


    public String getPayeeName() {
        return payeeName;
    }


    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }


    public String getPayeeAccount() {
        return payeeAccount;
    }


    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }


    public String getPayeeBank() {
        return payeeBank;
    }


    public void setPayeeBank(String payeeBank) {
        this.payeeBank = payeeBank;
    }


    public String getPayeeSubBank() {
        return payeeSubBank;
    }


    public void setPayeeSubBank(String payeeSubBank) {
        this.payeeSubBank = payeeSubBank;
    }


    public String getPayer() {
        return payer;
    }


    public void setPayer(String payer) {
        this.payer = payer;
    }


    public String getPayAccount() {
        return payAccount;
    }


    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }


    public String getPayBank() {
        return payBank;
    }


    public void setPayBank(String payBank) {
        this.payBank = payBank;
    }


    public String getPaySubBank() {
        return paySubBank;
    }


    public void setPaySubBank(String paySubBank) {
        this.paySubBank = paySubBank;
    }


    public Byte getInternalCustomer() {
        return internalCustomer;
    }


    public void setInternalCustomer(Byte internalCustomer) {
        this.internalCustomer = internalCustomer;
    }


    public Byte getTefangCustomerGroup() {
        return tefangCustomerGroup;
    }


    public void setTefangCustomerGroup(Byte tefangCustomerGroup) {
        this.tefangCustomerGroup = tefangCustomerGroup;
    }


    public String getSpareContactPhone() {
        return spareContactPhone;
    }


    public void setSpareContactPhone(String spareContactPhone) {
        this.spareContactPhone = spareContactPhone;
    }


    public String getEmail() {
        return email;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public List<Long> getCommunityIds() {
        return communityIds;
    }


    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }


    public Integer getAge() {
        return age;
    }


    public void setAge(Integer age) {
        this.age = age;
    }


    public String getNativePlace() {
        return nativePlace;
    }


    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }


    public Byte getCustomerStatus() {
        return customerStatus;
    }


    public void setCustomerStatus(Byte customerStatus) {
        this.customerStatus = customerStatus;
    }


    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public Integer getNamespaceId() {
        return namespaceId;
    }


    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }


    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }


    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public Byte getCustomerRelation() {
        return customerRelation;
    }


    public void setCustomerRelation(Byte customerRelation) {
        this.customerRelation = customerRelation;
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


    /**
     * Delegates to StringHelper.toJsonString, so string conversion of this object yields that
     * helper's JSON form instead of Object's class name and hash.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    /**
     * Declared after toString; member order has no effect in Java.
     */
    public Byte getLeaseLoanStatus() {
        return leaseLoanStatus;
    }


    public void setLeaseLoanStatus(Byte leaseLoanStatus) {
        this.leaseLoanStatus = leaseLoanStatus;
    }

}
