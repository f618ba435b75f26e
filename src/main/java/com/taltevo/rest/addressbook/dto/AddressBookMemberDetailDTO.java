/*
 * Holds one address-book member's contact card: identity ids, name and alias, contact channels,
 * job and admin data, and lists of departments, job positions, job levels, labels and custom
 * fields built from types of the organization packages. Every field is a plain nullable property
 * with a getter and setter, and nothing is validated or derived here. List setters keep the
 * caller's list instance and getters return that same instance, so changes made to a returned list
 * show up in this object. toString delegates to StringHelper.toJsonString with the whole object.
 */
package com.taltevo.rest.addressbook.dto;

import java.util.List;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.organization.label.SimpleLabelDTO;
import com.taltevo.rest.organization.position.SimpleJobPositionDTO;
import com.taltevo.rest.organization_v6.CustomizedFieldDTO;
import com.taltevo.rest.organization_v6.JobLevelDTO;
import com.taltevo.util.StringHelper;

/**
 * Address Book Member Detail DTO of the dto model: one member's contact card (getContactDetail).
 */
public class AddressBookMemberDetailDTO {
    /**
     * Organization the card belongs to; detailId and targetId are separate ids, and none of the
     * three is checked against the others here.
     */
    private Long organizationId;
    private Long detailId;
    private Long targetId;
    private String contactName;
    private String contactAlias;
    /**
     * Byte codes are kept raw; this class defines no mapping for gender or adminFlag values, so
     * any byte, or null, is accepted.
     */
    private Byte gender;
    private String avatarUrl;
    /**
     * Held separately from telephone and shortPhone; this class never combines the three.
     */
    private Integer regionCode;
    /**
     * Kept as an opaque string; this class neither parses nor formats it.
     */
    private String contactToken;
    private String shortPhone;
    private String telephone;
    private String email;
    private String jobNumber;
    private String remark;
    private String workSignature;
    private Byte adminFlag;
    /**
     * This list and the four lists below stay null until set, so readers must check for null
     * before iterating.
     */
    private List<SimpleOrgDTO> departments;
    private List<SimpleJobPositionDTO> jobPositions;
    private List<JobLevelDTO> jobLevels;
    private List<SimpleLabelDTO> labels;
    /**
     * Custom fields as CustomizedFieldDTO objects, in the order the list was given; nothing here
     * filters or sorts them.
     */
    private List<CustomizedFieldDTO> customizedFields;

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

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

    public String getWorkSignature() {
        return workSignature;
    }

    public void setWorkSignature(String workSignature) {
        this.workSignature = workSignature;
    }

    public Byte getAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(Byte adminFlag) {
        this.adminFlag = adminFlag;
    }

    public List<SimpleOrgDTO> getDepartments() {
        return departments;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller are visible through
     * getDepartments.
     */
    public void setDepartments(List<SimpleOrgDTO> departments) {
        this.departments = departments;
    }

    public List<SimpleJobPositionDTO> getJobPositions() {
        return jobPositions;
    }

    public void setJobPositions(List<SimpleJobPositionDTO> jobPositions) {
        this.jobPositions = jobPositions;
    }

    public List<JobLevelDTO> getJobLevels() {
        return jobLevels;
    }

    public void setJobLevels(List<JobLevelDTO> jobLevels) {
        this.jobLevels = jobLevels;
    }

    public List<SimpleLabelDTO> getLabels() {
        return labels;
    }

    public void setLabels(List<SimpleLabelDTO> labels) {
        this.labels = labels;
    }

    public List<CustomizedFieldDTO> getCustomizedFields() {
        return customizedFields;
    }

    public void setCustomizedFields(List<CustomizedFieldDTO> customizedFields) {
        this.customizedFields = customizedFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
