/*
 * Holds one enterprise customer record as a mutable bean. It carries identity, registration,
 * contact, billing, location, classification and tracking details. Callers fill it through setters
 * and read it through getters, and each accessor only stores or returns its field, with no
 * validation, defaults or conversion. The class also inherits whatever properties
 * CrmV2EnterpriseNewlyAddFieldDTO declares, and nothing here reads or overrides them. The Swagger
 * annotations only feed generated API documentation and have no effect at run time. toString is
 * the one method with logic: it hands the whole object, inherited fields included, to StringHelper
 * for JSON rendering.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.rest.authorization_v2.oa_authorization.SupAdminInfoDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class CrmV2EnterpriseDTO extends CrmV2EnterpriseNewlyAddFieldDTO {
    /**
     * Because this is a Long and not a long, an unset id reads as null rather than 0. Compare ids
     * with equals, never with ==, because two boxes holding the same value above 127 are usually
     * different objects.
     */
    @ApiModelProperty("id")
    private Long id;

    /**
     * The namespace id is an Integer while the other ids are Long. Mixing them in equals always
     * fails: Long.valueOf(5).equals(Integer.valueOf(5)) is false, so convert one side before
     * comparing.
     */
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;

    @ApiModelProperty("ownerOrganizationId")
    private Long ownerOrganizationId;

    @ApiModelProperty("name")
    private String name;

    @ApiModelProperty("pinyinCode")
    private String pinyinCode;

    /**
     * Each Byte code holds a value from -128 to 127. Nothing in this class checks that a stored
     * code is one the rest of the system recognises.
     */
    @ApiModelProperty("customerRelation")
    private Byte customerRelation;

    /**
     * dataType names an option class as a string, so Swagger shows that type in the docs in place
     * of a plain byte. The field itself still stores the raw Byte code.
     */
    @ApiModelProperty(dataType = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2CustomerType", value = "客户类型")
    private Byte customerType;

    /**
     * Here the option class name is put in notes, not dataType. The docs therefore show it as
     * extra text while the property type stays a byte, unlike customerType above.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus", value = "客户状态")
    private Byte customerStatus;

    @ApiModelProperty("是否关注")
    private Byte followFlag;

    /**
     * The list is kept by reference: the getter returns the same list the setter received. Adding
     * to or removing from it after the fact changes this DTO too.
     */
    @ApiModelProperty("所属园区ids")
    private List<CrmV2CustomerCommunityDTO> communityDTOS;

    /**
     * java.sql.Timestamp is mutable. Calling setTime on the instance returned by the getter
     * changes the value held here, with no setter call involved.
     */
    @ApiModelProperty("最近更新时间")
    private Timestamp operatorTime;

    @ApiModelProperty("住所（营业执照）")
    private String residence;

    @ApiModelProperty("实控人")
    private String actualController;

    @ApiModelProperty("实控人联系电话")
    private String actualControllerPhone;

    /**
     * The description documents 0 and 1. A null Byte is a third state that callers must handle
     * separately from 0.
     */
    @ApiModelProperty("企业名录是否展示: 0-否, 1-是")
    private Byte showInfoFlag;

    /**
     * These three codes name their option classes only in notes. The docs label each one as a
     * custom customer attribute, and the class carries them without interpreting them.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.yuehai.CorporationType", value = "青禾定制-客户标记")
    private Byte corporationType;

    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.yuehai.LeasedResourcesType", value = "青禾定制-行业细分")
    private Byte leasedResourcesType;

    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.yuehai.SubIndustryCategory", value = "青禾定制-租赁资源类型")
    private Byte subIndustryCategory;

    @ApiModelProperty("最近跟进时间")
    private Timestamp lastTrackingTime;

    /**
     * The super-admin details are a nested DTO from the authorization package, stored and returned
     * by reference like the lists.
     */
    @ApiModelProperty("企业超管")
    private SupAdminInfoDTO supAdmin;

    /**
     * As with communityDTOS, this list is neither copied nor wrapped, so a null list and an empty
     * list stay distinct values.
     */
    @ApiModelProperty("拜访人列表")
    private List<CustomerTrackerDTO> trackers;

    /**
     * enterpriseSize and enterpriseScale further down are separate Long fields. Setting one never
     * updates the other.
     */
    @ApiModelProperty("企业规模")
    private Long enterpriseSize;

    /**
     * The headquarters, top-500, high-tech and echelon markers are Long codes, not booleans.
     * Nothing here maps them to true or false.
     */
    @ApiModelProperty("是否企业总部")
    private Long enterpriseHeadquarters;

    @ApiModelProperty("500强")
    private Long top500Enterprise;

    @ApiModelProperty("高新企业")
    private Long highTechEnterprise;

    @ApiModelProperty("企业梯队")
    private Long enterpriseEchelon;

    /**
     * organizationId and ownerOrganizationId are independent fields. No code here links them or
     * checks that they agree.
     */
    @ApiModelProperty("关联的企业id")
    private Long organizationId;

    @ApiModelProperty("联系人姓名")
    private String contactName;

    @ApiModelProperty("联系人电话")
    private String contactPhone;

    @ApiModelProperty("客户编号")
    private String clientCode;

    @ApiModelProperty("客户简称")
    private String customerAbbreviation;

    @ApiModelProperty("法定代表人")
    private String legalRepresentative;

    @ApiModelProperty("法定代表人")
    private String corporateIdentityCard;

    @ApiModelProperty("经营状态")
    private Long operatingState;

    @ApiModelProperty("企业类型")
    private Long organizationType;

    @ApiModelProperty("企业性质")
    private Long companyOrgType;

    @ApiModelProperty("成立日期")
    private Timestamp establishTime;

    @ApiModelProperty("人员规模")
    private Long enterpriseScale;

    /**
     * The staff count is the only Integer among the mostly Long numeric fields. Keep that in mind
     * when summing or comparing it with them.
     */
    @ApiModelProperty("参保人数")
    private Integer socialStaffNumber;

    /**
     * The start and end of the business term are stored separately. This class does not compare
     * them, so an end earlier than the start passes through unchanged.
     */
    @ApiModelProperty("经营期限-起始")
    private Timestamp businessTermStart;

    @ApiModelProperty("经营期限-结束")
    private Timestamp businessTermEnd;

    @ApiModelProperty("统一社会信用代码")
    private String uniqueIdentify;

    @ApiModelProperty("营业执照号")
    private String businessLicense;

    @ApiModelProperty("组织机构代码")
    private String organizationCode;

    @ApiModelProperty("英文名")
    private String engName;

    @ApiModelProperty("注册地址")
    private String registeredAddress;

    @ApiModelProperty("经营范围")
    private String operatingScope;

    @ApiModelProperty("主营业务")
    private String mainBusiness;

    /**
     * Both capital amounts are BigDecimal values. Compare them with compareTo, because equals also
     * checks scale: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo
     * returns 0.
     */
    @ApiModelProperty("注册资本")
    private BigDecimal registeredCapital;

    @ApiModelProperty("实缴资本")
    private BigDecimal paidInCapital;

    @ApiModelProperty("核准日期")
    private Timestamp approvedDate;

    @ApiModelProperty("所属行业")
    private Long industryCategory;

    @ApiModelProperty("行业代码")
    private String industryCode;

    @ApiModelProperty("工商注册号")
    private String registerNo;

    @ApiModelProperty("纳税人类型")
    private Long taxpayerType;

    @ApiModelProperty("上市情况")
    private Long listedType;

    @ApiModelProperty("上市时间")
    private Timestamp listedDate;

    @ApiModelProperty("证券代码")
    private String bondNumber;

    @ApiModelProperty("历史名称")
    private String formerName;

    @ApiModelProperty("登记机关")
    private String registrationAuthority;

    /**
     * The logo uses the fully qualified AttachmentDTO type and, like the other nested objects, is
     * shared by reference with whoever set it.
     */
    @ApiModelProperty("企业Logo")
    private com.taltevo.spacebase.rest.AttachmentDTO logo;

    @ApiModelProperty("企业介绍")
    private String corpDescription;

    @ApiModelProperty("是否有融资需求")
    private Long investRequire;

    @ApiModelProperty("最新融资情况")
    private Long investRound;

    @ApiModelProperty("联系人部门")
    private String contactDepartment;

    @ApiModelProperty("联系人邮箱")
    private String contactEmail;

    @ApiModelProperty("企业电话")
    private String cropPhone;

    @ApiModelProperty("企业地址")
    private String cropAddress;

    @ApiModelProperty("企业邮箱")
    private String cropEmail;

    @ApiModelProperty("网址")
    private String cropOfficialWeb;

    /**
     * The billing type and the billing account type are Long codes. The billing name, address,
     * bank, account, taxpayer number, email and phone next to them are free strings with no format
     * checks here.
     */
    @ApiModelProperty("开票类型")
    private Long billingType;

    @ApiModelProperty("开票名称")
    private String billingName;

    @ApiModelProperty("开票地址")
    private String billingAddress;

    @ApiModelProperty("开户行")
    private String billingBank;

    @ApiModelProperty("开户行账号")
    private String billingAccount;

    @ApiModelProperty("开票账号类型")
    private Long billingAccountType;

    @ApiModelProperty("纳税人识别号")
    private String taxpayerRegistrationNumber;

    @ApiModelProperty("开票邮箱")
    private String billingEmail;

    @ApiModelProperty("开票电话")
    private String billingPhone;

    /**
     * Coordinates are kept as BigDecimal, so a value such as 121.4737 keeps exactly those digits.
     * A double could not hold it exactly.
     */
    @ApiModelProperty("注册地址-经度")
    private BigDecimal registeredAddressLongitude;

    @ApiModelProperty("注册地址-维度")
    private BigDecimal registeredAddressLatitude;

    @ApiModelProperty("企业地址-经度")
    private BigDecimal cropAddressLongitude;

    @ApiModelProperty("企业地址-纬度")
    private BigDecimal cropAddressLatitude;

    @ApiModelProperty("产业类别")
    private Long propertyCategory;

    @ApiModelProperty("科技型中小企业")
    private Long technologySmes;

    @ApiModelProperty("法人联系方式")
    private String legalPersonPhone;
    private Byte internalCustomer;
    private Byte tefangCustomerGroup;

    /**
     * This getter reads a field declared further down. Java lets members refer to fields declared
     * later in the class body.
     */
    public String getNamespaceCustomerType() {
        return namespaceCustomerType;
    }

    public void setNamespaceCustomerType(String namespaceCustomerType) {
        this.namespaceCustomerType = namespaceCustomerType;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    /**
     * These fields are declared after their accessors, but declaration order has no effect on how
     * the getters and setters behave.
     */
    private String namespaceCustomerType;
    private String namespaceCustomerToken;
    /**
     * communityIdArr is a plain String alongside the communityDTOS list. Nothing in this class
     * derives one from the other or keeps the two in step.
     */
    private String communityIdArr;

    public String getCommunityIdArr() {
        return communityIdArr;
    }

    public void setCommunityIdArr(String communityIdArr) {
        this.communityIdArr = communityIdArr;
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

    /**
     * Stores the caller's list itself, so the caller and this DTO share one list from this point
     * on.
     */
    public void setCommunityDTOS(List<CrmV2CustomerCommunityDTO> communityDTOS) {
        this.communityDTOS = communityDTOS;
    }

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }

    public String getResidence() {
        return residence;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }

    public String getActualController() {
        return actualController;
    }

    public void setActualController(String actualController) {
        this.actualController = actualController;
    }

    public String getActualControllerPhone() {
        return actualControllerPhone;
    }

    public void setActualControllerPhone(String actualControllerPhone) {
        this.actualControllerPhone = actualControllerPhone;
    }

    public Byte getShowInfoFlag() {
        return showInfoFlag;
    }

    public void setShowInfoFlag(Byte showInfoFlag) {
        this.showInfoFlag = showInfoFlag;
    }

    public Byte getCorporationType() {
        return corporationType;
    }

    public void setCorporationType(Byte corporationType) {
        this.corporationType = corporationType;
    }

    public Byte getLeasedResourcesType() {
        return leasedResourcesType;
    }

    public void setLeasedResourcesType(Byte leasedResourcesType) {
        this.leasedResourcesType = leasedResourcesType;
    }

    public Byte getSubIndustryCategory() {
        return subIndustryCategory;
    }

    public void setSubIndustryCategory(Byte subIndustryCategory) {
        this.subIndustryCategory = subIndustryCategory;
    }

    public Timestamp getLastTrackingTime() {
        return lastTrackingTime;
    }

    public void setLastTrackingTime(Timestamp lastTrackingTime) {
        this.lastTrackingTime = lastTrackingTime;
    }

    /**
     * Returns the stored SupAdminInfoDTO instance, or null if no setter has run.
     */
    public SupAdminInfoDTO getSupAdmin() {
        return supAdmin;
    }

    public void setSupAdmin(SupAdminInfoDTO supAdmin) {
        this.supAdmin = supAdmin;
    }

    public List<CustomerTrackerDTO> getTrackers() {
        return trackers;
    }

    public void setTrackers(List<CustomerTrackerDTO> trackers) {
        this.trackers = trackers;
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

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    /**
     * Returns the stored attachment object, not a copy. Edits made through it show up in this DTO.
     */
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

    public Long getPropertyCategory() {
        return propertyCategory;
    }

    public void setPropertyCategory(Long propertyCategory) {
        this.propertyCategory = propertyCategory;
    }

    public Long getTechnologySmes() {
        return technologySmes;
    }

    public void setTechnologySmes(Long technologySmes) {
        this.technologySmes = technologySmes;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    /**
     * Rendering is left entirely to StringHelper.toJsonString. Every string concatenation or log
     * call that prints this object serialises all of its properties, nested lists included.
     */
    @Override
    public String toString() {
        // Passes this, so any inherited properties are handed to the helper along with those
        // declared here.
        return StringHelper.toJsonString(this);
    }
    /**
     * The change details are a single free-form String. This class does not parse or structure
     * them.
     */
    @ApiModelProperty("变更详情")
    private String changes;
    /**
     * The lease-loan code and its text are independent fields. A caller that sets the code must
     * also set the text if both are sent, because neither is derived from the other here.
     */
    @ApiModelProperty("是否租金贷客户")
    private Byte leaseLoanStatus;
    @ApiModelProperty("是否租金贷客户")
    private String leaseLoanStatusText;

    public String getChanges() {
        return changes;
    }

    public void setChanges(String changes) {
        this.changes = changes;
    }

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

    /**
     * The email suffix is stored exactly as given. No lowercase conversion or check for a leading
     * separator happens here.
     */
    @ApiModelProperty("邮箱后缀")
    private String emailSuffix;

    public String getEmailSuffix() {
        return emailSuffix;
    }

    /**
     * Like every other setter, this accepts null and simply overwrites the previous value.
     */
    public void setEmailSuffix(String emailSuffix) {
        this.emailSuffix = emailSuffix;
    }
}
