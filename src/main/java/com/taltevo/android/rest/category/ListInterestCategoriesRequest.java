/*
 * Sends a ListCategoryV2Command to the listInterestCategories endpoint and names
 * ListInterestCategoriesRestResponse as the reply type, so whoever handles the result receives
 * that typed response rather than raw data.
 */
package com.taltevo.android.rest.category;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.category.ListCategoryV2Command;
import com.taltevo.rest.category.ListInterestCategoriesRestResponse;

public class ListInterestCategoriesRequest extends RestRequestBase {

    public ListInterestCategoriesRequest(Context context, ListCategoryV2Command request) {
        super(context, request);
        setApi("/evh/category/listInterestCategories");
        setResponseClazz(ListInterestCategoriesRestResponse.class);
    }

}
