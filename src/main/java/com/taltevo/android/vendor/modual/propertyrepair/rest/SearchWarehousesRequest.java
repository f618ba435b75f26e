/*
 * Sends a SearchWarehousesCommand to the warehouse searchWarehouses endpoint and decodes replies
 * as WarehouseSearchWarehousesRestResponse; endpoint and response type are fixed here, leaving
 * only the command to vary.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchWarehousesRestResponse;
import com.taltevo.realty.rest.warehouse.SearchWarehousesCommand;

public class SearchWarehousesRequest extends RestRequestBase {
    public SearchWarehousesRequest(Context context, SearchWarehousesCommand cmd){
        super(context, cmd);
        setApi("/evh/warehouse/searchWarehouses");
        setResponseClazz(WarehouseSearchWarehousesRestResponse.class);
    }
}
