/*
 * Collects the ids that place one member, the member's personal and contact fields, and lists of
 * departments, job positions, labels, job levels and custom fields. Each field is stored and read
 * on its own with no validation, so anything the caller does not set stays null. toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.addressbook;

import java.util.List;
import com.taltevo.rest.organization_v6.JobLevelDTO;
import com.taltevo.rest.organization_v6.OrgMemberCustomField;
import com.taltevo.util.StringHelper;

/**
 * A member of the address book to add or update (/addressbook client calls); sent as the edit screen fills it.
 */
public class AddressBookMemberCommand {
    private Integer namespaceId;
    /**
     * appId and organizationId are both Long, so passing one for the other compiles without
     * complaint; keep the arguments in the right order.
     */
    private Long appId;
    private Long organizationId;
    /**
     * detailId and targetId are both Long and set independently; either may be null, and nothing
     * here checks that they belong together.
     */
    private Long detailId;
    private Long targetId;
    private String contactName;
    private String contactAlias;
    /**
     * Boxed Byte, so an unset gender is null rather than 0; no range of codes is checked here.
     */
    private Byte gender;
    /**
     * regionCode is an Integer kept apart from contactToken; nothing here combines or checks the
     * two.
     */
    private Integer regionCode;
    private String contactToken;
    private String shortPhone;
    private String telephone;
    private String email;
    private String jobNumber;
    private String remark;
    /**
     * The id lists are stored by reference, with no copy and no duplicate check, so an id given
     * twice is kept twice.
     */
    private List<Long> departmentIds;
    private List<Long> jobPositionIds;
    private List<Long> labelIds;
    /**
     * jobLevels and customFields hold types from the organization_v6 package, so changes to those
     * types change what this command carries.
     */
    private List<JobLevelDTO> jobLevels;
    private List<OrgMemberCustomField> customFields;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactAlias() {
        return contactAlias;
    }

    public void setContactAlias(String contactAlias) {
        this.contactAlias = contactAlias;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public String getContactToken() {
        return contactToken;
    }

    public void setContactToken(String contactToken) {
        this.contactToken = contactToken;
    }

    public String getShortPhone() {
        return shortPhone;
    }

    public void setShortPhone(String shortPhone) {
        this.shortPhone = shortPhone;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Long> getDepartmentIds() {
        return departmentIds;
    }

    /**
     * Stores the caller's list itself. Later edits to that list show through getDepartmentIds, and
     * passing null clears the field.
     */
    public void setDepartmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
    }

    public List<Long> getJobPositionIds() {
        return jobPositionIds;
    }

    public void setJobPositionIds(List<Long> jobPositionIds) {
        this.jobPositionIds = jobPositionIds;
    }

    public List<Long> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<Long> labelIds) {
        this.labelIds = labelIds;
    }

    public List<OrgMemberCustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<OrgMemberCustomField> customFields) {
        this.customFields = customFields;
    }

    public List<JobLevelDTO> getJobLevels() {
        return jobLevels;
    }

    /**
     * Like the other list setters, it keeps the given list as it is, null included.
     */
    public void setJobLevels(List<JobLevelDTO> jobLevels) {
        this.jobLevels = jobLevels;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
