/*
 * Extends the customer list condition with enterprise attributes, so one object carries the
 * inherited paging, sort and filter fields plus the company's registration, capital, contact,
 * billing and classification fields. Like its parent it is a plain bean: each field is set and
 * read only through its own accessor, with no checks, defaults or derived values. Unlike the
 * parent and the individual subclass, none of these fields carries an ApiModelProperty annotation,
 * so their meaning is fixed only by the code that reads them. toString is overridden with the same
 * delegation the parent uses.
 */
package com.taltevo.spacebase.rest.condition;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Inherits every parent field and accessor; a new instance starts with all fields null, inherited
 * and own alike.
 */
public class ListCrmV2EnterpriseCondition extends ListCrmV2CustomerCondition {
    /**
     * String fields are stored as given. Empty strings and surrounding whitespace are not
     * normalized, so an empty value differs from null for any consumer that checks only for null.
     */
    private String clientCode;
    private String customerAbbreviation;
    private String legalRepresentative;
    private String corporateIdentityCard;
    /**
     * Long fields such as this one hold numeric values whose meaning this class does not define;
     * null marks them unset.
     */
    private Long operatingState;
    private Long organizationType;
    private Long companyOrgType;
    /**
     * java.sql.Timestamp is mutable, and the getter returns the stored object itself, so calling
     * setTime on the returned value changes this condition.
     */
    private Timestamp establishTime;
    private Long enterpriseScale;
    /**
     * The only Integer field here. It cannot exceed Integer.MAX_VALUE, and unboxing it while null
     * throws NullPointerException.
     */
    private Integer socialStaffNumber;
    /**
     * Start and end are independent fields. Nothing here checks that start precedes end or that
     * both are set together.
     */
    private Timestamp businessTermStart;
    private Timestamp businessTermEnd;
    private String uniqueIdentify;
    private String businessLicense;
    private String organizationCode;
    private String engName;
    private String registeredAddress;
    /**
     * Longitude and latitude are separate BigDecimal fields with no range check, so values outside
     * plus or minus 180 and 90 are kept as given.
     */
    private BigDecimal registeredAddressLongitude;
    private BigDecimal registeredAddressLatitude;
    private String operatingScope;
    private String mainBusiness;
    /**
     * BigDecimal keeps scale, so 100 and 100.00 are unequal under equals even though compareTo
     * returns 0. Comparisons between capital values should therefore use compareTo.
     */
    private BigDecimal registeredCapital;
    /**
     * No relation to registeredCapital is enforced, so a paid-in value larger than the registered
     * value is accepted.
     */
    private BigDecimal paidInCapital;
    private Timestamp approvedDate;
    private Long industryCategory;
    private String industryCode;
    private String registerNo;
    private Long taxpayerType;
    private Long listedType;
    private Timestamp listedDate;
    private String bondNumber;
    /**
     * The parent has no formerName, so this field and the individual subclass's formerName are
     * unrelated members of sibling classes.
     */
    private String formerName;
    private String registrationAuthority;
    private String logo;
    private String corpDescription;
    /**
     * Like formerName, this is separate from the individual subclass's contactPhone; code that
     * handles both subclasses must read each one on its own.
     */
    private String contactPhone;
    private String contactName;
    private String contactDepartment;
    private String contactEmail;
    /**
     * The crop-prefixed fields form a second phone, address, coordinate and email group beside the
     * registered-address group above, with the same lack of checks.
     */
    private String cropPhone;
    private String cropAddress;
    private BigDecimal cropAddressLongitude;
    private BigDecimal cropAddressLatitude;
    private String cropEmail;
    private String cropOfficialWeb;
    /**
     * The billing fields are independent of each other; setting billingAccount does not require
     * billingBank or billingAccountType.
     */
    private Long billingType;
    private String billingName;
    private String billingAddress;
    private String billingBank;
    private String billingAccount;
    private Long billingAccountType;
    private String taxpayerRegistrationNumber;
    private String billingEmail;
    private String billingPhone;
    /**
     * These are Long values, not booleans, so any long value, including a negative one, is
     * accepted.
     */
    private Long top500Enterprise;
    private Long highTechEnterprise;
    private Long enterpriseEchelon;
    private Long investRequire;
    private Long investRound;
    private Long enterpriseHeadquarters;

    /**
     * The accessors follow a different order from the field declarations; reordering either
     * changes no behavior.
     */
    public Long getEnterpriseHeadquarters() {
        return enterpriseHeadquarters;
    }

    public void setEnterpriseHeadquarters(Long enterpriseHeadquarters) {
        this.enterpriseHeadquarters = enterpriseHeadquarters;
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

    /**
     * The investment accessors sit among the description accessors, away from their fields, which
     * are declared with the other classification fields.
     */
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
     * Makes the same call as the parent's toString. That call already passes the runtime instance,
     * so both produce the same argument for an enterprise condition.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
