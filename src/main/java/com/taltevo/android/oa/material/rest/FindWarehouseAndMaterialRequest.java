/*
 * Describes the find-warehouse-and-material call: the constructor binds the given command to the
 * findWarehouseAndMaterial warehouse path and registers the matching response class for reading
 * the reply.
 */
package com.taltevo.android.oa.material.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseFindWarehouseAndMaterialRestResponse;
import com.taltevo.realty.rest.warehouse.FindWarehouseAndMaterialCommand;

public class FindWarehouseAndMaterialRequest extends RestRequestBase {

    public FindWarehouseAndMaterialRequest(Context context, FindWarehouseAndMaterialCommand command) {
        super(context, command);
        setOriginApi("/realty/warehouse/findWarehouseAndMaterial");
        setResponseClazz(WarehouseFindWarehouseAndMaterialRestResponse.class);
    }
}
