/*
 * Carries the parameters of one enterprise-customer export request as a mutable bean: scoping ids,
 * paging and sorting values, a keyword, many per-attribute filters, and the list of fields chosen
 * for output. Every field is private, with a getter and setter that store and return the value
 * exactly as given, with no validation and no copying. Lists passed in therefore stay shared with
 * the caller. Only batchExportTrack (0) and enterpriseAdminFlag (true) start with values; all
 * other fields start null, so a reader can tell an unset filter from a zero or empty one.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.enums.CrmV2CustomerRelation;
import com.taltevo.spacebase.rest.varfield.dto.FieldDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one is used and all values arrive
 * afterwards through the setters; the Swagger annotations only describe fields for API
 * documentation and change no behaviour.
 */
@ApiModel
public class ExportCrmV2EnterprisesCommand {

	/**
	 * Both group ids are boxed Longs, so null means not supplied; nothing here ties groupParentId
	 * to groupId or checks that they agree.
	 */
	private Long groupId;
	private Long groupParentId;

	public Long getGroupParentId() {
		return groupParentId;
	}

	public void setGroupParentId(Long groupParentId) {
		this.groupParentId = groupParentId;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	/**
	 * customerId holds a single customer, while customerIds further down holds a ticked set; both
	 * can be set at once, and this class does not decide which one takes effect.
	 */
	private Long customerId;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	/**
	 * Defaults to 0, meaning non-batch per its description, when a request omits it. The setter
	 * stores whatever it gets, though, so an explicit null replaces the default and a reader must
	 * handle null as well as 0 and 1.
	 */
	@ApiModelProperty("是否批量导出拜访记录,0为非批量导出，1为批量导出，默认为0")
	private Byte batchExportTrack = (byte)0;

	public Byte getBatchExportTrack() {
		return batchExportTrack;
	}

	public void setBatchExportTrack(Byte batchExportTrack) {
		this.batchExportTrack = batchExportTrack;
	}

	/**
	 * Stored as a free string with no check against any set of module names.
	 */
	@ApiModelProperty("moduleName")
	private String moduleName;
	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * Defaults to true, so admins are exported unless a caller sets false. A null passed to the
	 * setter overrides the default, and unboxing that null in a condition throws
	 * NullPointerException.
	 */
	@ApiModelProperty("是否导出企业管理员:false 不导出，true 导出")
	private Boolean enterpriseAdminFlag = true;

	public Boolean getEnterpriseAdminFlag() {
		return enterpriseAdminFlag;
	}

	public void setEnterpriseAdminFlag(Boolean enterpriseAdminFlag) {
		this.enterpriseAdminFlag = enterpriseAdminFlag;
	}

	/**
	 * An Integer, unlike the Long ids around it, so namespace values must fit in 32 bits.
	 */
	@ApiModelProperty("域空间Id")
	private Integer namespaceId;

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	@ApiModelProperty("当前登录人公司Id")
	private Long organizationId;

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	/**
	 * Paging pair with pageAnchor; both stay null unless set, and no minimum or maximum is
	 * enforced here, so zero or negative values pass through unchanged.
	 */
	@ApiModelProperty("每页大小")
	private Integer pageSize;

	@ApiModelProperty("页码")
	private Integer pageAnchor;

	/**
	 * The getter returns the same list object the setter received, so later changes by whoever
	 * holds it show through this command; null and an empty list stay distinct.
	 */
	@ApiModelProperty("勾选客户id批量导出")
	private List<Long> customerIds;
	public List<Long> getCustomerIds() {
		return customerIds;
	}

	public void setCustomerIds(List<Long> customerIds) {
		this.customerIds = customerIds;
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

	/**
	 * Byte code for the sort key; the notes text names the class whose codes it follows, but no
	 * value is checked against that class here.
	 */
	@ApiModelProperty(value = "排序类型", notes = "com.taltevo.propertymgr.rest.customer.CrmSortType")
	private Byte sortType;

	public Byte getSortType() {
		return sortType;
	}

	public void setSortType(Byte sortType) {
		this.sortType = sortType;
	}

	/**
	 * Its description says an absent value means descending, but this class keeps null rather than
	 * filling in 1, so that default has to be applied by whoever reads the field.
	 */
	@ApiModelProperty("正序倒序：0-正序，1-倒序， 不传默认倒序")
	private Byte sortFlag;

	public Byte getSortFlag() {
		return sortFlag;
	}

	public void setSortFlag(Byte sortFlag) {
		this.sortFlag = sortFlag;
	}

	/**
	 * A single text that its description says is matched against more than one column; it is
	 * stored untrimmed, so blank and empty strings stay distinct from null.
	 */
	@ApiModelProperty("文本模糊搜索，客户名称、统一社会信用代码")
	private String keyword;

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	@ApiModelProperty("客户编码")
	private String clientCode;

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * Optional filter: null means no filter on whether a customer holds rooms, otherwise 1 or 0
	 * per its description; other byte values are not rejected here.
	 */
	@ApiModelProperty("查询房源状态:1-有房,0-无房,可不传")
	private Byte addressFlag;

	/**
	 * Despite the singular names, addressId and buildingId each hold a list of ids, just like
	 * communityIds, and all three follow the same null-versus-empty rule.
	 */
	@ApiModelProperty(" 搜索条件：客户所入驻的门牌Id")
	private List<Long> addressId;

	@ApiModelProperty(" 搜索条件：客户所入驻的楼栋Id")
	private List<Long> buildingId;

	@ApiModelProperty("搜索条件：客户入驻的communityIds")
	private List<Long> communityIds;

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

	public List<Long> getCommunityIds() {
		return communityIds;
	}

	public void setCommunityIds(List<Long> communityIds) {
		this.communityIds = communityIds;
	}

	@ItemType(CrmV2CustomerRelation.class)
	@ApiModelProperty(value = "客户关系", notes = "com.taltevo.propertymgr.rest.customer.CrmV2CustomerRelation")
	private List<Byte> customerRelations;

	public List<Byte> getCustomerRelations() {
		return customerRelations;
	}

	public void setCustomerRelations(List<Byte> customerRelations) {
		this.customerRelations = customerRelations;
	}

	/**
	 * Both contact filters are plain Strings; no format check is done on the phone value, so any
	 * text, including an empty string, is kept as given.
	 */
	@ApiModelProperty("联系人")
	private String contactPhone;

	@ApiModelProperty("联系电话")
	private String contactName;

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	@ApiModelProperty("客户简称")
	private String customerAbbreviation;

	public String getCustomerAbbreviation() {
		return customerAbbreviation;
	}

	public void setCustomerAbbreviation(String customerAbbreviation) {
		this.customerAbbreviation = customerAbbreviation;
	}

	@ApiModelProperty("法定代表人")
	private String legalRepresentative;

	public String getLegalRepresentative() {
		return legalRepresentative;
	}

	public void setLegalRepresentative(String legalRepresentative) {
		this.legalRepresentative = legalRepresentative;
	}

	@ApiModelProperty("法定代表人")
	private String corporateIdentityCard;

	public String getCorporateIdentityCard() {
		return corporateIdentityCard;
	}

	public void setCorporateIdentityCard(String corporateIdentityCard) {
		this.corporateIdentityCard = corporateIdentityCard;
	}

	/**
	 * From here on many enterprise attributes (operating state, types, scale, industry, tax,
	 * listing, financing, billing type and more) are Long values rather than text, so a filter on
	 * them carries a number, not a label.
	 */
	@ApiModelProperty("经营状态")
	private Long operatingState;

	public Long getOperatingState() {
		return operatingState;
	}

	public void setOperatingState(Long operatingState) {
		this.operatingState = operatingState;
	}

	@ApiModelProperty("企业类型")
	private Long organizationType;

	public Long getOrganizationType() {
		return organizationType;
	}

	public void setOrganizationType(Long organizationType) {
		this.organizationType = organizationType;
	}

	@ApiModelProperty("企业性质")
	private Long companyOrgType;

	public Long getCompanyOrgType() {
		return companyOrgType;
	}

	public void setCompanyOrgType(Long companyOrgType) {
		this.companyOrgType = companyOrgType;
	}

	/**
	 * This date and the business-term, approval and listing dates are held as Long numbers with no
	 * unit or time zone fixed here; the reader decides how to interpret them.
	 */
	@ApiModelProperty("成立日期")
	private Long establishTime;

	public Long getEstablishTime() {
		return establishTime;
	}

	public void setEstablishTime(Long establishTime) {
		this.establishTime = establishTime;
	}

	@ApiModelProperty("人员规模")
	private Long enterpriseScale;

	public Long getEnterpriseScale() {
		return enterpriseScale;
	}

	public void setEnterpriseScale(Long enterpriseScale) {
		this.enterpriseScale = enterpriseScale;
	}

	/**
	 * An Integer count, unlike the Long attributes nearby, so it is limited to the 32-bit range.
	 */
	@ApiModelProperty("参保人数")
	private Integer socialStaffNumber;

	public Integer getSocialStaffNumber() {
		return socialStaffNumber;
	}

	public void setSocialStaffNumber(Integer socialStaffNumber) {
		this.socialStaffNumber = socialStaffNumber;
	}

	/**
	 * The start and end bounds are independent fields; nothing checks that start is not after end,
	 * or that both are present when one is.
	 */
	@ApiModelProperty("经营期限-起始")
	private Long businessTermStart;

	public Long getBusinessTermStart() {
		return businessTermStart;
	}

	public void setBusinessTermStart(Long businessTermStart) {
		this.businessTermStart = businessTermStart;
	}

	@ApiModelProperty("经营期限-结束")
	private Long businessTermEnd;

	public Long getBusinessTermEnd() {
		return businessTermEnd;
	}

	public void setBusinessTermEnd(Long businessTermEnd) {
		this.businessTermEnd = businessTermEnd;
	}

	@ApiModelProperty("统一社会信用代码")
	private String uniqueIdentify;

	public String getUniqueIdentify() {
		return uniqueIdentify;
	}

	public void setUniqueIdentify(String uniqueIdentify) {
		this.uniqueIdentify = uniqueIdentify;
	}

	@ApiModelProperty("营业执照号")
	private String businessLicense;

	public String getBusinessLicense() {
		return businessLicense;
	}

	public void setBusinessLicense(String businessLicense) {
		this.businessLicense = businessLicense;
	}

	@ApiModelProperty("组织机构代码")
	private String organizationCode;

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	@ApiModelProperty("英文名")
	private String engName;

	public String getEngName() {
		return engName;
	}

	public void setEngName(String engName) {
		this.engName = engName;
	}

	@ApiModelProperty("注册地址")
	private String registeredAddress;

	public String getRegisteredAddress() {
		return registeredAddress;
	}

	public void setRegisteredAddress(String registeredAddress) {
		this.registeredAddress = registeredAddress;
	}

	@ApiModelProperty("经营范围")
	private String operatingScope;

	public String getOperatingScope() {
		return operatingScope;
	}

	public void setOperatingScope(String operatingScope) {
		this.operatingScope = operatingScope;
	}

	@ApiModelProperty("主营业务")
	private String mainBusiness;

	public String getMainBusiness() {
		return mainBusiness;
	}

	public void setMainBusiness(String mainBusiness) {
		this.mainBusiness = mainBusiness;
	}

	/**
	 * BigDecimal keeps exact decimal amounts, but its equals is scale-sensitive (1.0 and 1.00 are
	 * not equal), so comparisons should use compareTo. No scale or currency is fixed here.
	 */
	@ApiModelProperty("注册资本")
	private BigDecimal registeredCapital;

	public BigDecimal getRegisteredCapital() {
		return registeredCapital;
	}

	public void setRegisteredCapital(BigDecimal registeredCapital) {
		this.registeredCapital = registeredCapital;
	}

	/**
	 * Held separately from registeredCapital; setting one leaves the other untouched, and no
	 * relation between the two amounts is checked.
	 */
	@ApiModelProperty("实缴资本")
	private BigDecimal paidInCapital;

	public BigDecimal getPaidInCapital() {
		return paidInCapital;
	}

	public void setPaidInCapital(BigDecimal paidInCapital) {
		this.paidInCapital = paidInCapital;
	}

	@ApiModelProperty("核准日期")
	private Long approvedDate;

	public Long getApprovedDate() {
		return approvedDate;
	}

	public void setApprovedDate(Long approvedDate) {
		this.approvedDate = approvedDate;
	}

	@ApiModelProperty("所属行业")
	private Long industryCategory;

	public Long getIndustryCategory() {
		return industryCategory;
	}

	public void setIndustryCategory(Long industryCategory) {
		this.industryCategory = industryCategory;
	}

	@ApiModelProperty("行业代码")
	private String industryCode;

	public String getIndustryCode() {
		return industryCode;
	}

	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}

	@ApiModelProperty("工商注册号")
	private String registerNo;

	public String getRegisterNo() {
		return registerNo;
	}

	public void setRegisterNo(String registerNo) {
		this.registerNo = registerNo;
	}

	@ApiModelProperty("纳税人类型")
	private Long taxpayerType;

	public Long getTaxpayerType() {
		return taxpayerType;
	}

	public void setTaxpayerType(Long taxpayerType) {
		this.taxpayerType = taxpayerType;
	}

	@ApiModelProperty("上市情况")
	private Long listedType;

	public Long getListedType() {
		return listedType;
	}

	public void setListedType(Long listedType) {
		this.listedType = listedType;
	}

	@ApiModelProperty("上市时间")
	private Long listedDate;

	public Long getListedDate() {
		return listedDate;
	}

	public void setListedDate(Long listedDate) {
		this.listedDate = listedDate;
	}

	@ApiModelProperty("证券代码")
	private String bondNumber;

	public String getBondNumber() {
		return bondNumber;
	}

	public void setBondNumber(String bondNumber) {
		this.bondNumber = bondNumber;
	}

	@ApiModelProperty("历史名称")
	private String formerName;

	public String getFormerName() {
		return formerName;
	}

	public void setFormerName(String formerName) {
		this.formerName = formerName;
	}

	@ApiModelProperty("登记机关")
	private String registrationAuthority;

	public String getRegistrationAuthority() {
		return registrationAuthority;
	}

	public void setRegistrationAuthority(String registrationAuthority) {
		this.registrationAuthority = registrationAuthority;
	}

	@ApiModelProperty("企业Logo")
	private String logo;

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * Held as a Long like the coded attributes rather than as free text, so a caller must send a
	 * number here.
	 */
	@ApiModelProperty("企业介绍")
	private Long corpDescription;

	public Long getCorpDescription() {
		return corpDescription;
	}

	public void setCorpDescription(Long corpDescription) {
		this.corpDescription = corpDescription;
	}

	@ApiModelProperty("是否有融资需求")
	private Long investRequire;

	public Long getInvestRequire() {
		return investRequire;
	}

	public void setInvestRequire(Long investRequire) {
		this.investRequire = investRequire;
	}

	@ApiModelProperty("最新融资情况")
	private Long investRound;

	public Long getInvestRound() {
		return investRound;
	}

	public void setInvestRound(Long investRound) {
		this.investRound = investRound;
	}

	@ApiModelProperty("联系人部门")
	private String contactDepartment;

	public String getContactDepartment() {
		return contactDepartment;
	}

	public void setContactDepartment(String contactDepartment) {
		this.contactDepartment = contactDepartment;
	}

	@ApiModelProperty("联系人邮箱")
	private String contactEmail;
	
	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	/**
	 * cropPhone, cropAddress, cropEmail and cropOfficialWeb hold the enterprise's own contact
	 * values, kept apart from the contact-person fields above; each is a free String.
	 */
	@ApiModelProperty("企业电话")
	private String cropPhone;
	
	public String getCropPhone() {
		return cropPhone;
	}

	public void setCropPhone(String cropPhone) {
		this.cropPhone = cropPhone;
	}

	@ApiModelProperty("企业地址")
	private String cropAddress;
	
	public String getCropAddress() {
		return cropAddress;
	}

	public void setCropAddress(String cropAddress) {
		this.cropAddress = cropAddress;
	}

	@ApiModelProperty("企业邮箱")
	private String cropEmail;

	public String getCropEmail() {
		return cropEmail;
	}

	public void setCropEmail(String cropEmail) {
		this.cropEmail = cropEmail;
	}

	@ApiModelProperty("网址")
	private String cropOfficialWeb;

	public String getCropOfficialWeb() {
		return cropOfficialWeb;
	}

	public void setCropOfficialWeb(String cropOfficialWeb) {
		this.cropOfficialWeb = cropOfficialWeb;
	}

	/**
	 * billingType and billingAccountType are numeric codes while the other billing values are free
	 * strings; none of them are cross-checked against each other.
	 */
	@ApiModelProperty("开票类型")
	private Long billingType;

	public Long getBillingType() {
		return billingType;
	}

	public void setBillingType(Long billingType) {
		this.billingType = billingType;
	}

	@ApiModelProperty("开票名称")
	private String billingName;

	public String getBillingName() {
		return billingName;
	}

	public void setBillingName(String billingName) {
		this.billingName = billingName;
	}

	@ApiModelProperty("开票地址")
	private String billingAddress;

	public String getBillingAddress() {
		return billingAddress;
	}

	public void setBillingAddress(String billingAddress) {
		this.billingAddress = billingAddress;
	}

	@ApiModelProperty("开户行")
	private String billingBank;

	public String getBillingBank() {
		return billingBank;
	}

	public void setBillingBank(String billingBank) {
		this.billingBank = billingBank;
	}

	@ApiModelProperty("开户行账号")
	private String billingAccount;

	public String getBillingAccount() {
		return billingAccount;
	}

	public void setBillingAccount(String billingAccount) {
		this.billingAccount = billingAccount;
	}

	@ApiModelProperty("开票账号类型")
	private Long billingAccountType;

	public Long getBillingAccountType() {
		return billingAccountType;
	}

	public void setBillingAccountType(Long billingAccountType) {
		this.billingAccountType = billingAccountType;
	}
	
	/**
	 * Kept as a String so leading zeros and letters survive, unlike the numeric coded fields.
	 */
	@ApiModelProperty("纳税人识别号")
	private String taxpayerRegistrationNumber;

	public String getTaxpayerRegistrationNumber() {
		return taxpayerRegistrationNumber;
	}

	public void setTaxpayerRegistrationNumber(String taxpayerRegistrationNumber) {
		this.taxpayerRegistrationNumber = taxpayerRegistrationNumber;
	}

	@ApiModelProperty("开票邮箱")
	private String billingEmail;

	public String getBillingEmail() {
		return billingEmail;
	}

	public void setBillingEmail(String billingEmail) {
		this.billingEmail = billingEmail;
	}

	@ApiModelProperty("开票电话")
	private String billingPhone;

	public String getBillingPhone() {
		return billingPhone;
	}

	public void setBillingPhone(String billingPhone) {
		this.billingPhone = billingPhone;
	}

	/**
	 * A separate field from enterpriseScale above; both are Longs, and setting one does not touch
	 * the other.
	 */
	@ApiModelProperty("企业规模")
	private Long enterpriseSize;

	public Long getEnterpriseSize() {
		return enterpriseSize;
	}

	public void setEnterpriseSize(Long enterpriseSize) {
		this.enterpriseSize = enterpriseSize;
	}

	/**
	 * This field and the three after it read like yes/no markers but are Longs, not Booleans, so
	 * null and any numeric value can be stored; the class places no limit on them.
	 */
	@ApiModelProperty("是否企业总部")
	private Long enterpriseHeadquarters;

	public Long getEnterpriseHeadquarters() {
		return enterpriseHeadquarters;
	}

	public void setEnterpriseHeadquarters(Long enterpriseHeadquarters) {
		this.enterpriseHeadquarters = enterpriseHeadquarters;
	}

    @ApiModelProperty("500强")
    private Long top500Enterprise;

    public Long getTop500Enterprise() {
        return top500Enterprise;
    }

    public void setTop500Enterprise(Long top500Enterprise) {
        this.top500Enterprise = top500Enterprise;
    }

    @ApiModelProperty("高新企业")
    private Long highTechEnterprise;

    public Long getHighTechEnterprise() {
        return highTechEnterprise;
    }

    public void setHighTechEnterprise(Long highTechEnterprise) {
        this.highTechEnterprise = highTechEnterprise;
    }

    @ApiModelProperty("企业梯队")
    private Long enterpriseEchelon;

    public Long getEnterpriseEchelon() {
        return enterpriseEchelon;
    }

    public void setEnterpriseEchelon(Long enterpriseEchelon) {
        this.enterpriseEchelon = enterpriseEchelon;
    }

    /**
     * The FieldDTO entries chosen for the output. The list is neither copied nor reordered, so
     * iteration follows the caller's order, and null stays distinct from empty.
     */
    @ApiModelProperty("导出选中字段")
    private List<FieldDTO> fields;

    public List<FieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<FieldDTO> fields) {
        this.fields = fields;
    }

	/**
	 * Delegates wholly to StringHelper.toJsonString with this instance, so no field list is
	 * maintained in this method.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
