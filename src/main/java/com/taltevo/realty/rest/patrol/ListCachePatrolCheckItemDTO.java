/*
 * Holds no collection or other field; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * List cache patrol check itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListCachePatrolCheckItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
