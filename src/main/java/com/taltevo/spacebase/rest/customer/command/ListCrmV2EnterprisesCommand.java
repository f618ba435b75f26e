/*
 * Carries the filter, paging and sorting inputs for listing enterprise customers as a plain
 * mutable bean. Each field is a nullable boxed value or list that starts as null and changes only
 * through its setter. The Swagger annotations only document each property for the generated API
 * description. Nothing in the class validates, defaults or cross-checks a value, so whatever reads
 * the command must treat every null as "not given". Getters return the stored reference and
 * setters keep the passed one, so a list read from a getter is the same object the command holds.
 * toString hands the whole bean to StringHelper.toJsonString rather than formatting fields itself.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.enums.CrmV2CustomerRelation;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListCrmV2EnterprisesCommand {
	/**
	 * exitDate and entryDate are raw Long values with no unit conversion or range check here. They
	 * are independent fields, and nothing enforces that one comes before the other.
	 */
	@ApiModelProperty(value = "迁出日期")
	private Long exitDate;

	@ApiModelProperty(value = "入驻日期")
	private Long entryDate;

	/**
	 * A single community id kept apart from authCommunityIds and communityIds. The class never
	 * merges or compares the three, so a caller may set any combination and the consumer decides
	 * how they combine.
	 */
	@ApiModelProperty(value = "项目（园区）Id")
	private Long communityId;

	/**
	 * A Byte flag rather than a boolean, so an omitted value (null) stays distinguishable from an
	 * explicit 0.
	 */
	@ApiModelProperty(value = "忽略管理公司进行查询")
	private Byte ignoreOwnerOrg;

	/**
	 * The setter keeps the caller's list itself, so later changes to that list show through this
	 * field. A null list and an empty list are both possible and remain different values.
	 */
	@ApiModelProperty(value = "授权的园区id")
	private List<Long>authCommunityIds;

	@ApiModelProperty(value = "应用Id")
	private Long appId;

	@ApiModelProperty(value = "标签id")
	private List<Long> tagIds;

	@ApiModelProperty(value = "搜索条件：客户入驻的communityIds")
	private List<Long> communityIds;

	@ApiModelProperty(value = "客户id")
	private List<Long> customerIds;

	/**
	 * The notes attribute names the class whose codes fill this list. The elements are kept as raw
	 * Byte codes and are not checked against that class here.
	 */
	@ApiModelProperty(value = "客户状态",notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus")
	private List<Byte> customerStatus;

	/**
	 * Three states can be represented: 1, 0, and null when the field is left out. This is why a
	 * boxed Byte is used instead of a primitive.
	 */
	@ApiModelProperty(value = "是否仅查看关注:1-是,0-否,可不传")
	private Byte followFlag;

	/**
	 * sortType chooses the kind of ordering named in notes, while sortFlag further down holds the
	 * direction. The two are set independently and neither defaults the other.
	 */
	@ApiModelProperty(value = "排序类型",notes = "com.taltevo.propertymgr.rest.customer.CrmSortType")
	private Byte sortType;

	@ApiModelProperty(value = "企业规模")
	private Long enterpriseSize;

    @ApiModelProperty(value = "是否企业总部")
    private Long enterpriseHeadquarters;
	
	/**
	 * namespaceId is the only id held as an Integer rather than a Long. The setter does no
	 * conversion, so callers must pass an Integer.
	 */
	@ApiModelProperty("域空间Id")
	private Integer namespaceId;
	
	@ApiModelProperty("当前登录人公司Id")
	private Long organizationId;
	
	/**
	 * No default page size is applied. A null, zero or negative value passes through unchanged to
	 * whatever reads the command.
	 */
	@ApiModelProperty("每页大小")
	private Integer pageSize;
	
	/**
	 * A plain Integer with no lower bound enforced. Whether counting starts at 0 or 1 is left to
	 * the consumer.
	 */
	@ApiModelProperty("页码")
	private Integer pageAnchor;
	
	/**
	 * Stored verbatim, with no trimming or case folding. Leading spaces or an empty string reach
	 * the consumer exactly as sent.
	 */
	@ApiModelProperty("文本模糊搜索，客户名称、统一社会信用代码")
	private String keyword;

	/**
	 * Like followFlag, a boxed Byte so that 1, 0 and an omitted value (null) can all be told
	 * apart.
	 */
	@ApiModelProperty(value = "查询房源状态:1-有房,0-无房,可不传")
	private Byte addressFlag;

	/**
	 * Despite the singular names, addressId and buildingId both hold lists of ids. As with the
	 * other list filters, null and an empty list remain distinct.
	 */
	@ApiModelProperty(value = " 搜索条件：客户所入驻的门牌Id")
	private List<Long> addressId;

	@ApiModelProperty(value = " 搜索条件：客户所入驻的楼栋Id")
	private List<Long> buildingId;

	@ApiModelProperty(value = "客户关系",notes ="com.taltevo.propertymgr.rest.customer.CrmV2CustomerRelation")
	@ItemType(CrmV2CustomerRelation.class)
	private List<Byte> customerRelations;

	/**
	 * Both contact strings are stored as given. This class does not normalise phone formats or
	 * whitespace.
	 */
	@ApiModelProperty(value = "联系人")
	private String contactPhone;

	@ApiModelProperty(value = "联系电话")
	private String contactName;

	@ApiModelProperty(value = "客户编码")
	private String clientCode;


	//企业主体信息
	/**
	 * 客户简称
	 */
	@ApiModelProperty(value = "客户简称")
	private String customerAbbreviation;
	/**
	 * 法定代表人
	 */
	@ApiModelProperty(value = "法定代表人")
	private String legalRepresentative;
	/**
	 * 法定代表人身份证
	 */
	@ApiModelProperty(value = "法定代表人")
	private String corporateIdentityCard;
	/**
	 * 经营状态
	 */
	@ApiModelProperty(value = "经营状态")
	private Long operatingState;
	/**
	 * 组织类型
	 */
	@ApiModelProperty(value = "企业类型")
	private Long organizationType;
	/**
	 * 企业性质
	 */
	@ApiModelProperty(value = "企业性质")
	private Long companyOrgType;
	/**
	 * 成立日期
	 */
	@ApiModelProperty(value = "成立日期")
	private Long establishTime;
	/**
	 * 人员规模
	 */
	@ApiModelProperty(value = "人员规模")
	private Long enterpriseScale;
	/**
	 * 参保人数
	 */
	@ApiModelProperty(value = "参保人数")
	private Integer socialStaffNumber;
	/**
	 * 经营期限-起始时间
	 */
	@ApiModelProperty(value = "经营期限-起始")
	private Long businessTermStart;
	/**
	 * 经营期限-结束时间
	 */
	@ApiModelProperty(value = "经营期限-结束")
	private Long businessTermEnd;
	/**
	 * 统一社会信用代码
	 */
	@ApiModelProperty(value = "统一社会信用代码")
	private String uniqueIdentify;
	/**
	 * 营业执照号
	 */
	@ApiModelProperty(value = "营业执照号")
	private String businessLicense;
	/**
	 * 组织机构代码
	 */
	@ApiModelProperty(value = "组织机构代码")
	private String organizationCode;
	/**
	 * 英文名
	 */
	@ApiModelProperty(value = "英文名")
	private String engName;

	/**
	 * 注册地址
	 */
	@ApiModelProperty(value = "注册地址")
	private String registeredAddress;
	/**
	 * 经营范围
	 */
	@ApiModelProperty(value = "经营范围")
	private String operatingScope;
	/**
	 * 主营业务
	 */
	@ApiModelProperty(value = "主营业务")
	private String mainBusiness;
	/**
	 * 注册资本
	 */
	@ApiModelProperty(value = "注册资本")
	private BigDecimal registeredCapital;
	/**
	 * 实缴资本
	 */
	@ApiModelProperty(value = "实缴资本")
	private BigDecimal paidInCapital;
	/**
	 * 核准日期
	 */
	@ApiModelProperty(value = "核准日期")
	private Long approvedDate;
	/**
	 * 所属行业
	 */
	@ApiModelProperty(value = "所属行业")
	private Long industryCategory;
	/**
	 * 行业代码
	 */
	@ApiModelProperty(value = "行业代码")
	private String industryCode;
	/**
	 * 工商注册号
	 */
	@ApiModelProperty(value = "工商注册号")
	private String registerNo;
	/**
	 * 纳税人类型
	 */
	@ApiModelProperty(value = "纳税人类型")
	private Long taxpayerType;

	//高级上市信息
     /**
      * 上市情况
      */
     @ApiModelProperty(value = "上市情况")
    private Long listedType;
    /**
     * 上市时间
     */
    @ApiModelProperty(value = "上市时间")
    private Long listedDate;
    /**
     * 证券代码
     */
	@ApiModelProperty(value = "证券代码")
    private String bondNumber;
    /**
     * 历史名称
     */
     @ApiModelProperty(value = "历史名称")
     private String formerName;

     /**
      * 登记机关
      */
     @ApiModelProperty(value = "登记机关")
    private String registrationAuthority;

    //介绍信息
    /**
     * logo
     */
    @ApiModelProperty(value = "企业Logo")
    private String logo;
    /**
     * 企业介绍
     */
    @ApiModelProperty(value = "企业介绍")
    private Long corpDescription;

    /**
     * 是否有融资需求
     */
    @ApiModelProperty(value = "是否有融资需求")
    private Long investRequire;

    /**
     * 最新融资情况
     */
    @ApiModelProperty(value = "最新融资情况")
    private Long investRound;


    //联系信息
    /**
     * 联系人部门
     */
	@ApiModelProperty(value = "联系人部门")
    private String contactDepartment;

    /**
     * 联系人邮箱
     */
    @ApiModelProperty(value = "联系人邮箱")
    private String contactEmail;
    /**
     * 企业电话
     */
    @ApiModelProperty(value = "企业电话")
    private String cropPhone;
    /**
     * 企业地址
     */
    @ApiModelProperty(value = "企业地址")
    private String cropAddress;
    /**
     * 企业邮箱
     */
    @ApiModelProperty(value = "企业邮箱")
    private String cropEmail;
    /**
     * 网址
     */
    @ApiModelProperty(value = "网址")
    private String cropOfficialWeb;

    //开票信息
    /**
     * 开票类型
     */
   @ApiModelProperty(value = "开票类型")
    private Long billingType;
    /**
     * 开票名称
     */
    @ApiModelProperty(value = "开票名称")
    private String billingName;
    /**
     * 开票地址
     */
    @ApiModelProperty(value = "开票地址")
    private String billingAddress;

    /**
     * 开户行
     */
    @ApiModelProperty(value = "开户行")
    private String billingBank;

    /**
     * 开户行账号
     */
    @ApiModelProperty(value = "开户行账号")
    private String billingAccount;
    /**
     * 开票账号类型
     */
    @ApiModelProperty(value = "开票账号类型")
    private Long billingAccountType;
    /**
     * 纳税人识别号
     */
    @ApiModelProperty(value = "纳税人识别号")
    private String taxpayerRegistrationNumber;
    /**
     * 开票邮箱
     */
    @ApiModelProperty(value = "开票邮箱")
    private String billingEmail;
    /**
     * 开票电话
     */
    @ApiModelProperty(value = "开票电话")
    private String billingPhone;

    //企业称号
    /**
     * 500强
     */
    @ApiModelProperty(value = "500强")
    private Long top500Enterprise;
    /**
     * 高新企业
     */
    @ApiModelProperty(value = "高新企业")
    private Long highTechEnterprise;
    /**
     * 企业梯队
     */
   @ApiModelProperty(value = "企业梯队")
    private Long enterpriseEchelon;

   /**
    * 房源状态
    */
   @ApiModelProperty(value = "房源状态", notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2EntryInfoStatus")
   private List<Byte> entryInfoStatus;

	/**
	 * The field simply stays null when the client omits it. The default direction described in the
	 * annotation has to be applied by whatever reads the command.
	 */
	@ApiModelProperty("正序倒序：0-正序，1-倒序， 不传默认倒序")
	private Byte sortFlag;

	/**
	 * A Byte flag whose null, 0 and other values all pass through unchanged. The class itself
	 * attaches no meaning to any of them.
	 */
	@ApiModelProperty(value = "不需要详情标识")
	private Byte ifWithoutDetail;

	/**
	 * Returns null when no date was sent. Assigning the result to a long unboxes it and throws
	 * NullPointerException on null, so check first.
	 */
	public Long getExitDate() {
		return exitDate;
	}

	public void setExitDate(Long exitDate) {
		this.exitDate = exitDate;
	}

	public Long getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Long entryDate) {
		this.entryDate = entryDate;
	}

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

	public Byte getIgnoreOwnerOrg() {
		return ignoreOwnerOrg;
	}

	public void setIgnoreOwnerOrg(Byte ignoreOwnerOrg) {
		this.ignoreOwnerOrg = ignoreOwnerOrg;
	}

	/**
	 * Returns the held list itself, not a copy. Adding to or removing from the result alters this
	 * command's filter.
	 */
	public List<Long> getAuthCommunityIds() {
		return authCommunityIds;
	}

	/**
	 * Keeps the caller's reference. Passing null resets the filter to its initial unset state.
	 */
	public void setAuthCommunityIds(List<Long> authCommunityIds) {
		this.authCommunityIds = authCommunityIds;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public List<Long> getTagIds() {
		return tagIds;
	}

	/**
	 * Stores the given list reference as is. Duplicate ids inside it are neither removed nor
	 * rejected here.
	 */
	public void setTagIds(List<Long> tagIds) {
		this.tagIds = tagIds;
	}

	public List<Long> getCommunityIds() {
		return communityIds;
	}

	public void setCommunityIds(List<Long> communityIds) {
		this.communityIds = communityIds;
	}

	public List<Long> getCustomerIds() {
		return customerIds;
	}

	public void setCustomerIds(List<Long> customerIds) {
		this.customerIds = customerIds;
	}

	/**
	 * The returned list is the live field, so a consumer that filters it in place changes the
	 * command for any later reader.
	 */
	public List<Byte> getCustomerStatus() {
		return customerStatus;
	}

	public void setCustomerStatus(List<Byte> customerStatus) {
		this.customerStatus = customerStatus;
	}

	/**
	 * Compare carefully: getFollowFlag().equals(1) is false, because 1 autoboxes to an Integer.
	 * equals((byte) 1), or byteValue() == 1 after a null check, matches a stored 1.
	 */
	public Byte getFollowFlag() {
		return followFlag;
	}

	public void setFollowFlag(Byte followFlag) {
		this.followFlag = followFlag;
	}

	/**
	 * Null when the client sent no sort type. The value is not checked against the class named in
	 * the annotation's notes.
	 */
	public Byte getSortType() {
		return sortType;
	}

	public void setSortType(Byte sortType) {
		this.sortType = sortType;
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


	/**
	 * Unboxing a null namespaceId into an int throws NullPointerException. Callers that need a
	 * primitive must check for null first.
	 */
	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	/**
	 * Null when the client sent no size. Unboxing it, for example in pageSize + 1, throws
	 * NullPointerException, so a default has to be chosen before arithmetic.
	 */
	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Same unboxing rule as getPageSize. A null anchor must be replaced before it is used as an
	 * int.
	 */
	public Integer getPageAnchor() {
		return pageAnchor;
	}

	public void setPageAnchor(Integer pageAnchor) {
		this.pageAnchor = pageAnchor;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * A Byte, so getAddressFlag().equals(0) is false even when 0 was sent. Compare with (byte) 0
	 * or via byteValue().
	 */
	public Byte getAddressFlag() {
		return addressFlag;
	}

	public void setAddressFlag(Byte addressFlag) {
		this.addressFlag = addressFlag;
	}

	/**
	 * Returns the stored list reference, which may be null, empty, or contain repeated ids.
	 */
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



	/**
	 * Returns the raw Byte codes. Turning them into CrmV2CustomerRelation values is left to the
	 * caller.
	 */
	public List<Byte> getCustomerRelations() {
		return customerRelations;
	}

	public void setCustomerRelations(List<Byte> customerRelations) {
		this.customerRelations = customerRelations;
	}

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

	/**
	 * An Integer count, unlike most numeric enterprise fields here, which are Long. No lower bound
	 * such as zero is enforced.
	 */
	public Integer getSocialStaffNumber() {
		return socialStaffNumber;
	}

	public void setSocialStaffNumber(Integer socialStaffNumber) {
		this.socialStaffNumber = socialStaffNumber;
	}

	public Long getBusinessTermStart() {
		return businessTermStart;
	}

	/**
	 * Start and end are set separately, and nothing checks that start is not after end. A range
	 * given backwards is kept as is.
	 */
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

	/**
	 * BigDecimal keeps the exact decimal as sent. equals treats 1.0 and 1.00 as different, while
	 * compareTo treats them as equal, which matters to any consumer matching on this value.
	 */
	public BigDecimal getRegisteredCapital() {
		return registeredCapital;
	}

	public void setRegisteredCapital(BigDecimal registeredCapital) {
		this.registeredCapital = registeredCapital;
	}

	/**
	 * Same BigDecimal comparison rule as getRegisteredCapital. Use compareTo when matching amounts
	 * that may differ only in scale.
	 */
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

	public Long getCorpDescription() {
		return corpDescription;
	}

	public void setCorpDescription(Long corpDescription) {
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

	/**
	 * Returns null when the client omitted the direction. Comparing with a byte literal needs a
	 * null check first, because unboxing null throws NullPointerException.
	 */
	public Byte getSortFlag() {
		return sortFlag;
	}

	public void setSortFlag(Byte sortFlag) {
		this.sortFlag = sortFlag;
	}

	/**
	 * Returns the live list of raw Byte codes. Values are not checked against the status class
	 * named in the annotation.
	 */
	public List<Byte> getEntryInfoStatus() {
		return entryInfoStatus;
	}

	public void setEntryInfoStatus(List<Byte> entryInfoStatus) {
		this.entryInfoStatus = entryInfoStatus;
	}

	/**
	 * Hands the whole command to StringHelper.toJsonString. This method itself formats no field
	 * and leaves none out, so its output depends entirely on that helper.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	/**
	 * Returns the flag as stored, null when the client did not send it.
	 */
	public Byte getIfWithoutDetail() {
		return ifWithoutDetail;
	}

	/**
	 * Stores the given Byte unchanged. Any value is accepted, including ones other than 0 and 1.
	 */
	public void setIfWithoutDetail(Byte ifWithoutDetail) {
		this.ifWithoutDetail = ifWithoutDetail;
	}
}
