/*
 * Holds one CRM customer record as a flat set of nullable fields, passed between the REST layer
 * and its callers and described to Swagger through the ApiModel and ApiModelProperty annotations.
 * Every field uses a wrapper or reference type, so null means the value was never filled, which is
 * different from zero or an empty string. Nested lists hold trackers, entry records, enterprise
 * admins and two kinds of community entries, and each one is stored by reference with no copy. The
 * accessors only read or write their own field, so they can be called in any order, and toString
 * hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.rest.authorization_v2.oa_authorization.SupAdminInfoDTO;
import com.taltevo.rest.community.CommunityDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * It implements Serializable but declares no serialVersionUID, so the runtime derives one from the
 * shape of the class. Adding, removing or retyping a field changes that value, and an instance
 * serialized before such a change then fails to deserialize with InvalidClassException.
 */
@ApiModel
public class CrmCustomerDTO implements Serializable {

    /**
     * The customer key is a boxed Long and stays null until setId is called. Compare two ids with
     * equals, because == on Long is only reliable inside the cached range -128 to 127; for
     * example, two separately boxed values of 1000 are usually different objects.
     */
    @ApiModelProperty(" 客户id")
    private Long id;

	/**
	 * This is an Integer, while organizationId, ownerId and the other ids are Long. Code that
	 * copies it into a Long must widen it explicitly, for example with longValue(), and must check
	 * for null first, because unboxing null throws NullPointerException.
	 */
	@ApiModelProperty("域空间Id")
	private Integer namespaceId;


    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty(" 关联的表单值summaryId")
    private Long formValueId;

    /**
     * Its Swagger text labels this as the community id, and ownerType below carries the matching
     * type string. Nothing in this class ties the two together, so setting one leaves the other
     * unchanged.
     */
    @ApiModelProperty(" communityId")
    private Long ownerId;

    @ApiModelProperty(" 'community'")
    private String ownerType;

    @ApiModelProperty(" 客户名称")
    private String name;

    /**
     * clientType, status, customerType, gender and clientStatus are all stored as Byte codes. This
     * class checks no range, so it accepts any value from -128 to 127, or null, and the meaning of
     * each code is not defined here.
     */
    @ApiModelProperty(" 客户类型")
    private Byte clientType;

    /**
     * This is a mutable java.sql.Timestamp, and the getter returns the stored instance itself.
     * Calling setTime on the returned object therefore changes this DTO as well.
     */
    @ApiModelProperty(" 最近跟进日期")
    private Timestamp newestTrackingDate;

    /**
     * It is kept next to newestTrackingDate, but the class does not keep the two in step. Setting
     * one leaves the other as it was.
     */
    @ApiModelProperty(" 最近跟进的跟进ID")
    private Long newestTrackingId;

    @ApiModelProperty("status")
    private Byte status;

    /**
     * The three namespaceCustomer strings are stored exactly as given. Nothing here checks their
     * format or treats an empty string differently from null.
     */
    @ApiModelProperty("namespaceCustomerType")
    private String namespaceCustomerType;

    @ApiModelProperty("namespaceCustomerGroup")
    private String namespaceCustomerGroup;

    @ApiModelProperty("namespaceCustomerToken")
    private String namespaceCustomerToken;

    @ApiModelProperty("creatorUid")
    private Long creatorUid;

    @ApiModelProperty("createTime")
    private Timestamp createTime;

    @ApiModelProperty("operatorUid")
    private Long operatorUid;

    @ApiModelProperty("operatorTime")
    private Timestamp operatorTime;

    @ApiModelProperty("customerType")
    private Byte customerType;

    @ApiModelProperty("clientCode")
    private String clientCode;

    @ApiModelProperty("gender")
    private Byte gender;

    @ApiModelProperty("birthday")
    private Timestamp birthday;

    @ApiModelProperty("联系电话")
    private String contactPhone;

    @ApiModelProperty("联系人")
    private String contactName;

    @ApiModelProperty("客户状态")
    private Byte clientStatus;

