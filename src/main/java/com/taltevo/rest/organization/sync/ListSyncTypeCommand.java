/*
 * Request holding a namespace id and a third-party org id, with plain accessors and no validation.
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.util.StringHelper;

public class ListSyncTypeCommand {
	private Integer namespaceId;
	private String thirdOrgId;
	
	public Integer getNamespaceId() {
		return namespaceId;
	}
	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}
	public String getThirdOrgId() {
		return thirdOrgId;
	}
	public void setThirdOrgId(String thirdOrgId) {
		this.thirdOrgId = thirdOrgId;
	}
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
