/*
 * Wraps a WarehouseFlowListResponse as the payload of a RestResponseBase subclass. The field stays
 * null until setResponse is called, and getResponse returns it unchanged.
 */
package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.realty.rest.warehouse.flow.WarehouseFlowListResponse;
import com.taltevo.rest.RestResponseBase;

public class WarehouseWarehouseFlowListRestResponse extends RestResponseBase {
	
    private WarehouseFlowListResponse response;
    
    public WarehouseWarehouseFlowListRestResponse(){
    	
    }

	public WarehouseFlowListResponse getResponse() {
		return response;
	}

	public void setResponse(WarehouseFlowListResponse response) {
		this.response = response;
	}

}
