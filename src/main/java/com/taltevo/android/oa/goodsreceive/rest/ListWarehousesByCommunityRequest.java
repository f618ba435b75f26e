/*
 * Builds the request that lists warehouses by community from a ListWarehousesByCommunityCommand,
 * with the listing path and its matching response class.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseListWarehousesByCommunityRestResponse;
import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityCommand;

public class ListWarehousesByCommunityRequest extends RestRequestBase {

    public ListWarehousesByCommunityRequest(Context context, ListWarehousesByCommunityCommand command){
        // Context and command are handed to RestRequestBase unchanged.
        super(context,command);
        setOriginApi("/realty/warehouse/listWarehousesByCommunity");
        setResponseClazz(WarehouseListWarehousesByCommunityRestResponse.class);
    }
}
