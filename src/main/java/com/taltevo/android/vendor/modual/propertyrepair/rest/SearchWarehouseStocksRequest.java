/*
 * Sends a SearchWarehouseStocksCommand to the warehouse searchWarehouseStocks endpoint, decoding
 * replies as WarehouseSearchWarehouseStocksRestResponse; endpoint and response type are fixed in
 * the constructor, leaving only the command to vary between calls.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchWarehouseStocksRestResponse;
import com.taltevo.realty.rest.warehouse.SearchWarehouseStocksCommand;

public class SearchWarehouseStocksRequest extends RestRequestBase {

    public SearchWarehouseStocksRequest(Context context, SearchWarehouseStocksCommand cmd){
        super(context, cmd);
        setApi("/evh/warehouse/searchWarehouseStocks");
        setResponseClazz(WarehouseSearchWarehouseStocksRestResponse.class);
    }
}
