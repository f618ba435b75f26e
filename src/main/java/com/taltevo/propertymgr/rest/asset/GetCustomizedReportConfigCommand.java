/*
 * Command that fetches a customised report configuration for an owner. It adds a scope string to
 * the owner identity fields kept in OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class GetCustomizedReportConfigCommand extends OwnerIdentityBaseCommand {
	@ApiModelProperty("范围,特定报表列表，比如: zijing")
	private String scope;

	/**
	 * Passes the six identity values to the superclass in that constructor's order and keeps scope
	 * here. The NotNull marks are not checked by this constructor.
	 */
	public GetCustomizedReportConfigCommand(@NotNull Integer namespaceId, @NotNull Long ownerId, @NotNull String ownerType, @NotNull String scope, Long categoryId, Long organizationId, Long moduleId) {
		super(namespaceId, ownerId, ownerType, categoryId, organizationId, moduleId);
		this.scope = scope;
	}

	/**
	 * Leaves every field unset, so scope stays null until setScope is called.
	 */
	public GetCustomizedReportConfigCommand(){
		super();
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}
}