    /**
     * uniqueIdentify and uniqueIdentifyId carry the same Swagger description, but they are
     * separate fields with separate accessors. Writing one never updates the other, so a mapper
     * must fill both on purpose.
     */
    @ApiModelProperty("统一社会信用码")
    private String uniqueIdentify;


    @ApiModelProperty("统一社会信用码")
    private String uniqueIdentifyId;

    @ApiModelProperty("客户性质")
    private String clientProperty;

    /**
     * This field is independent of tagsStr further down, and neither is derived from the other. A
     * caller that needs both must set each one itself.
     */
    @ApiModelProperty("clientTags")
    private String clientTags;

    @ApiModelProperty("emailSuffix")
    private String emailSuffix;

    @ApiModelProperty("industryCategory")
    private String industryCategory;

    @ApiModelProperty("enterpriseScale")
    private String enterpriseScale;

    @ApiModelProperty("官网网址")
    private String enterpriseOfficialWeb;

    /**
     * The setup date, business term and issued date are all mutable Timestamps handed out by
     * reference, just like the tracking and audit times above.
     */
    @ApiModelProperty("注册时间")
    private Timestamp enterpriseSetupDate;

    @ApiModelProperty("通讯地址")
    private String enterpriseAddress;

    @ApiModelProperty("enterpriseTaxpayerType")
    private String enterpriseTaxpayerType;

    @ApiModelProperty("legalRepresentative")
    private String legalRepresentative;

    @ApiModelProperty("corporateIdentityCard")
    private String corporateIdentityCard;

    @ApiModelProperty("logo")
    private String logo;

    @ApiModelProperty("企业简介")
    private String corpDescription;

    @ApiModelProperty("注册地址")
    private String registeredAddress;

    @ApiModelProperty("businessLicense")
    private String businessLicense;

    @ApiModelProperty("organizationCode")
    private String organizationCode;

    @ApiModelProperty("registrationNumber")
    private String registrationNumber;

    @ApiModelProperty("operatingState")
    private String operatingState;

    @ApiModelProperty("businessTerm")
    private Timestamp businessTerm;

    @ApiModelProperty("issuedDate")
    private Timestamp issuedDate;

    /**
     * BigDecimal keeps its scale, so equals treats 100.0 and 100.00 as different while compareTo
     * returns 0 for them. Compare capital amounts with compareTo.
     */
    @ApiModelProperty("registeredCapital")
    private BigDecimal registeredCapital;

    @ApiModelProperty("registrationAuthority")
    private String registrationAuthority;

    @ApiModelProperty("经营范围")
    private String operatingScope;

    @ApiModelProperty("billingName")
    private String billingName;

    /**
     * billingType and billingAccountType are Long, while bankAccountType is a String. A mapper
     * moving values between these fields needs a conversion and cannot assign one to another
     * directly.
     */
    @ApiModelProperty("billingType")
    private Long billingType;

    @ApiModelProperty("billingAddress")
    private String billingAddress;

    @ApiModelProperty("depositBank")
    private String depositBank;

    @ApiModelProperty("depositBankAccount")
    private String depositBankAccount;

    @ApiModelProperty("taxpayerRegistrationNumber")
    private String taxpayerRegistrationNumber;

    @ApiModelProperty("bankAccountType")
    private String bankAccountType;

    @ApiModelProperty("联系人邮箱")
    private String contactEmail;

    /**
     * No ApiModelProperty is attached here, so the Swagger model gives this list no description of
     * its own. The setter stores the caller's list reference as it is.
     */
    private  List<CustomerTrackerDTO> trackers;

    /**
     * The entry-record list is stored and returned by reference. If a caller changes the list
     * after passing it in, the change shows through this object.
     */
    @ApiModelProperty("入驻房源")
    private  List<CustomerEntryInfoDTO> entryInfos;

    /**
     * This field has no ApiModelProperty either. The list of admin entries is shared by reference
     * between the setter's caller and every later getter caller.
     */
    private  List<SupAdminInfoDTO> enterpriseAdmins;

