/*
 * Builds the request that lists the material categories of one warehouse from a
 * ListCategoriesByWarehouseIdCommand.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseListCategoriesByWarehouseIdRestResponse;
import com.taltevo.realty.rest.warehouse.ListCategoriesByWarehouseIdCommand;

public class ListCategoriesByWarehouseIdRequest extends RestRequestBase {

    public ListCategoriesByWarehouseIdRequest(Context context, ListCategoriesByWarehouseIdCommand command){
        // Context and command go to RestRequestBase first; the API path and response class are set
        // on the built request afterwards.
        super(context,command);
        setOriginApi("/realty/warehouse/listCategoriesByWarehouseId");
        setResponseClazz(WarehouseListCategoriesByWarehouseIdRestResponse.class);
    }
}
