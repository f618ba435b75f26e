/*
 * Mutable holder for one customer record in the field layout its comments give, plus the community
 * and organization ids and a list of address occupations. Callers fill it through setters and read
 * it through getters. No method validates, converts or copies anything, so flags such as IsCompany
 * and RecordStatus and both dates stay raw strings. toString hands the whole object to
 * StringHelper.toJsonString, so its output follows whatever that helper serializes.
 */
package com.taltevo.propertymgr.rest.customer.thirddocking;

import com.taltevo.spacebase.rest.address.dto.AddressTimeOccupationDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class HongkunCrmCustomerDTO {

    //*客户ID
    private Long AccountID;
    //*客户名称
    private String AccountName;
    //*客户联系人
    private String ContactName;
    //*客户电话
    private String ContactPhone;
    //*是否企业客户：
    // 0-否；1-是；
    private String IsCompany;
    //*证件类型：
    private Long IdentityTypeID;
    //*证件号码
    private String IdentityNo;
    //*行业性质
    private String IndustryNature;
    //企业性质
    private String EnterpriseNature;
    //电话
    private String Phone;
    //开票账户名称
    private String BankAccountname;
    //纳税人编号
    private String TaxpayerNo;
    //开票地址
    private String KPAddress;
    //联系人手机
    private String ContactMobilePhone;
    //*开户银行
    private String Bank;
    //开户账号
    private String BankAccountNo;
    //记录状态：0-有效；1-无效(删除)；
    private String RecordStatus;
    //*最后修改时间
    private String ModifyDate;
    //*创建时间：
    private String CreateDate;
    //要传的初始化联系人
    private String ContactPeople;

    /**
     * Stored and returned as the same list reference, so changes a caller makes to the list after
     * setOccupations show through getOccupations.
     */
    private List<AddressTimeOccupationDTO> occupations;

    private Long communityId;

    private Long organizationId;

    /**
     * Holds null until set, since the field is a wrapper Long with no default.
     */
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

    public Long getAccountID() {
        return AccountID;
    }

    /**
     * The parameter name differs in case from the field, so the bare assignment targets AccountID;
     * most setters below use the same pattern.
     */
    public void setAccountID(Long accountID) {
        AccountID = accountID;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getIsCompany() {
        return IsCompany;
    }

    /**
     * Takes any string; nothing here restricts it to the 0 or 1 values noted on the field.
     */
    public void setIsCompany(String isCompany) {
        IsCompany = isCompany;
    }

    public Long getIdentityTypeID() {
        return IdentityTypeID;
    }

    /**
     * The identity type is a Long id while IdentityNo is free text, and neither is checked against
     * the other.
     */
    public void setIdentityTypeID(Long identityTypeID) {
        IdentityTypeID = identityTypeID;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String identityNo) {
        IdentityNo = identityNo;
    }

    public String getIndustryNature() {
        return IndustryNature;
    }

    public void setIndustryNature(String industryNature) {
        IndustryNature = industryNature;
    }

    public String getEnterpriseNature() {
        return EnterpriseNature;
    }

    public void setEnterpriseNature(String enterpriseNature) {
        EnterpriseNature = enterpriseNature;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getBankAccountname() {
        return BankAccountname;
    }

    public void setBankAccountname(String bankAccountname) {
        BankAccountname = bankAccountname;
    }

    public String getTaxpayerNo() {
        return TaxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        TaxpayerNo = taxpayerNo;
    }

    public String getKPAddress() {
        return KPAddress;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setKPAddress(String KPAddress) {
        this.KPAddress = KPAddress;
    }

    public String getContactMobilePhone() {
        return ContactMobilePhone;
    }

    public void setContactMobilePhone(String contactMobilePhone) {
        ContactMobilePhone = contactMobilePhone;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public String getBankAccountNo() {
        return BankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        BankAccountNo = bankAccountNo;
    }

    public String getRecordStatus() {
        return RecordStatus;
    }

    /**
     * Not checked against the status values listed on the field; any string is stored as given.
     */
    public void setRecordStatus(String recordStatus) {
        RecordStatus = recordStatus;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    /**
     * Dates are plain strings with no format check or parsing, so any comparison or sorting on
     * them is textual.
     */
    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getContactPeople() {
        return ContactPeople;
    }

    public void setContactPeople(String contactPeople) {
        ContactPeople = contactPeople;
    }

    /**
     * Returns null when setOccupations was never called.
     */
    public List<AddressTimeOccupationDTO> getOccupations() {
        return occupations;
    }

    public void setOccupations(List<AddressTimeOccupationDTO> occupations) {
        this.occupations = occupations;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