    @ApiModelProperty("transFromId")
    private Long transFromId;

    @ApiModelProperty("transFromType")
    private String transFromType;

    @ApiModelProperty("originOrganizationId")
    private Long originOrganizationId;

    /**
     * Its Swagger text says 0 hides the company from the directory and 1 shows it. As a Byte it
     * also accepts any other value, and null means neither choice was set.
     */
    @ApiModelProperty( "是否显示企业名录:0-不展示,1-展示")
    private Byte showInfoFlag;

    /**
     * The count is stored as a boxed Integer and defaults to null. Arithmetic such as
     * getThumbNumber() + 1 on a fresh object unboxes null and throws NullPointerException, so
     * callers must handle null first.
     */
    @ApiModelProperty( "点赞数")
    private Integer thumbNumber;

    /**
     * Its Swagger text gives 0 for not listed and 1 for listed. As with the other Byte flags, any
     * other value or null is kept as given.
     */
    @ApiModelProperty( "是否上市企业:0-非上市企业，1-上市企业")
    private Byte listed;

    /**
     * This getter comes before the field it reads. Java allows that inside a method body, and it
     * returns the stored list reference itself, not a copy.
     */
    public List<CommunityDTO> getCommunities() {
        return communities;
    }

    /**
     * The caller's list is stored as it is, so later changes that caller makes to the list show
     * through getCommunities.
     */
    public void setCommunities(List<CommunityDTO> communities) {
        this.communities = communities;
    }

    @ApiModelProperty("入驻项目")
    private List<CommunityDTO> communities;

    /**
     * This field has no access modifier, so it is package-private: any class in this package can
     * read or replace it directly without the setter. It is separate from the communities list
     * above.
     */
    @ApiModelProperty("客户入住园区")
    List<CrmV2CustomerCommunityDTO> communityDTOS;

    /**
     * It returns the same list instance that was set, or that same-package code assigned directly,
     * with no copy.
     */
    public List<CrmV2CustomerCommunityDTO> getCommunityDTOS() {
        return communityDTOS;
    }

    /**
     * It replaces the reference only. The list passed in stays shared with the caller.
     */
    public void setCommunityDTOS(List<CrmV2CustomerCommunityDTO> communityDTOS) {
        this.communityDTOS = communityDTOS;
    }

    /**
     * The notes attribute of these three customization fields is documentation text only. Nothing
     * here converts the stored byte to or from the type named there, and any byte or null is
     * accepted.
     */
    @ApiModelProperty( value = "示例客户定制-客户标记", notes = "com.taltevo.propertymgr.rest.customer.yuehai.CorporationType")
    private Byte corporationType;

    @ApiModelProperty( value = "示例客户定制-行业细分", notes = "com.taltevo.propertymgr.rest.customer.yuehai.LeasedResourcesType")
    private Byte leasedResourcesType;

    @ApiModelProperty( value = "示例客户定制-租赁资源类型", notes = "com.taltevo.propertymgr.rest.customer.yuehai.SubIndustryCategory")
    private Byte subIndustryCategory;

    /**
     * The URL string is stored unchecked. The class neither builds it from other fields nor checks
     * its format.
     */
    @ApiModelProperty( " 跳转到企业信息维护所需的url")
    private String customerUrl;

    @ApiModelProperty("billingPhone")
    private String billingPhone;

    /**
     * This is set independently of clientTags. Neither value is computed from the other anywhere
     * in this class.
     */
    @ApiModelProperty("客户标签文本")
    private String tagsStr;

    @ApiModelProperty("namePinYinCode")
    private String namePinYinCode;

    @ApiModelProperty("billingAccount")
    private String billingAccount;

    @ApiModelProperty("billingAccountType")
    private Long billingAccountType;

    @ApiModelProperty("billingBank")
    private String billingBank;

    @ApiModelProperty("billingEmail")
    private String billingEmail;

