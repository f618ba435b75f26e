/*
 * Builds the warehouse availability check request from a warehouse-listing command, setting its
 * API path and response class.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseCheckWarehouseAvailableRestResponse;
import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityCommand;

//检验仓库是否可用
public class CheckWarehouseAvailableRequest extends RestRequestBase {

    /**
     * Takes the same command type as ListWarehousesByCommunityRequest, so one command object can
     * feed both calls.
     */
    public CheckWarehouseAvailableRequest(Context context, ListWarehousesByCommunityCommand command){
        super(context,command);
        setOriginApi("/realty/warehouse/checkWarehouseAvailable");
        setResponseClazz(WarehouseCheckWarehouseAvailableRestResponse.class);
    }
}
