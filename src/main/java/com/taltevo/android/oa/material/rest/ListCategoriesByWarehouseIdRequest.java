/*
 * Describes the call that lists one warehouse's categories: the constructor binds the given
 * command to the listCategoriesByWarehouseId path and registers the category-list response class
 * as the reply type.
 */
package com.taltevo.android.oa.material.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseListCategoriesByWarehouseIdRestResponse;
import com.taltevo.realty.rest.warehouse.ListCategoriesByWarehouseIdCommand;

public class ListCategoriesByWarehouseIdRequest extends RestRequestBase {

    public ListCategoriesByWarehouseIdRequest(Context context, ListCategoriesByWarehouseIdCommand command) {
        super(context, command);
        setOriginApi("/realty/warehouse/listCategoriesByWarehouseId");
        setResponseClazz(WarehouseListCategoriesByWarehouseIdRestResponse.class);
    }
}