    /**
     * This field has no ApiModelProperty, so the Swagger model lists it without a description. It
     * is reached through getCropPhone and setCropPhone.
     */
    private String cropPhone;

    /**
     * These accessors return the raw Byte code. Comparing it with a primitive, for example
     * getCorporationType() == 1, unboxes it and throws NullPointerException when the field is
     * null.
     */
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

    public Byte getListed() {
        return listed;
    }

    public void setListed(Byte listed) {
        this.listed = listed;
    }

    public Integer getThumbNumber() {
        return thumbNumber;
    }

    public void setThumbNumber(Integer thumbNumber) {
        this.thumbNumber = thumbNumber;
    }

    public Byte getShowInfoFlag() {
        return showInfoFlag;
    }

    public void setShowInfoFlag(Byte showInfoFlag) {
        this.showInfoFlag = showInfoFlag;
    }

    public Long getOriginOrganizationId() {
        return originOrganizationId;
    }

    public void setOriginOrganizationId(Long originOrganizationId) {
        this.originOrganizationId = originOrganizationId;
    }

    public String getTagsStr() {
        return tagsStr;
    }

    public void setTagsStr(String tagsStr) {
        this.tagsStr = tagsStr;
    }

    public String getNamePinYinCode() {
        return namePinYinCode;
    }

    public void setNamePinYinCode(String namePinYinCode) {
        this.namePinYinCode = namePinYinCode;
    }

    /**
     * It returns the live tracker list that was set, or null if none was. Adding to the returned
     * list changes this object's contents.
     */
    public List<CustomerTrackerDTO> getTrackers() {
        return trackers;
    }

    public void setTrackers(List<CustomerTrackerDTO> trackers) {
        this.trackers = trackers;
    }

    public List<CustomerEntryInfoDTO> getEntryInfos() {
        return entryInfos;
    }

    public void setEntryInfos(List<CustomerEntryInfoDTO> entryInfos) {
        this.entryInfos = entryInfos;
    }

    /**
     * It returns null until setEnterpriseAdmins is called. Callers that loop over the result must
     * check for null first.
     */
    public List<SupAdminInfoDTO> getEnterpriseAdmins() {
        return enterpriseAdmins;
    }

    public void setEnterpriseAdmins(List<SupAdminInfoDTO> enterpriseAdmins) {
        this.enterpriseAdmins = enterpriseAdmins;
    }

    /**
     * This may return null. Passing the result to a parameter of primitive type long unboxes it
     * and throws NullPointerException.
     */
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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getClientType() {
        return clientType;
    }

    public void setClientType(Byte clientType) {
        this.clientType = clientType;
    }

    /**
     * The returned Timestamp is the stored object. A caller that wants to change a date without
     * affecting this DTO must copy it first, for example with new Timestamp(ts.getTime()).
     */
    public Timestamp getNewestTrackingDate() {
        return newestTrackingDate;
    }

    public void setNewestTrackingDate(Timestamp newestTrackingDate) {
        this.newestTrackingDate = newestTrackingDate;
    }

    public Long getNewestTrackingId() {
        return newestTrackingId;
    }

    public void setNewestTrackingId(Long newestTrackingId) {
        this.newestTrackingId = newestTrackingId;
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

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }

