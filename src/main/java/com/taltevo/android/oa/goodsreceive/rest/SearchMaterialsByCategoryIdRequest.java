/*
 * Builds the material search request for a category from a SearchMaterialsByCategoryCommand.
 */
package com.taltevo.android.oa.goodsreceive.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.realty.warehouse.WarehouseSearchMaterialsByCategoryIdRestResponse;
import com.taltevo.realty.rest.warehouse.SearchMaterialsByCategoryCommand;

public class SearchMaterialsByCategoryIdRequest extends RestRequestBase {

    public SearchMaterialsByCategoryIdRequest(Context context, SearchMaterialsByCategoryCommand command){
        // Context and command go to RestRequestBase before the search path and response class are
        // set.
        super(context,command);
        setOriginApi("/realty/warehouse/searchMaterialsByCategoryId");
        setResponseClazz(WarehouseSearchMaterialsByCategoryIdRestResponse.class);
    }
}
