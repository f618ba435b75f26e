/*
 * Declares no fields; its single method renders the object through StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Order Description Entity of the order model.
 */
public class OrderDescriptionEntity {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
