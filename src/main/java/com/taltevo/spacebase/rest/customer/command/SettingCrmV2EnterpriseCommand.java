/*
 * Carries the request for creating or updating a customer enterprise as a plain JavaBean: private
 * fields, each with a public getter and setter, read through those accessors for request binding
 * and for the Swagger model. Four fields carry @NotNull: namespace, name, owning organization and
 * customer relation. These constraints take effect only where a caller runs Bean Validation on the
 * command; every other field may arrive null. No accessor converts, copies or checks a value, so
 * the code ranges written in the Swagger labels are enforced, if at all, by whatever service
 * consumes the command. toString hands the whole object to a shared JSON helper.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.spacebase.rest.customer.dto.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * One Swagger model serves both create and update. The id field is what tells the two apart, so
 * the rest of the shape is identical for both calls.
 */
@ApiModel(description = "创建/更新客户企业入参")
public class SettingCrmV2EnterpriseCommand {

    @ApiModelProperty("域空间ID")
    @NotNull
    private Integer namespaceId;
    @ApiModelProperty("更新客户信息时传参")
    private Long id;
    @ApiModelProperty("客户名称")
    @NotNull
    private String name;
    @ApiModelProperty("英文名")
    private String engName;
    /**
     * Dates in this command travel as raw Long values. That covers this field, approvedDate,
     * listedDate and the two business-term bounds. Nothing here fixes their unit, converts them or
     * checks that they are positive.
     */
    @ApiModelProperty("成立日期")
    private Long establishTime;
    @ApiModelProperty("客户编号")
    private String clientCode;
    /**
     * Required like namespaceId. It is the only other non-null Long besides id, which is optional.
     */
    @ApiModelProperty("归属的管理公司id")
    @NotNull
    private Long ownerOrganizationId;
    @ApiModelProperty("企业类型")
    private Long organizationType;
    @ApiModelProperty(value = "客户关系", notes = "com.taltevo.propertymgr.rest.customer.CrmV2CustomerRelation")
    @NotNull
    private Byte customerRelation;
    /**
     * Identifier from an external system, kept as a free string. No format or uniqueness is
     * checked in this class.
     */
    @ApiModelProperty("第三方系统id")
    private String namespaceCustomerToken;

