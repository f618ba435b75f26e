/*
 * Binds a material inventory command to the materialInventory warehouse path; unlike the sibling
 * requests it registers no response class of its own.
 */
package com.taltevo.android.oa.material.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.realty.rest.warehouse.MaterialInventoryCommand;

public class MaterialInventoryRequest extends RestRequestBase {

    public MaterialInventoryRequest(Context context, MaterialInventoryCommand command) {
        super(context, command);
        setOriginApi("/realty/warehouse/materialInventory");
    }
}
