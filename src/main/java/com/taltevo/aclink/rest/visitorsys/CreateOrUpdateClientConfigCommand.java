/*
 * Request to create or update a client configuration for one owner, identified by namespaceId,
 * ownerType and ownerId. It adds byte flags for check mode, sign mode, printing and showing a
 * contact, plus a contact phone. It extends no base class, so it carries only its own eight
 * fields. No field is required by annotation, each stays null until set, and toString renders the
 * object as JSON.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class CreateOrUpdateClientConfigCommand {
	private Integer namespaceId;
    private String ownerType;
    private Long ownerId;
    private Byte checkMode;
    private Byte signMode;
    private Byte printFlag;
    private Byte showContact;
    private String contactPhone;
    
    public CreateOrUpdateClientConfigCommand() {
    }
    
    @Override
    public String toString() {
        return JsonHelper.toJson(this);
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

}
