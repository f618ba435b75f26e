/*
 * Carries the enterprise profile settings for one customer: descriptive text, contact details, two
 * address fields, branding images, a display flag and attached files, keyed by customer, community
 * and namespace ids. It is a plain holder with no validation annotations. Apart from the
 * accessors, which store and hand back references unchanged, its only method is toString, which
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.customer.dto.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SettingCrmEnterpriseInfoCommand {
    /**
     * Only communityId, phoneAreaCode and attachments are private. Every other field has
     * package-private access, so code in this package can read or assign those fields without the
     * accessors.
     */
    @ApiModelProperty("communityId")
    private Long communityId;

    @ApiModelProperty(" customerId")
    Long customerId;

    @ApiModelProperty(" 服务内容")
    String serviceContent;

    @ApiModelProperty(" 企业需求")
    String enterpriseDemand;

    @ApiModelProperty(" 企业描述")
    String corpDescription;

    /**
     * The area code is kept apart from contactPhone, and nothing in this class joins the two. A
     * consumer that needs a full number has to combine them itself.
     */
    @ApiModelProperty("手机号码区号")
    private String phoneAreaCode;

    @ApiModelProperty(" 联系电话")
    String contactPhone;

    /**
     * enterpriseAddress and corpAddress carry the same annotation text but are independent fields.
     * Setting one leaves the other unchanged, and either may be null while the other is set.
     */
    @ApiModelProperty(" 企业地址")
    String enterpriseAddress;

    @ApiModelProperty("企业地址")
    String corpAddress;

    @ApiModelProperty("企业邮箱")
    String contactMail;

    @ApiModelProperty("企业网址")
    String corpWebsite;

    @ApiModelProperty("企业slogan")
    String slogan;

    /**
     * enterpriseName and name are separate fields with separate accessors, so a caller can set one
     * without the other.
     */
    @ApiModelProperty("企业名称")
    String enterpriseName;

    @ApiModelProperty("titleImageUri")
    String titleImageUri;

    /**
     * The list of image URI strings is stored and returned by reference. It is null when not
     * supplied, which is distinct from an empty list.
     */
    @ApiModelProperty("bannerUris")
    List<String> bannerUris;

    /**
     * This is a boxed Byte, so null (not sent) differs from 0. The annotation gives 0 for hiding
     * and 1 for showing the directory entry, but any other byte is also accepted here.
     */
    @ApiModelProperty("是否显示企业名录:0-不展示,1-展示")
    Byte showInfoFlag;

    @ApiModelProperty("name")
    String name;

    @ApiModelProperty("namespaceId")
    Integer namespaceId;

    @ItemType(AttachmentDTO.class)
    @ApiModelProperty("附件资料")
    private List<AttachmentDTO> attachments;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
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

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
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

    /**
     * May return null, as described at the field, so unboxing the result without a null check can
     * throw NullPointerException.
     */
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

    /**
     * Passes the whole object, including attachments and bannerUris, to StringHelper.toJsonString
     * rather than listing fields by hand.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
