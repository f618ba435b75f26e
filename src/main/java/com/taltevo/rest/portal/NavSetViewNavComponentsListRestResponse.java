/*
 * Reply wrapper after saving a view's navigation components, reusing the service-module app list
 * type as its single payload.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.RestResponseBase;

public class NavSetViewNavComponentsListRestResponse extends RestResponseBase {
	
	private ListServiceModuleAppsResponse response;
	
	public NavSetViewNavComponentsListRestResponse() {
	}

	public ListServiceModuleAppsResponse getResponse() {
		return response;
	}

	public void setResponse(ListServiceModuleAppsResponse response) {
		this.response = response;
	}
}
