/*
 * Holds a service module id and display name for one module application tied to receipts, both
 * null until set.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ReceiptModuleInfoDTO {
	@ApiModelProperty("模块应用ID（多应用会返回多个），而不是ModuleId")
    private Long serviceModuleId;
    @ApiModelProperty("模块应用名称（多应用时，展示实际应用名称）")
    private String serviceModuleName;

	public Long getServiceModuleId() {
		return serviceModuleId;
	}

	public void setServiceModuleId(Long serviceModuleId) {
		this.serviceModuleId = serviceModuleId;
	}

	public String getServiceModuleName() {
		return serviceModuleName;
	}

	public void setServiceModuleName(String serviceModuleName) {
		this.serviceModuleName = serviceModuleName;
	}
}
