/*
 * Builds a request for the warehouse findMaterialStockByMaterialId endpoint from a
 * FindMeterialStockCommand, decoding replies as
 * WarehouseFindMaterialStockByMaterialIdRestResponse.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.vendor.modual.propertyrepair.model.WarehouseType;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseFindMaterialStockByMaterialIdRestResponse;
import com.taltevo.realty.rest.warehouse.FindMeterialStockCommand;

public class FindMaterialStockByMaterialIdRequest  extends RestRequestBase {
    /**
     * The WarehouseType the lookup was made for, kept public so code holding the request can read
     * it back; it is not passed to the base request.
     */
    public WarehouseType mType;
    public FindMaterialStockByMaterialIdRequest(Context context, FindMeterialStockCommand cmd,WarehouseType type) {
        super(context, cmd);
        this.mType=type;
        setApi("/evh/warehouse/findMaterialStockByMaterialId");
        setResponseClazz(WarehouseFindMaterialStockByMaterialIdRestResponse.class);
    }
}
