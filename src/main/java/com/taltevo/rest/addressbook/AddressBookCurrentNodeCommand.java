/*
 * Request parameters for loading one node of an organization's address book, serialized as JSON
 * when printed. When Bean Validation runs on it, the four annotated identifiers must be non-null.
 * The mobile-client flag is optional and falls back to a default.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class AddressBookCurrentNodeCommand {
	@NotNull
	private Integer namespaceId;
	@NotNull
	private Long organizationId;
	@NotNull
	private Long currentOrgId;
	@NotNull
	private Long appId;
	/**
	 * Package-private, unlike the other fields, and preset to the FALSE flag's code, so a request
	 * that never sets it reads as not coming from the mobile app.
	 */
	Byte clientFromMobileApp = TrueOrFalseFlag.FALSE.getCode();

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public Long getCurrentOrgId() {
		return currentOrgId;
	}

	public void setCurrentOrgId(Long currentOrgId) {
		this.currentOrgId = currentOrgId;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}
	
	public Byte getClientFromMobileApp() {
		return clientFromMobileApp;
	}

	public void setClientFromMobileApp(Byte clientFromMobileApp) {
		this.clientFromMobileApp = clientFromMobileApp;
	}

	/**
	 * Delegates to the shared JSON helper, so logs show every field, including the flag default.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
