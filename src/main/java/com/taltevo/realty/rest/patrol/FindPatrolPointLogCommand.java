/*
 * Declares no fields, so toString renders an empty bean through StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel
public class FindPatrolPointLogCommand {

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
