/*
 * Reply wrapper for setting title components, storing a service-module app list payload in one
 * field with a getter and a setter.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.RestResponseBase;

public class ComponentsSetTitleComponentsRestResponse extends RestResponseBase {
	
	private ListServiceModuleAppsResponse response;
	
	public ComponentsSetTitleComponentsRestResponse() {
	}

	public ListServiceModuleAppsResponse getResponse() {
		return response;
	}

	public void setResponse(ListServiceModuleAppsResponse response) {
		this.response = response;
	}
}
