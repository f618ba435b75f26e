/*
 * Carries one individual (person) customer record for the CRM v2 API: identity and owner fields,
 * customer classification and status, personal details, community membership, and invoicing, payee
 * and payer bank details. Every field is private and reached only through plain getter and setter
 * pairs with no validation, so callers fill it field by field and read it back unchanged. Most
 * coded attributes are held as Byte or Long codes rather than enums, and only registerStatus has a
 * default. The string form is produced by StringHelper.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class CrmV2IndividualDTO {
    /**
     * Identity and scope: the record id, the namespace it belongs to and the owning organization
     * id, all nullable wrappers.
     */
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("namespaceId")
    private Integer namespaceId;

    @ApiModelProperty("ownerOrganizationId")
    private Long ownerOrganizationId;

    @ApiModelProperty("name")
    private String name;

    /**
     * Kept apart from name; nothing in this class derives it from name, so whoever sets name must
     * set this too if it is needed.
     */
    @ApiModelProperty("pinyinCode")
    private String pinyinCode;

    /**
     * Relation, type and status are raw Byte codes; the annotations point Swagger at the option
     * classes that define the allowed values, but no check here restricts them.
     */
    @ApiModelProperty("customerRelation")
    private Byte customerRelation;

    /**
     * The type is documented through dataType, whereas customerStatus below names its option class
     * through notes; either way the stored value stays a plain Byte.
     */
    @ApiModelProperty(value = "客户类型",dataType = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2CustomerType")
    private Byte customerType;

    @ApiModelProperty(value = "客户状态",notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus")
    private Byte  customerStatus;

    /**
     * Follow flag as a Byte; null, 0 and any other value are all accepted and not interpreted
     * here.
     */
    @ApiModelProperty("是否关注")
    private Byte  followFlag;

    /**
     * Last-update time as java.sql.Timestamp, set by the caller; nothing here refreshes it when
     * other setters run.
     */
    @ApiModelProperty("最近更新时间")
    private Timestamp operatorTime;

    /**
     * Labelled as community ids but holds full CrmV2CustomerCommunityDTO objects; the setter keeps
     * the caller's list reference, so the list is shared, not copied.
     */
    @ApiModelProperty("所属园区ids")
    private List<CrmV2CustomerCommunityDTO> communityDTOS;

    @ApiModelProperty("电子邮箱")
    private String email;

    /**
     * Age is stored independently of birthday; setting one does not update the other, so the two
     * can disagree.
     */
    @ApiModelProperty("年龄")
    private Integer age;

    @ApiModelProperty("籍贯")
    private String nativePlace;

    @ApiModelProperty("联系人电话")
    private String contactPhone;

    @ApiModelProperty("户籍")
    private String registeredResidence;

    /**
     * Gender is a Byte code with no mapping in this class.
     */
    @ApiModelProperty("性别")
    private Byte gender;

    /**
     * Written fully qualified, but the import of java.sql.Date makes the getter and setter use the
     * same type, a date without time of day.
     */
    @ApiModelProperty("生日")
    private java.sql.Date birthday;

    /**
     * Marital status, ID type, nation, political status, job type, education and billing account
     * type are all Long codes whose meanings are not defined in this class.
     */
    @ApiModelProperty("婚姻状态")
    private Long maritalStatus;

    @ApiModelProperty("职位")
    private String job;

    @ApiModelProperty("工作单位")
    private String company;

    /**
     * The ID number is paired with idCardType; nothing checks its format against that type.
     */
    @ApiModelProperty("证件号码")
    private String idCardNumber;

    @ApiModelProperty("证件类型")
    private Long idCardType;

    /**
     * avatar and avatarUrl are independent fields: setting avatar leaves avatarUrl unchanged, and
     * the reverse.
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

    @ApiModelProperty("开票账号类型")
    private Long billingAccountType;

    /**
     * The lease-loan flag and its text share one label; the text is a separate field, not computed
     * from the Byte, so the two are set independently.
     */
    @ApiModelProperty(value = "是否租金贷客户")
    private Byte leaseLoanStatus;

    @ApiModelProperty(value = "是否租金贷客户")
    private String leaseLoanStatusText;
    /**
     * Invoicing details: taxpayer number, bank and account, used with billingAccountType above;
     * all plain strings with no format checks.
     */
    @ApiModelProperty(value = "纳税人识别号")
    private String taxpayerIdentificationNo;
    @ApiModelProperty(value = "开户行")
    private String billingBank;
    @ApiModelProperty(value = "开户行账号")
    private String billingAccount;
    /**
     * Payee and payer bank details follow, four fields each for name, account, bank and
     * sub-branch, kept apart from the invoicing bank fields.
     */
    @ApiModelProperty(value = "收款人")
    private String payeeName;
    @ApiModelProperty(value = "收款账户")
    private String payeeAccount;
    @ApiModelProperty(value = "收款银行")
    private String payeeBank;
    @ApiModelProperty(value = "收款支行")
    private String payeeSubBank;
    @ApiModelProperty(value = "付款人")
    private String payer;
    @ApiModelProperty(value = "付款账户")
    private String payAccount;
    @ApiModelProperty(value = "付款银行")
    private String payBank;
    @ApiModelProperty(value = "付款支行")
    private String paySubBank;

    /**
     * The only field with a default: a new object reports 0 (not registered, per the label) until
     * set, but passing null to the setter replaces it with null.
     */
    @ApiModelProperty("是否已注册 0-未注册 1-已注册")
    private Byte registerStatus = 0;

    public Byte getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(Byte registerStatus) {
        this.registerStatus = registerStatus;
    }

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

    public String getPinyinCode() {
        return pinyinCode;
    }

    public void setPinyinCode(String pinyinCode) {
        this.pinyinCode = pinyinCode;
    }

    public Byte getCustomerRelation() {
        return customerRelation;
    }

    public void setCustomerRelation(Byte customerRelation) {
        this.customerRelation = customerRelation;
    }

    public Byte getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Byte customerType) {
        this.customerType = customerType;
    }

    public Byte getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(Byte customerStatus) {
        this.customerStatus = customerStatus;
    }

    public Byte getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Byte followFlag) {
        this.followFlag = followFlag;
    }

    public List<CrmV2CustomerCommunityDTO> getCommunityDTOS() {
        return communityDTOS;
    }

    public void setCommunityDTOS(List<CrmV2CustomerCommunityDTO> communityDTOS) {
        this.communityDTOS = communityDTOS;
    }

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
     * Overrides the default Object form with the text StringHelper.toJsonString builds from this
     * instance; no fields are picked or formatted here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Accessors for the lease-loan pair sit after toString but behave like the others: direct
     * reads and writes.
     */
    public Byte getLeaseLoanStatus() {
        return leaseLoanStatus;
    }

    public void setLeaseLoanStatus(Byte leaseLoanStatus) {
        this.leaseLoanStatus = leaseLoanStatus;
    }

    public String getLeaseLoanStatusText() {
        return leaseLoanStatusText;
    }

    public void setLeaseLoanStatusText(String leaseLoanStatusText) {
        this.leaseLoanStatusText = leaseLoanStatusText;
    }
}
