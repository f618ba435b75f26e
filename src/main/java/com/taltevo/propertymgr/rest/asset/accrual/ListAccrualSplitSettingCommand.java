/*
 * Command for listing accrual split settings; it adds no fields to its inherited identity command
 * and only overrides toString to delegate to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ListAccrualSplitSettingCommand extends IdWithOwnerIdentityCommand {

    @Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
