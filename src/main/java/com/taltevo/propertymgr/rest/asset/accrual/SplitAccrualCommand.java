/*
 * Command asking to split accruals using one setting, named by settingId, on top of the inherited
 * ids and owner identity fields.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.common.IdsWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class SplitAccrualCommand extends IdsWithOwnerIdentityCommand {

   	@ApiModelProperty("配置id")
	@NotNull
	private Long settingId;

	public Long getSettingId() {
		return settingId;
	}

	public void setSettingId(Long settingId) {
		this.settingId = settingId;
	}

}
