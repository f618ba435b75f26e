/*
 * Carries one user group's detail for export, with string fields beside the structured lists
 * (orgAdminList with orgAdminListStr, addressList with addressListStr) and beside emailDomain
 * (emailDomainStr). Each field is written and read only through its own plain setter and getter.
 * Nothing here builds a string field from its list or keeps the two in step, so code that fills
 * the export must set both forms itself. toString passes the whole instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.enterprisedirectory.dto;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.OrganizationAddressDTO;
import com.taltevo.rest.usergroup.dto.UserGroupPrivilegeDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class EDSpaceUserGroupDetailExportDTO {
    private String   groupName;

    /**
     * Boxed Integer, so an unset count reads as null rather than 0; arithmetic on it needs a null
     * check first.
     */
    private Integer  memberCount;
    /**
     * The annotation records the list's element class, which Java's type erasure does not keep on
     * the list value at run time.
     */
    @ItemType(UserGroupPrivilegeDTO.class)
    private List<UserGroupPrivilegeDTO> orgAdminList;
    @ItemType(OrganizationAddressDTO.class)
    private List<OrganizationAddressDTO> addressList;

    private String addressListStr;

    private String orgAdminListStr;

    /**
     * Kept as a plain String; no date parsing or format check happens in this class.
     */
    private String establishedDate;

    private String emailDomain;

    private String emailDomainStr;

    private Long serviceUserId;

    private String serviceUserName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAddressListStr() {
        return addressListStr;
    }

    public void setAddressListStr(String addressListStr) {
        this.addressListStr = addressListStr;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public String getOrgAdminListStr() {
        return orgAdminListStr;
    }

    public void setOrgAdminListStr(String orgAdminListStr) {
        this.orgAdminListStr = orgAdminListStr;
    }

    public String getEstablishedDate() {
        return establishedDate;
    }

    public void setEstablishedDate(String establishedDate) {
        this.establishedDate = establishedDate;
    }

    public String getEmailDomain() {
        return emailDomain;
    }

    public void setEmailDomain(String emailDomain) {
        this.emailDomain = emailDomain;
    }

    public String getEmailDomainStr() {
        return emailDomainStr;
    }

    public void setEmailDomainStr(String emailDomainStr) {
        this.emailDomainStr = emailDomainStr;
    }

    public Long getServiceUserId() {
        return serviceUserId;
    }

    public void setServiceUserId(Long serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public List<UserGroupPrivilegeDTO> getOrgAdminList() {
        return orgAdminList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getOrgAdminList.
     */
    public void setOrgAdminList(List<UserGroupPrivilegeDTO> orgAdminList) {
        this.orgAdminList = orgAdminList;
    }

    public List<OrganizationAddressDTO> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<OrganizationAddressDTO> addressList) {
        this.addressList = addressList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