    /**
     * Optional Byte code, documented through the class named in notes. Like customerRelation, it
     * gets no range check here.
     */
    @ApiModelProperty(value = "客户状态", notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus")
    private Byte customerStatus;
    /**
     * Free-form text. No phone or format pattern is applied to it.
     */
    @ApiModelProperty("联系人")
    private String contactPhone;
    /**
     * BigDecimal lets decimal degrees bind without binary floating-point rounding. No scale is
     * fixed, and no latitude range such as -90 to 90 is enforced.
     */
    @ApiModelProperty("企业地址-纬度")
    private BigDecimal cropAddressLatitude;

    /**
     * Paired with the latitude above. Nothing requires both to be set together, so one may be null
     * while the other is present.
     */
    @ApiModelProperty("企业地址-经度")
    private BigDecimal cropAddressLongitude;
    @ApiModelProperty("联系人部门")
    private String contactDepartment;
    @ApiModelProperty("联系电话")
    private String contactName;
    /**
     * May be null or empty, and duplicate ids are not removed here. The setter stores the caller's
     * list reference itself, so changes made to that list after binding are visible through
     * getCommunityIds.
     */
    @ApiModelProperty("创建时默认入驻的园区")
    private List<Long> communityIds;
    @ApiModelProperty("客户简称")
    private String customerAbbreviation;
    @ApiModelProperty("法定代表人")
    private String legalRepresentative;
    @ApiModelProperty("法定代表人")
    private String corporateIdentityCard;
    /**
     * Like the other Long classification fields in this command (taxpayerType, companyOrgType,
     * listedType and so on), this holds a numeric code with no range or membership check.
     */
    @ApiModelProperty("经营状态")
    private Long operatingState;
    /**
     * The registration identifiers here are all Strings. That keeps leading zeros and letters
     * intact, and no pattern, length or checksum is validated.
     */
    @ApiModelProperty("统一社会信用代码")
    private String uniqueIdentify;
    @ApiModelProperty("营业执照号")
    private String businessLicense;
    @ApiModelProperty("工商注册号")
    private String registerNo;
    @ApiModelProperty("纳税人类型")
    private Long taxpayerType;
    @ApiModelProperty("组织机构代码")
    private String organizationCode;
    @ApiModelProperty("纳税人识别号")
    private String taxpayerRegistrationNumber;
    @ApiModelProperty("注册地址")
    private String registeredAddress;
    /**
     * Registered-address coordinates mirror the enterprise-address pair above. They are separate
     * fields, so the two addresses can carry different positions.
     */
    @ApiModelProperty("注册地址-纬度")
    private BigDecimal registeredAddressLatitude;

    @ApiModelProperty("注册地址-经度")
    private BigDecimal registeredAddressLongitude;

    @ApiModelProperty("主营业务")
    private String mainBusiness;

    @ApiModelProperty("经营范围")
    private String operatingScope;

    /**
     * Amounts are BigDecimal so decimal values stay exact. There is no check that paidInCapital
     * stays at or below registeredCapital, or that either is non-negative.
     */
    @ApiModelProperty("注册资本")
    private BigDecimal registeredCapital;
    @ApiModelProperty("实缴资本")
    private BigDecimal paidInCapital;
    @ApiModelProperty("核准日期")
    private Long approvedDate;
    @ApiModelProperty("企业性质")
    private Long companyOrgType;
    @ApiModelProperty("行业代码")
    private String industryCode;
    @ApiModelProperty("所属行业")
    private Long industryCategory;
    @ApiModelProperty("上市情况")
    private Long listedType;
    @ApiModelProperty("上市时间")
    private Long listedDate;
    @ApiModelProperty("历史名称")
    private String formerName;
    @ApiModelProperty("登记机关")
    private String registrationAuthority;
    @ApiModelProperty("证券代码")
    private String bondNumber;
    /**
     * There is no check that the start is not after businessTermEnd; for example, a start of 200
     * with an end of 100 binds unchanged.
     */
    @ApiModelProperty("经营期限-起始")
    private Long businessTermStart;
    @ApiModelProperty("经营期限-结束")
    private Long businessTermEnd;
    @ApiModelProperty("企业Logo")
    private String logo;
    @ApiModelProperty("企业介绍")
    private String corpDescription;
    @ApiModelProperty("联系人邮箱")
    private String contactEmail;
    /**
     * The crop-prefixed fields hold the enterprise's own phone, address, email and web site. They
     * are independent of the contact and billing fields, so filling one group does not fill
     * another.
     */
    @ApiModelProperty("企业电话")
    private String cropPhone;
    @ApiModelProperty("企业地址")
    private String cropAddress;
    @ApiModelProperty("企业邮箱")
    private String cropEmail;
    @ApiModelProperty("网址")
    private String cropOfficialWeb;
    /**
     * Start of the billing group. The fields are stored independently, so an invoice type can be
     * set with no bank, account or address.
     */
    @ApiModelProperty("开票类型")
    private Long billingType;
    @ApiModelProperty("开票名称")
    private String billingName;
    @ApiModelProperty("开票地址")
    private String billingAddress;
    @ApiModelProperty("开户行")
    private String billingBank;
    /**
     * Kept as a String, so long account numbers with leading zeros are not truncated or
     * reformatted the way a numeric type would do it.
     */
    @ApiModelProperty("开户行账号")
    private String billingAccount;
    @ApiModelProperty("开票账号类型")
    private Long billingAccountType;
    @ApiModelProperty("开票邮箱")
    private String billingEmail;
    @ApiModelProperty("开票电话")
    private String billingPhone;
    /**
     * Business-licence domicile, separate from registeredAddress and cropAddress. The three
     * address strings are never reconciled here.
     */
    @ApiModelProperty("住所（营业执照）")
    private String residence;
    @ApiModelProperty("实控人")
    private String actualController;
    @ApiModelProperty("实控人联系电话")
    private String actualControllerPhone;
    /**
     * Documented values are 0 and 1, and the group field below documents 1 to 5. Both are
     * unchecked Bytes, so a value such as 7 binds unchanged.
     */
    @ApiModelProperty("内部客户: 0-否,1-是(特房定制)")
    private Byte internalCustomer;
    @ApiModelProperty("客户分组:1-外部客户,2-内部客户,3-单位,4-个人,5-其他(特房定制)")
    private Byte tefangCustomerGroup;
    /**
     * The label documents 1 and 2. Nothing here links the chosen type to which other fields must
     * be present.
     */
    @ApiModelProperty("变更信息类型:企业信息（1），企业名录（2） ")
    private Byte customerMaintainType;
    /**
     * Optional reference to an approval record for a customer-information change. It is stored as
     * given, with no lookup or check.
     */
    @ApiModelProperty("客户信息修改审批id")
    private Long changeRequestId;


    /**
     * The three Byte fields marked as customizations point, through notes, to the classes that
     * define their codes. The label text and the named class differ between the next two fields,
     * so read the notes class to learn the codes.
     */
    @ApiModelProperty(value = "粤海定制-客户标记", notes = "com.taltevo.propertymgr.rest.customer.yuehai.CorporationType")
    private Byte corporationType;
    @ApiModelProperty(value = "粤海定制-行业细分", notes = "com.taltevo.propertymgr.rest.customer.yuehai.LeasedResourcesType")
    private Byte leasedResourcesType;
    @ApiModelProperty(value = "粤海定制-租赁资源类型", notes = "com.taltevo.propertymgr.rest.customer.yuehai.SubIndustryCategory")
    private Byte subIndustryCategory;
    /**
     * Free-text change description stored as a single String. The setter replaces the whole value
     * rather than appending to it.
     */
    @ApiModelProperty("变更详情")
    private String changes;

    @ApiModelProperty("人员规模")
    private Long enterpriseScale;

    /**
     * Integer, while every other headcount here is Long. A caller copying between them must handle
     * the narrower type.
     */
    @ApiModelProperty("参保人数")
    private Integer socialStaffNumber;

    @ApiModelProperty("企业规模")
    private Long enterpriseSize;

    @ApiModelProperty("是否企业总部")
    private Long enterpriseHeadquarters;

    @ApiModelProperty("500强")
    private Long top500Enterprise;

    @ApiModelProperty("高新企业")
    private Long highTechEnterprise;

    @ApiModelProperty("企业梯队")
    private Long enterpriseEchelon;

    @ApiModelProperty("是否有融资需求")
    private Long investRequire;

    @ApiModelProperty("最新融资情况")
    private Long investRound;

    @ApiModelProperty("邮箱后缀")
    private String emailSuffix;

    /**
     * The setter stores the caller's list reference, and the getter returns that same list. Null,
     * empty and duplicate attachments are all accepted.
     */
    @ApiModelProperty("附件资料")
    private List<AttachmentDTO> attachments;

    @ApiModelProperty("是否租赁金贷客户")
    private Byte leaseLoanStatus;
    /**
     * The education headcounts are independent Longs. Nothing checks that they are non-negative or
     * that the subgroups fit within collegeAndAbove; for example, mastersNum 50 with
     * collegeAndAbove 10 binds unchanged.
     */
    @ApiModelProperty("应届毕业生数")
    private Long graduatesNum;
    @ApiModelProperty("本科人数")
    private Long undergraduatesNum;
    @ApiModelProperty("硕士人数")
    private Long mastersNum;
    @ApiModelProperty("博士人数")
    private Long doctorsNum;
    @ApiModelProperty("留学人员数")
    private Long overseaStudentNum;
    @ApiModelProperty("大专及以上数")
    private Long collegeAndAbove;
    @ApiModelProperty("法人联系方式")
    private String legalPersonPhone;
    @ApiModelProperty("科技型中小企业")
    private Long technologySmes;
    @ApiModelProperty("产业类别")
    private Long propertyCategory;
    @ApiModelProperty("备注")
    private String remarks;
    /**
     * Like the other enterprise-qualification flags (top500Enterprise, highTechEnterprise,
     * technologySmes), this is a Long code with no fixed value set here.
     */
    @ApiModelProperty("专精特新企业")
    private Long specialNewEnterprises;

    private String namespaceCustomerType;

    public Long getSpecialNewEnterprises() {
        return specialNewEnterprises;
    }

    public void setSpecialNewEnterprises(Long specialNewEnterprises) {
        this.specialNewEnterprises = specialNewEnterprises;
    }

    public Long getMastersNum() {
        return mastersNum;
    }

    public void setMastersNum(Long mastersNum) {
        this.mastersNum = mastersNum;
    }

    public Long getUndergraduatesNum() {
        return undergraduatesNum;
    }

    public void setUndergraduatesNum(Long undergraduatesNum) {
        this.undergraduatesNum = undergraduatesNum;
    }

    public Long getDoctorsNum() {
        return doctorsNum;
    }

    public void setDoctorsNum(Long doctorsNum) {
        this.doctorsNum = doctorsNum;
    }

    public Long getOverseaStudentNum() {
        return overseaStudentNum;
    }

    public void setOverseaStudentNum(Long overseaStudentNum) {
        this.overseaStudentNum = overseaStudentNum;
    }

    public Long getGraduatesNum() {
        return graduatesNum;
    }

    public void setGraduatesNum(Long graduatesNum) {
        this.graduatesNum = graduatesNum;
    }

    public Long getCollegeAndAbove() {
        return collegeAndAbove;
    }

    public void setCollegeAndAbove(Long collegeAndAbove) {
        this.collegeAndAbove = collegeAndAbove;
    }


    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    /**
     * Returns the stored list itself rather than a copy, so edits through the result change this
     * command's attachments.
     */
    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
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

    public Byte getCustomerMaintainType() {
        return customerMaintainType;
    }

    public void setCustomerMaintainType(Byte customerMaintainType) {
        this.customerMaintainType = customerMaintainType;
    }

    public Long getChangeRequestId() {
        return changeRequestId;
    }

    public void setChangeRequestId(Long changeRequestId) {
        this.changeRequestId = changeRequestId;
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

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public Byte getCustomerRelation() {
        return customerRelation;
    }

    public void setCustomerRelation(Byte customerRelation) {
        this.customerRelation = customerRelation;
    }

    public Byte getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(Byte customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }


    /**
     * The matching setContactName sits further down, after the coordinate accessors, rather than
     * next to this getter.
     */
    public String getContactName() {
        return contactName;
    }

    public BigDecimal getRegisteredAddressLatitude() {
        return registeredAddressLatitude;
    }

    public void setRegisteredAddressLatitude(BigDecimal registeredAddressLatitude) {
        this.registeredAddressLatitude = registeredAddressLatitude;
    }

    public BigDecimal getRegisteredAddressLongitude() {
        return registeredAddressLongitude;
    }

    public void setRegisteredAddressLongitude(BigDecimal registeredAddressLongitude) {
        this.registeredAddressLongitude = registeredAddressLongitude;
    }

    public BigDecimal getCropAddressLatitude() {
        return cropAddressLatitude;
    }

    public void setCropAddressLatitude(BigDecimal cropAddressLatitude) {
        this.cropAddressLatitude = cropAddressLatitude;
    }

    public BigDecimal getCropAddressLongitude() {
        return cropAddressLongitude;
    }

    public void setCropAddressLongitude(BigDecimal cropAddressLongitude) {
        this.cropAddressLongitude = cropAddressLongitude;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    public Long getEstablishTime() {
        return establishTime;
    }

    public void setEstablishTime(Long establishTime) {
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

    public Long getBusinessTermStart() {
        return businessTermStart;
    }

    public void setBusinessTermStart(Long businessTermStart) {
        this.businessTermStart = businessTermStart;
    }

    public Long getBusinessTermEnd() {
        return businessTermEnd;
    }

    public void setBusinessTermEnd(Long businessTermEnd) {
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

    public Long getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(Long approvedDate) {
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

    public Long getListedDate() {
        return listedDate;
    }

    public void setListedDate(Long listedDate) {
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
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

    /**
     * Returns the live list from setCommunityIds, or null if it was never set. Callers that
     * iterate it need a null check.
     */
    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    public String getNamespaceCustomerType() {
        return namespaceCustomerType;
    }

    public void setNamespaceCustomerType(String namespaceCustomerType) {
        this.namespaceCustomerType = namespaceCustomerType;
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
     * Builds the text form by passing the whole object to StringHelper.toJsonString. No field list
     * is kept in this method, so added fields need no edit here.
     */
    @Override
    public String toString() {
        // Every populated field reaches this helper, including the billing account and phone
        // fields, so the output carries the full contents of the command.
        return StringHelper.toJsonString(this);
    }

    public Byte getLeaseLoanStatus() {
        return leaseLoanStatus;
    }

    /**
     * Same unchecked Byte pattern as the other flag fields. Any value from -128 to 127 binds.
     */
    public void setLeaseLoanStatus(Byte leaseLoanStatus) {
        this.leaseLoanStatus = leaseLoanStatus;
    }

    public String getChanges() {
        return changes;
    }

    /**
     * Replaces any previous change text outright. Callers that need history must combine the
     * values themselves before calling.
     */
    public void setChanges(String changes) {
        this.changes = changes;
    }

    public String getEmailSuffix() {
        return emailSuffix;
    }

    /**
     * Stored exactly as given. No leading @ is added or stripped, and the value is not compared
     * with contactEmail or cropEmail.
     */
    public void setEmailSuffix(String emailSuffix) {
        this.emailSuffix = emailSuffix;
    }

}
