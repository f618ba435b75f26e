/*
 * Carries an enterprise's profile for the REST layer: names, descriptions, contact details,
 * images, like data and a directory display flag, each in a plain field with a getter and setter.
 * No method validates, copies or derives anything. Every setter stores its argument as given, null
 * included, and every getter returns that same reference. Swagger's @ApiModelProperty text
 * documents each field, and toString passes the whole object to StringHelper.toJsonString. Most
 * fields are package-private, so classes in this package can also read and write them directly.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CrmEnterpriseInfoDTO {
    /**
     * banners and attachments are lists, while titleImage is a single AttachmentDTO. None is
     * initialised here, so each stays null until its setter runs.
     */
    @ApiModelProperty(" banner图")
    List<AttachmentDTO> banners;
    @ApiModelProperty("name")
    String name;
    /**
     * Private, unlike most fields here, so even classes in this package must use its accessors;
     * phoneAreaCode is the only other field like this.
     */
    @ApiModelProperty("namePinYinCode")
    private String namePinYinCode;
    @ApiModelProperty(" 服务内容")
    String serviceContent;
    @ApiModelProperty(" 企业需求")
    String enterpriseDemand;
    /**
     * Boxed, so an unset id reads as null rather than 0, and unboxing it would throw.
     */
    @ApiModelProperty(" customerId")
    Long customerId;
    @ApiModelProperty(" 门牌列表")
    List<String> apartmentNames;
    @ApiModelProperty(" 企业描述")
    String corpDescription;
    @ApiModelProperty(" 联系电话")
    String contactPhone;
    /**
     * Stored apart from contactPhone; nothing in this class joins the area code and the number.
     */
    @ApiModelProperty("手机号码区号")
    private String phoneAreaCode;
    @ApiModelProperty("列表标题图/logo")
    AttachmentDTO titleImage;
    @ApiModelProperty("附件资料")
    List<AttachmentDTO> attachments;
    /**
     * Documented as depending on the logged-in user, so the same enterprise can carry a different
     * thumbFlag per request, unlike thumbNumber, which is documented as the enterprise's like
     * count.
     */
    @ApiModelProperty("当前登录用户是否点赞")
    Byte thumbFlag;
    @ApiModelProperty("企业点赞数")
    Integer thumbNumber;
    /**
     * Documented as 0 for hidden and 1 for shown in the directory. The Byte is stored unchecked,
     * so other values and null pass through.
     */
    @ApiModelProperty("是否显示企业名录:0-不展示,1-展示")
    Byte showInfoFlag;
    @ApiModelProperty("企业名称")
    String enterpriseName;
    /**
     * Documented as the basic-information address, distinct from corpAddress for the directory
     * entry; setting one never updates the other.
     */
    @ApiModelProperty("基本信息中的企业地址")
    String enterpriseAddress;
    @ApiModelProperty("企业slogan")
    String slogan;
    @ApiModelProperty("企业名录中的企业地址")
    String corpAddress;
    @ApiModelProperty("企业邮箱")
    String contactMail;
    @ApiModelProperty("企业网址")
    String corpWebsite;

    public String getNamePinYinCode() {
        return namePinYinCode;
    }

    public void setNamePinYinCode(String namePinYinCode) {
        this.namePinYinCode = namePinYinCode;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this DTO too.
     */
    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Byte getThumbFlag() {
        return thumbFlag;
    }

    public void setThumbFlag(Byte thumbFlag) {
        this.thumbFlag = thumbFlag;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getApartmentNames() {
        return apartmentNames;
    }

    public void setApartmentNames(List<String> apartmentNames) {
        this.apartmentNames = apartmentNames;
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

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public AttachmentDTO getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(AttachmentDTO titleImage) {
        this.titleImage = titleImage;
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

    public void setBanners(List<AttachmentDTO> banners) {
        this.banners = banners;
    }

    public List<AttachmentDTO> getBanners() {
        return banners;
    }

    /**
     * The text comes entirely from StringHelper.toJsonString applied to this object; no field is
     * listed here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
