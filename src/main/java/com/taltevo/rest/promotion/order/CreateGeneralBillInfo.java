/*
 * Declares no fields; its only behavior is a toString delegated to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Create General Bill Info of the order model.
 */
public class CreateGeneralBillInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
