/*
 * Describes the call that lists the warehouses of a community: the constructor binds the given
 * command to the listWarehousesByCommunity path and registers the warehouse-list response class as
 * the reply type.
 */
package com.taltevo.android.oa.material.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseListWarehousesByCommunityRestResponse;
import com.taltevo.realty.rest.warehouse.ListWarehousesByCommunityCommand;

public class ListWarehousesByCommunityRequest extends RestRequestBase {

    public ListWarehousesByCommunityRequest(Context context, ListWarehousesByCommunityCommand command) {
        super(context, command);
        setOriginApi("/realty/warehouse/listWarehousesByCommunity");
        setResponseClazz(WarehouseListWarehousesByCommunityRestResponse.class);
    }
}
