/*
 * Adds a ListServiceStatisticsModuleAppResponse payload field to RestResponseBase. There is no
 * explicit constructor, and the payload stays null until setResponse fills it.
 */
package com.taltevo.customsp.rest.customsp.platformControl;

import com.taltevo.customsp.rest.platformControl.ListServiceStatisticsModuleAppResponse;
import com.taltevo.rest.RestResponseBase;

public class PlatformControlListServiceStatisticsModuleAppRestResponse extends RestResponseBase{
	private ListServiceStatisticsModuleAppResponse response;

	public ListServiceStatisticsModuleAppResponse getResponse() {
		return response;
	}

	public void setResponse(ListServiceStatisticsModuleAppResponse response) {
		this.response = response;
	}
	
}
