/*
 * Transfer object for a visitor-system client configuration. It holds identity and owner fields,
 * the check and sign modes, the print, contact and SMS switches, and a nested ContentServerEnvDTO.
 * Every field is a nullable wrapper or reference set through a plain setter with no validation.
 * toString passes the object to JsonHelper.toJson.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * <ul>
 *     <li>id: 主键id</li>
 *     <li>namespaceId: 域空间id</li>
 *     <li>ownerType: 组织机构类型或公司无 默认访客系统</li>
 *     <li>ownerId: 组织机构id或公司id</li>
 *     <li>checkMode: 审核方式，见{@link CheckModeEnum}</li>
 *     <li>signMode: 签名方式, 见 {@link SignModeEnum}</li>
 *     <li>printFlag: 是否打印访客卡, 0 否，1是</li>
 *     <li>showContact: 是否显示联系电话, 0 否，1是</li>
 *     <li>contactPhone: 联系电话</li>
 *     <li>smsSwitch: 是否短信模板 0 否，1是</li>
 * </ul>
 */
public class VisitorSysClientConfigDTO {
    private Long id;
    private Integer namespaceId;
    private String ownerType;
    private Long ownerId;
    /**
     * checkMode and signMode are raw Byte codes, and nothing in this class converts them to or
     * checks them against CheckModeEnum or SignModeEnum.
     */
    private Byte checkMode;
    private Byte signMode;
    /**
     * printFlag, showContact and smsSwitch are Byte wrappers, so besides 0 and 1 they can be null,
     * and readers must handle null separately from 0.
     */
    private Byte printFlag;
    private Byte showContact;
    /**
     * contactPhone is stored independently of showContact, so a phone number can be present while
     * showContact is 0.
     */
    private String contactPhone;
    private Byte smsSwitch;
    /**
     * contentServerEnvDTO is the only field not listed in the class comment, and its setter keeps
     * the given reference as is.
     */
    private ContentServerEnvDTO contentServerEnvDTO;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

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

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getCheckMode() {
        return checkMode;
    }

    public void setCheckMode(Byte checkMode) {
        this.checkMode = checkMode;
    }

    public Byte getSignMode() {
        return signMode;
    }

    public void setSignMode(Byte signMode) {
        this.signMode = signMode;
    }

    public Byte getPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(Byte printFlag) {
        this.printFlag = printFlag;
    }

    public Byte getShowContact() {
        return showContact;
    }

    public void setShowContact(Byte showContact) {
        this.showContact = showContact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Byte getSmsSwitch() {
        return smsSwitch;
    }

    public void setSmsSwitch(Byte smsSwitch) {
        this.smsSwitch = smsSwitch;
    }

    public ContentServerEnvDTO getContentServerEnvDTO() {
        return contentServerEnvDTO;
    }

    public void setContentServerEnvDTO(ContentServerEnvDTO contentServerEnvDTO) {
        this.contentServerEnvDTO = contentServerEnvDTO;
    }
}
