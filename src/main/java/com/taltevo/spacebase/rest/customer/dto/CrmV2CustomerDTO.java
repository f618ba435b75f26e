/*
 * Carries one CRM customer record through the REST layer as a flat set of nullable properties. It
 * covers company registration data, contact and billing details, personal data for individual
 * customers, and bookkeeping such as creator, operator and namespace. Every field is a wrapper,
 * String, list or nested DTO. No constructor is declared, so the implicit no-arg constructor
 * starts every field at null, and null means "not supplied". Data goes in and out only through
 * getter and setter pairs that store and return references with no copying or checks. The Swagger
 * annotations only describe fields for generated API docs, and toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.rest.authorization_v2.oa_authorization.SupAdminInfoDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class CrmV2CustomerDTO {

    /**
     * These three namespace-scoped strings have no Swagger annotation, so they appear in generated
     * docs without a description. Nothing in this class keeps them in step with the numeric
     * customerType or tefangCustomerGroup codes, so a caller changing one must update the others
     * itself.
     */
    private String namespaceCustomerType;
    private String namespaceCustomerGroup;
    private String namespaceCustomerToken;

    /**
     * Creator, create time, operator, status and requestId are bookkeeping values. None of them is
     * filled automatically here: setOperatorUid, for example, leaves operatorTime untouched, so
     * whoever builds the DTO must set each one.
     */
    private Long creatorUid;
    private Timestamp createTime;
    private Long operatorUid;
    private Byte status;
    private Long requestId;

    /**
     * The annotation text is only the field name, so the docs give no meaning for this byte code.
     */
    @ApiModelProperty("customerRelation")
    private Byte customerRelation;

    /**
     * Byte code whose allowed values come from the class named in notes. That class is named only
     * inside a string, so the compiler will not catch it being renamed or moved.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.yuehai.LeasedResourcesType", value = "粤海定制-租赁资源类型")
    private Byte leasedResourcesType;

    /**
     * Byte code for the sub-industry. The String field below holds free text next to it, and no
     * code here derives either field from the other.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.yuehai.SubIndustryCategory", value = "粤海定制-行业细分")
    private Byte subIndustryCategory;

    /**
     * Free text kept apart from the byte code above. Both fields carry the same notes class, so
     * the docs alone do not show which one holds the code.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.yuehai.SubIndustryCategory", value = "粤海定制-行业细分")
    private String subIndustryCategoryContent;

    /**
     * dataType replaces the documented type, so Swagger shows the named option class instead of
     * Byte. The Java field still holds only a raw byte, and any byte value is accepted by the
     * setter.
     */
    @ApiModelProperty(dataType = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2CustomerType",value = "客户类型")
    private Byte customerType;
    /**
     * Unlike customerType, this field uses notes rather than dataType, so the docs keep the Byte
     * type and mention the option class only as text.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus",value = "客户状态")
    private Byte customerStatus;
    @ApiModelProperty(value = "联系人电话")
    private String contactPhone;

    @ApiModelProperty(value = "历史名称/曾用名")
    private String formerName;

    /**
     * The list is stored by reference with no copy. null and an empty list are both possible and
     * stay distinct, so readers must handle both.
     */
    @ApiModelProperty(value = "拜访人列表")
    private List<CustomerTrackerDTO> trackers;

    @ApiModelProperty(value = "联系人姓名")
    private String contactName;

    @ApiModelProperty(value = "客户编号")
    private String clientCode;

    @ApiModelProperty(value = "客户简称")
    private String customerAbbreviation;

    @ApiModelProperty(value = "法定代表人")
    private String legalRepresentative;

    @ApiModelProperty(value = "法定代表人")
    private String corporateIdentityCard;

    /**
     * Operating state, organization type and company nature are Long option codes, not labels.
     * This class holds only the number, so any display text must be resolved where the code is
     * read.
     */
    @ApiModelProperty(value = "经营状态")
    private Long operatingState;

    @ApiModelProperty(value = "企业类型")
    private Long organizationType;

    @ApiModelProperty(value = "企业性质")
    private Long companyOrgType;

    /**
     * Timestamp is a mutable java.util.Date subclass. The getter returns the same instance, so a
     * caller that calls setTime on it also changes this DTO.
     */
    @ApiModelProperty(value = "成立日期")
    private Timestamp establishTime;

    /**
     * This staff-scale code and enterpriseSize further down are two independent Long fields.
     * Setting one never updates the other.
     */
    @ApiModelProperty(value = "人员规模")
    private Long enterpriseScale;

    /**
     * An Integer rather than an int, so null ("unknown") stays distinct from 0 insured staff.
     */
    @ApiModelProperty(value = "参保人数")
    private Integer socialStaffNumber;

    /**
     * Start and end of the business term are set separately. Nothing here checks that the start
     * comes before the end, and a null end can be stored next to a set start.
     */
    @ApiModelProperty(value = "经营期限-起始")
    private Timestamp businessTermStart;

    @ApiModelProperty(value = "经营期限-结束")
    private Timestamp businessTermEnd;

    /**
     * The credit code, licence number, organization code and register number are separate strings
     * with no format checks. Any length, blank or null value passes through unchanged.
     */
    @ApiModelProperty(value = "统一社会信用代码")
    private String uniqueIdentify;

    @ApiModelProperty(value = "营业执照号")
    private String businessLicense;

    @ApiModelProperty(value = "组织机构代码")
    private String organizationCode;

    @ApiModelProperty(value = "英文名")
    private String engName;

    @ApiModelProperty(value = "注册地址")
    private String registeredAddress;

    /**
     * Coordinates as BigDecimal keep the given digits exactly instead of rounding them through
     * double. Longitude and latitude are stored independently, so one can be present without the
     * other.
     */
    @ApiModelProperty(value = "注册地址-经度")
    private BigDecimal registeredAddressLongitude;
    @ApiModelProperty(value = "注册地址-维度")
    private BigDecimal registeredAddressLatitude;

    @ApiModelProperty(value = "经营范围")
    private String operatingScope;

    @ApiModelProperty(value = "主营业务")
    private String mainBusiness;

    /**
     * Capital amounts are BigDecimal, so a value such as 1000000.50 keeps its fraction exactly. No
     * currency or scale is stored with them.
     */
    @ApiModelProperty(value = "注册资本")
    private BigDecimal registeredCapital;

    @ApiModelProperty(value = "实缴资本")
    private BigDecimal paidInCapital;

    @ApiModelProperty(value = "核准日期")
    private Timestamp approvedDate;

    /**
     * The industry category is a Long code, while industryCode below is a String. The two are set
     * independently.
     */
    @ApiModelProperty(value = "所属行业")
    private Long industryCategory;

    @ApiModelProperty(value = "行业代码")
    private String industryCode;

    @ApiModelProperty(value = "工商注册号")
    private String registerNo;

    @ApiModelProperty(value = "纳税人类型")
    private Long taxpayerType;

    @ApiModelProperty(value = "上市情况")
    private Long listedType;

    @ApiModelProperty(value = "上市时间")
    private Timestamp listedDate;

    @ApiModelProperty(value = "证券代码")
    private String bondNumber;

    @ApiModelProperty(value = "登记机关")
    private String registrationAuthority;

    /**
     * The logo is a nested attachment DTO referenced by its fully qualified name. It is stored and
     * returned by reference, so edits a caller makes to it show up here.
     */
    @ApiModelProperty(value = "企业Logo")
    private com.taltevo.spacebase.rest.AttachmentDTO logo;

    @ApiModelProperty(value = "企业介绍")
    private String corpDescription;

    /**
     * Last-update time, separate from createTime. No setter in this class stamps it, so it changes
     * only when setOperatorTime is called.
     */
    @ApiModelProperty(value = "最近更新时间")
    private Timestamp operatorTime;

    /**
     * Financing need and latest round are Long option codes like the other classification fields.
     */
    @ApiModelProperty(value = "是否有融资需求")
    private Long investRequire;

    @ApiModelProperty(value = "最新融资情况")
    private Long investRound;

    @ApiModelProperty(value = "联系人部门")
    private String contactDepartment;

    @ApiModelProperty(value = "联系人邮箱")
    private String contactEmail;

    /**
     * The crop* fields hold the company's own phone, address, coordinates, email and website. They
     * are separate from the contact-person fields above, and no code copies one set into the
     * other.
     */
    @ApiModelProperty(value = "企业电话")
    private String cropPhone;

    @ApiModelProperty(value = "企业地址")
    private String cropAddress;

    @ApiModelProperty(value = "企业地址-经度")
    private BigDecimal cropAddressLongitude;

    @ApiModelProperty(value = "企业地址-纬度")
    private BigDecimal cropAddressLatitude;

    @ApiModelProperty(value = "企业邮箱")
    private String cropEmail;

    @ApiModelProperty(value = "网址")
    private String cropOfficialWeb;

    /**
     * Billing type and billing account type are Long codes; the rest of the billing block is free
     * text.
     */
    @ApiModelProperty(value = "开票类型")
    private Long billingType;

    @ApiModelProperty(value = "开票名称")
    private String billingName;

    @ApiModelProperty(value = "开票地址")
    private String billingAddress;

    @ApiModelProperty(value = "开户行")
    private String billingBank;

    /**
     * The account is a String, so leading zeros survive: "0012" stays four characters instead of
     * becoming the number 12.
     */
    @ApiModelProperty(value = "开户行账号")
    private String billingAccount;

    @ApiModelProperty(value = "开票账号类型")
    private Long billingAccountType;

    @ApiModelProperty(value = "纳税人识别号")
    private String taxpayerRegistrationNumber;

    @ApiModelProperty(value = "开票邮箱")
    private String billingEmail;

    @ApiModelProperty(value = "开票电话")
    private String billingPhone;

    /**
     * Size, headquarters, Top-500, high-tech and echelon are Long codes rather than Booleans. A
     * flag here can therefore carry more than two states, and null counts as one more.
     */
    @ApiModelProperty(value = "企业规模")
    private Long enterpriseSize;

    @ApiModelProperty(value = "是否企业总部")
    private Long enterpriseHeadquarters;

    @ApiModelProperty(value = "500强")
    private Long top500Enterprise;

    @ApiModelProperty(value = "高新企业")
    private Long highTechEnterprise;

    @ApiModelProperty(value = "企业梯队")
    private Long enterpriseEchelon;

    /**
     * Nested super-admin DTO, stored by reference like the other nested objects.
     */
    @ApiModelProperty(value = "企业超管")
    private SupAdminInfoDTO supAdmin;

    //客户情况
    @ApiModelProperty(value = "最近跟进时间")
    private Timestamp lastTrackingTime;

    /**
     * From here on the fields describe an individual customer. They sit beside the company fields,
     * and this class does not require either group to be empty for a given customer type.
     */
    @ApiModelProperty(value = "户籍")
    private String registeredResidence;

    @ApiModelProperty(value = "性别")
    private Byte gender;

    /**
     * Declared with its fully qualified name, which is the same java.sql.Date the getter returns
     * through the import. It carries a calendar day rather than a time of day.
     */
    @ApiModelProperty(value = "生日")
    private java.sql.Date birthday;

    /**
     * Stored independently of birthday, and nothing here computes it. Setting only birthday leaves
     * an age set earlier unchanged, so a caller must update both fields together.
     */
    @ApiModelProperty(value = "年龄")
    private Integer age;

    @ApiModelProperty(value = "籍贯")
    private String nativePlace;

    @ApiModelProperty(value = "婚姻状态")
    private Long maritalStatus;

    @ApiModelProperty(value = "职位")
    private String job;

    @ApiModelProperty(value = "工作单位")
    private String company;

    /**
     * The document number and its type code are separate fields; a number can be stored with a
     * null type.
     */
    @ApiModelProperty(value = "证件号码")
    private String idCardNumber;

    @ApiModelProperty(value = "证件类型")
    private Long idCardType;

    /**
     * The URI and URL forms of the avatar are separate strings, and setting one does not fill the
     * other.
     */
    @ApiModelProperty(value = "头像uri")
    private String avatar;

    @ApiModelProperty(value = "头像url")
    private String avatarUrl;

    @ApiModelProperty(value = "民族")
    private Long nation;

    @ApiModelProperty(value = "政治面貌")
    private Long politicalStatus;

    @ApiModelProperty(value = "户口所在派出所")
    private String registeredPoliceStation;

    @ApiModelProperty(value = "单位类型")
    private Long jobType;

    @ApiModelProperty(value = "受教育程度")
    private Long education;

    @ApiModelProperty(value = "电子邮箱")
    private String email;

    /**
     * The annotation documents 0 and 1. The Byte wrapper also allows null, and the setter accepts
     * any other byte value without complaint.
     */
    @ApiModelProperty(value = "内部客户: 0-否,1-是(特房定制)")
    private Byte internalCustomer;

    /**
     * The codes 1 to 5 are documented but not enforced. Calling setTefangCustomerGroup with 9, for
     * example, stores 9.
     */
    @ApiModelProperty(value = "客户分组:1-外部客户,2-内部客户,3-单位,4-个人,5-其他(特房定制)")
    private Byte tefangCustomerGroup;

    /**
     * This field has no Swagger annotation, so its meaning does not appear in generated docs.
     */
    private Byte leaseLoanStatus;

    @ApiModelProperty(value = "是否关注")
    private Byte followFlag;

    /**
     * Not derived from name in this class. Calling setName leaves pinyinCode as it was.
     */
    @ApiModelProperty(value = "pinyinCode")
    private String pinyinCode;

    /**
     * This linked organization id and ownerOrganizationId are distinct Long fields, and neither
     * setter affects the other.
     */
    @ApiModelProperty(value = "关联的企业id")
    private Long organizationId;

    /**
     * Per the annotation this list carries the customer's park associations as nested DTOs. It is
     * stored by reference and may be null or empty.
     */
    @ApiModelProperty(value = "所属园区ids")
    private List<CrmV2CustomerCommunityDTO> communityDTOS;

    @ApiModelProperty(value = "ownerOrganizationId")
    private Long ownerOrganizationId;

    /**
     * A Long wrapper, so null is a possible value distinct from 0.
     */
    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * An Integer, unlike the Long ids elsewhere in this class.
     */
    @ApiModelProperty(value = "namespaceId")
    private Integer namespaceId;

    @ApiModelProperty(value = "name")
    private String name;

    public String getNamespaceCustomerType() {
        return namespaceCustomerType;
    }

    public void setNamespaceCustomerType(String namespaceCustomerType) {
        this.namespaceCustomerType = namespaceCustomerType;
    }

    public String getNamespaceCustomerGroup() {
        return namespaceCustomerGroup;
    }

    public void setNamespaceCustomerGroup(String namespaceCustomerGroup) {
        this.namespaceCustomerGroup = namespaceCustomerGroup;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Byte getLeaseLoanStatus() {
        return leaseLoanStatus;
    }

    public void setLeaseLoanStatus(Byte leaseLoanStatus) {
        this.leaseLoanStatus = leaseLoanStatus;
    }

    public String getSubIndustryCategoryContent() {
        return subIndustryCategoryContent;
    }

    public void setSubIndustryCategoryContent(String subIndustryCategoryContent) {
        this.subIndustryCategoryContent = subIndustryCategoryContent;
    }

    public Byte getSubIndustryCategory() {
        return subIndustryCategory;
    }

    public void setSubIndustryCategory(Byte subIndustryCategory) {
        this.subIndustryCategory = subIndustryCategory;
    }

    public Byte getLeasedResourcesType() {
        return leasedResourcesType;
    }

    public void setLeasedResourcesType(Byte leasedResourcesType) {
        this.leasedResourcesType = leasedResourcesType;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Returns the stored list itself, which may be null. Adding or removing entries through the
     * returned list changes this DTO.
     */
    public List<CustomerTrackerDTO> getTrackers() {
        return trackers;
    }

    /**
     * Keeps the caller's list instance. Later changes the caller makes to that list are visible
     * through getTrackers.
     */
    public void setTrackers(List<CustomerTrackerDTO> trackers) {
        this.trackers = trackers;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getCustomerAbbreviation() {
        return customerAbbreviation;
    }

    public void setCustomerAbbreviation(String customerAbbreviation) {
        this.customerAbbreviation = customerAbbreviation;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getCorporateIdentityCard() {
        return corporateIdentityCard;
    }

    public void setCorporateIdentityCard(String corporateIdentityCard) {
        this.corporateIdentityCard = corporateIdentityCard;
    }

    public Long getOperatingState() {
        return operatingState;
    }

    public void setOperatingState(Long operatingState) {
        this.operatingState = operatingState;
    }

    public Long getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(Long organizationType) {
        this.organizationType = organizationType;
    }

    public Long getCompanyOrgType() {
        return companyOrgType;
    }

    public void setCompanyOrgType(Long companyOrgType) {
        this.companyOrgType = companyOrgType;
    }

    /**
     * Returns the live Timestamp rather than a copy.
     */
    public Timestamp getEstablishTime() {
        return establishTime;
    }

    public void setEstablishTime(Timestamp establishTime) {
        this.establishTime = establishTime;
    }

    public Long getEnterpriseScale() {
        return enterpriseScale;
    }

    public void setEnterpriseScale(Long enterpriseScale) {
        this.enterpriseScale = enterpriseScale;
    }

    public Integer getSocialStaffNumber() {
        return socialStaffNumber;
    }

    public void setSocialStaffNumber(Integer socialStaffNumber) {
        this.socialStaffNumber = socialStaffNumber;
    }

    public Timestamp getBusinessTermStart() {
        return businessTermStart;
    }

    public void setBusinessTermStart(Timestamp businessTermStart) {
        this.businessTermStart = businessTermStart;
    }

    public Timestamp getBusinessTermEnd() {
        return businessTermEnd;
    }

    public void setBusinessTermEnd(Timestamp businessTermEnd) {
        this.businessTermEnd = businessTermEnd;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public BigDecimal getRegisteredAddressLongitude() {
        return registeredAddressLongitude;
    }

    public void setRegisteredAddressLongitude(BigDecimal registeredAddressLongitude) {
        this.registeredAddressLongitude = registeredAddressLongitude;
    }

    public BigDecimal getRegisteredAddressLatitude() {
        return registeredAddressLatitude;
    }

    public void setRegisteredAddressLatitude(BigDecimal registeredAddressLatitude) {
        this.registeredAddressLatitude = registeredAddressLatitude;
    }

    public String getOperatingScope() {
        return operatingScope;
    }

    public void setOperatingScope(String operatingScope) {
        this.operatingScope = operatingScope;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public BigDecimal getPaidInCapital() {
        return paidInCapital;
    }

    public void setPaidInCapital(BigDecimal paidInCapital) {
        this.paidInCapital = paidInCapital;
    }

    public Timestamp getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Timestamp approvedDate) {
        this.approvedDate = approvedDate;
    }

    public Long getIndustryCategory() {
        return industryCategory;
    }

    public void setIndustryCategory(Long industryCategory) {
        this.industryCategory = industryCategory;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public Long getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(Long taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public Long getListedType() {
        return listedType;
    }

    public void setListedType(Long listedType) {
        this.listedType = listedType;
    }

    public Timestamp getListedDate() {
        return listedDate;
    }

    public void setListedDate(Timestamp listedDate) {
        this.listedDate = listedDate;
    }

    public String getBondNumber() {
        return bondNumber;
    }

    public void setBondNumber(String bondNumber) {
        this.bondNumber = bondNumber;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public com.taltevo.spacebase.rest.AttachmentDTO getLogo() {
        return logo;
    }

    public void setLogo(com.taltevo.spacebase.rest.AttachmentDTO logo) {
        this.logo = logo;
    }

    public String getCorpDescription() {
        return corpDescription;
    }

    public void setCorpDescription(String corpDescription) {
        this.corpDescription = corpDescription;
    }

    public Long getInvestRequire() {
        return investRequire;
    }

    public void setInvestRequire(Long investRequire) {
        this.investRequire = investRequire;
    }

    public Long getInvestRound() {
        return investRound;
    }

    public void setInvestRound(Long investRound) {
        this.investRound = investRound;
    }

    public String getContactDepartment() {
        return contactDepartment;
    }

    public void setContactDepartment(String contactDepartment) {
        this.contactDepartment = contactDepartment;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getCropPhone() {
        return cropPhone;
    }

    public void setCropPhone(String cropPhone) {
        this.cropPhone = cropPhone;
    }

    public String getCropAddress() {
        return cropAddress;
    }

    public void setCropAddress(String cropAddress) {
        this.cropAddress = cropAddress;
    }

    public BigDecimal getCropAddressLongitude() {
        return cropAddressLongitude;
    }

    public void setCropAddressLongitude(BigDecimal cropAddressLongitude) {
        this.cropAddressLongitude = cropAddressLongitude;
    }

    public BigDecimal getCropAddressLatitude() {
        return cropAddressLatitude;
    }

    public void setCropAddressLatitude(BigDecimal cropAddressLatitude) {
        this.cropAddressLatitude = cropAddressLatitude;
    }

    public String getCropEmail() {
        return cropEmail;
    }

    public void setCropEmail(String cropEmail) {
        this.cropEmail = cropEmail;
    }

    public String getCropOfficialWeb() {
        return cropOfficialWeb;
    }

    public void setCropOfficialWeb(String cropOfficialWeb) {
        this.cropOfficialWeb = cropOfficialWeb;
    }

    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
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

    public String getTaxpayerRegistrationNumber() {
        return taxpayerRegistrationNumber;
    }

    public void setTaxpayerRegistrationNumber(String taxpayerRegistrationNumber) {
        this.taxpayerRegistrationNumber = taxpayerRegistrationNumber;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public String getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        this.billingPhone = billingPhone;
    }

    public Long getEnterpriseSize() {
        return enterpriseSize;
    }

    public void setEnterpriseSize(Long enterpriseSize) {
        this.enterpriseSize = enterpriseSize;
    }

    public Long getEnterpriseHeadquarters() {
        return enterpriseHeadquarters;
    }

    public void setEnterpriseHeadquarters(Long enterpriseHeadquarters) {
        this.enterpriseHeadquarters = enterpriseHeadquarters;
    }

    public Long getTop500Enterprise() {
        return top500Enterprise;
    }

    public void setTop500Enterprise(Long top500Enterprise) {
        this.top500Enterprise = top500Enterprise;
    }

    public Long getHighTechEnterprise() {
        return highTechEnterprise;
    }

    public void setHighTechEnterprise(Long highTechEnterprise) {
        this.highTechEnterprise = highTechEnterprise;
    }

    public Long getEnterpriseEchelon() {
        return enterpriseEchelon;
    }

    public void setEnterpriseEchelon(Long enterpriseEchelon) {
        this.enterpriseEchelon = enterpriseEchelon;
    }

    public SupAdminInfoDTO getSupAdmin() {
        return supAdmin;
    }

    public void setSupAdmin(SupAdminInfoDTO supAdmin) {
        this.supAdmin = supAdmin;
    }

    public Timestamp getLastTrackingTime() {
        return lastTrackingTime;
    }

    public void setLastTrackingTime(Timestamp lastTrackingTime) {
        this.lastTrackingTime = lastTrackingTime;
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

    /**
     * Returns the same mutable date instance that was set, not a copy.
     */
    public Date getBirthday() {
        return birthday;
    }

    /**
     * Updates only birthday; age must be set separately.
     */
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public Byte getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Byte followFlag) {
        this.followFlag = followFlag;
    }

    public String getPinyinCode() {
        return pinyinCode;
    }

    public void setPinyinCode(String pinyinCode) {
        this.pinyinCode = pinyinCode;
    }

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }

    /**
     * Returns the live list, possibly null.
     */
    public List<CrmV2CustomerCommunityDTO> getCommunityDTOS() {
        return communityDTOS;
    }

    /**
     * Stores the given list by reference with no copy and no null check.
     */
    public void setCommunityDTOS(List<CrmV2CustomerCommunityDTO> communityDTOS) {
        this.communityDTOS = communityDTOS;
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

    /**
     * Changes only name. pinyinCode, customerAbbreviation and formerName keep their previous
     * values.
     */
    public void setName(String name) {
        this.name = name;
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

    /**
     * Overrides Object's default class-and-hash output by delegating to StringHelper.toJsonString
     * with this object. The text it produces therefore depends entirely on that helper, and any
     * field added to the class is rendered however the helper handles it.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
