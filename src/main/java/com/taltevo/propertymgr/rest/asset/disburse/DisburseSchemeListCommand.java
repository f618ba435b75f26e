/*
 * Requests a paged, owner-scoped list of schemes, adding optional customer id and name filters to
 * PageWithOwnerIdentityCommand; both stay null when not sent.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;

@ApiModel
public class DisburseSchemeListCommand extends PageWithOwnerIdentityCommand {

	private Long crmCustomerId;
	private String name;

	public Long getCrmCustomerId() {
		return crmCustomerId;
	}

	public void setCrmCustomerId(Long crmCustomerId) {
		this.crmCustomerId = crmCustomerId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