    public Byte getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Byte customerType) {
        this.customerType = customerType;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public Timestamp getBirthday() {
        return birthday;
    }

    public void setBirthday(Timestamp birthday) {
        this.birthday = birthday;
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

    public Byte getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(Byte clientStatus) {
        this.clientStatus = clientStatus;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public String getUniqueIdentifyId() {
        return uniqueIdentifyId;
    }

    public void setUniqueIdentifyId(String uniqueIdentifyId) {
        this.uniqueIdentifyId = uniqueIdentifyId;
    }

    public String getClientProperty() {
        return clientProperty;
    }

    public void setClientProperty(String clientProperty) {
        this.clientProperty = clientProperty;
    }

    public String getClientTags() {
        return clientTags;
    }

    public void setClientTags(String clientTags) {
        this.clientTags = clientTags;
    }

    public String getEmailSuffix() {
        return emailSuffix;
    }

    public void setEmailSuffix(String emailSuffix) {
        this.emailSuffix = emailSuffix;
    }

    public String getIndustryCategory() {
        return industryCategory;
    }

    public void setIndustryCategory(String industryCategory) {
        this.industryCategory = industryCategory;
    }

    public String getEnterpriseScale() {
        return enterpriseScale;
    }

    public void setEnterpriseScale(String enterpriseScale) {
        this.enterpriseScale = enterpriseScale;
    }

    public String getEnterpriseOfficialWeb() {
        return enterpriseOfficialWeb;
    }

    public void setEnterpriseOfficialWeb(String enterpriseOfficialWeb) {
        this.enterpriseOfficialWeb = enterpriseOfficialWeb;
    }

    public Timestamp getEnterpriseSetupDate() {
        return enterpriseSetupDate;
    }

    public void setEnterpriseSetupDate(Timestamp enterpriseSetupDate) {
        this.enterpriseSetupDate = enterpriseSetupDate;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getEnterpriseTaxpayerType() {
        return enterpriseTaxpayerType;
    }

    public void setEnterpriseTaxpayerType(String enterpriseTaxpayerType) {
        this.enterpriseTaxpayerType = enterpriseTaxpayerType;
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

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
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

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getOperatingState() {
        return operatingState;
    }

    public void setOperatingState(String operatingState) {
        this.operatingState = operatingState;
    }

    public Timestamp getBusinessTerm() {
        return businessTerm;
    }

    public void setBusinessTerm(Timestamp businessTerm) {
        this.businessTerm = businessTerm;
    }

    public Timestamp getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(Timestamp issuedDate) {
        this.issuedDate = issuedDate;
    }

    /**
     * BigDecimal is immutable, so returning the stored instance lets no caller change this DTO's
     * value, unlike the Timestamp getters.
     */
    public BigDecimal getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(BigDecimal registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public String getOperatingScope() {
        return operatingScope;
    }

    public void setOperatingScope(String operatingScope) {
        this.operatingScope = operatingScope;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    /**
     * This returns a boxed Long that may be null. Code switching on or comparing it as a primitive
     * must check for null first.
     */
    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getDepositBankAccount() {
        return depositBankAccount;
    }

    public void setDepositBankAccount(String depositBankAccount) {
        this.depositBankAccount = depositBankAccount;
    }

    public String getTaxpayerRegistrationNumber() {
        return taxpayerRegistrationNumber;
    }

    public void setTaxpayerRegistrationNumber(String taxpayerRegistrationNumber) {
        this.taxpayerRegistrationNumber = taxpayerRegistrationNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public Long getTransFromId() {
        return transFromId;
    }

    public void setTransFromId(Long transFromId) {
        this.transFromId = transFromId;
    }

    public String getTransFromType() {
        return transFromType;
    }

    public void setTransFromType(String transFromType) {
        this.transFromType = transFromType;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @Override
    public String toString() {
        // The whole instance goes to StringHelper.toJsonString, so the output depends entirely on
        // that helper. Each call converts the current field values again and caches nothing.
        return StringHelper.toJsonString(this);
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

    /**
     * This is a Long like billingType, not a String like bankAccountType, so each of these billing
     * fields needs its own conversion when it is mapped.
     */
    public Long getBillingAccountType() {
        return billingAccountType;
    }

    public void setBillingAccountType(Long billingAccountType) {
        this.billingAccountType = billingAccountType;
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
     * It returns the value set through setCropPhone, or null. No other phone field here is derived
     * from it or feeds into it.
     */
    public String getCropPhone() {
        return cropPhone;
    }

    /**
     * The string is stored exactly as given, with no trimming or format check, and it replaces any
     * earlier value.
     */
    public void setCropPhone(String cropPhone) {
        this.cropPhone = cropPhone;
    }
}
