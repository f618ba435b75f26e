/*
 * Response bean with a single Byte code, the same type stored as materialSourceType in
 * CreateOrderDetailsCommand and ProductInfo, so the value can be copied across unchanged.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * Where the materials of a repair task come from (a MaterialSourceType code): the warehouse or
 * entered by hand.
 */
public class GetMaterialSourceTypeResponse {
    private Byte materialSourceType;

    public Byte getMaterialSourceType() {
        return materialSourceType;
    }

    public void setMaterialSourceType(Byte materialSourceType) {
        this.materialSourceType = materialSourceType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
