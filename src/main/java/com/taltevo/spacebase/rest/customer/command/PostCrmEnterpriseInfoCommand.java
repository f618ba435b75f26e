/*
 * Carries an update to an enterprise customer's profile. customerMaintainType chooses whether the
 * enterprise information or the enterprise directory entry is being changed. Community,
 * organization, owner and customer ids identify the record. The remaining strings, image URIs and
 * attachments carry the new content. Most fields after attachments are package-private rather than
 * private, so code in the same package can read or write them without the accessors. No value is
 * defaulted or validated here.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.dto.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PostCrmEnterpriseInfoCommand {

    @ApiModelProperty("communityId")
    private Long communityId;

    @ApiModelProperty("organizationId")
    private Long organizationId;

    /**
     * Used with ownerType to name the record's owner. Both are free values that this class does
     * not check against each other.
     */
    @ApiModelProperty("ownerId")
    private Long ownerId;

    @ApiModelProperty("ownerType")
    private String ownerType;

    /**
     * Per the annotation, the expected values are crm_v2_enterprise and crm_v2_individual. As a
     * plain String, any other text passes through unchanged.
     */
    @ApiModelProperty("customerType (crm_v2_enterprise,crm_v2_individual)")
    private String customerType;

    /**
     * Per the annotation, 1 changes the enterprise information and 2 changes the enterprise
     * directory entry.
     */
    @ApiModelProperty("变更信息类型:企业信息（1），企业名录（2） ")
    private Byte customerMaintainType;

    @ItemType(AttachmentDTO.class)
    @ApiModelProperty("附件资料")
    private List<AttachmentDTO> attachments;

    /**
     * This field and most of those after it lack the private modifier, so they are package-visible
     * as well as reachable through their accessors.
     */
    @ApiModelProperty(" customerId")
    Long customerId;

    /**
     * Per the annotation, 0 hides the enterprise from the directory and 1 shows it.
     */
    @ApiModelProperty("是否显示企业名录:0-不展示,1-展示")
    Byte showInfoFlag;

    @ApiModelProperty(" 企业描述")
    String corpDescription;

    @ApiModelProperty("name")
    String name;

    /**
     * The enterprise name. It is kept apart from the generic name field above, and each has its
     * own accessor.
     */
    @ApiModelProperty("企业名称")
    String enterpriseName;

    @ApiModelProperty("企业slogan")
    String slogan;

    @ApiModelProperty("namespaceId")
    private Integer namespaceId;

    /**
     * A single title image URI. bannerUris holds any number of banner image URIs as a list.
     */
    @ApiModelProperty("titleImageUri")
    String titleImageUri;

    @ApiModelProperty("bannerUris")
    List<String> bannerUris;

    @ApiModelProperty(" 服务内容")
    String serviceContent;

    @ApiModelProperty(" 企业需求")
    String enterpriseDemand;

    /**
     * This field has the same annotation text as corpAddress, but the two are separate fields.
     * Setting one leaves the other unchanged.
     */
    @ApiModelProperty(" 企业地址")
    String enterpriseAddress;

    @ApiModelProperty("企业网址")
    String corpWebsite;

    @ApiModelProperty("企业邮箱")
    String contactMail;

    @ApiModelProperty("企业地址")
    String corpAddress;

    @ApiModelProperty(" 联系电话")
    String contactPhone;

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

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Byte getCustomerMaintainType() {
        return customerMaintainType;
    }

    public void setCustomerMaintainType(Byte customerMaintainType) {
        this.customerMaintainType = customerMaintainType;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getEnterpriseDemand() {
        return enterpriseDemand;
    }

    public void setEnterpriseDemand(String enterpriseDemand) {
        this.enterpriseDemand = enterpriseDemand;
    }

    public String getCorpDescription() {
        return corpDescription;
    }

    public void setCorpDescription(String corpDescription) {
        this.corpDescription = corpDescription;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getCorpWebsite() {
        return corpWebsite;
    }

    public void setCorpWebsite(String corpWebsite) {
        this.corpWebsite = corpWebsite;
    }

    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public String getCorpAddress() {
        return corpAddress;
    }

    public void setCorpAddress(String corpAddress) {
        this.corpAddress = corpAddress;
    }

    public Byte getShowInfoFlag() {
        return showInfoFlag;
    }

    public void setShowInfoFlag(Byte showInfoFlag) {
        this.showInfoFlag = showInfoFlag;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getTitleImageUri() {
        return titleImageUri;
    }

    public void setTitleImageUri(String titleImageUri) {
        this.titleImageUri = titleImageUri;
    }

    public List<String> getBannerUris() {
        return bannerUris;
    }

    public void setBannerUris(List<String> bannerUris) {
        this.bannerUris = bannerUris;
    }

    @Override
    public String toString() {
        // Gives the log form of this update through StringHelper, in place of the default identity
        // hash.
        return StringHelper.toJsonString(this);
    }
}
