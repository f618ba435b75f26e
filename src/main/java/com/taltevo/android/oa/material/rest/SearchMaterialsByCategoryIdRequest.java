/*
 * Describes the call that searches materials within a category: the constructor binds the given
 * command to the searchMaterialsByCategoryId path and registers the material-search response class
 * as the reply type.
 */
package com.taltevo.android.oa.material.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchMaterialsByCategoryIdRestResponse;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryCommand;

public class SearchMaterialsByCategoryIdRequest extends RestRequestBase {

    public SearchMaterialsByCategoryIdRequest(Context context, SearchMaterialsByCategoryCommand command) {
        super(context, command);
        setOriginApi("/realty/warehouse/searchMaterialsByCategoryId");
        setResponseClazz(WarehouseSearchMaterialsByCategoryIdRestResponse.class);
    }
}
