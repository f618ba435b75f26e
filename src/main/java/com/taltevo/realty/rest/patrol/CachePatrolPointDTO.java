/*
 * Field-less type; creating it needs only the implicit constructor, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * CachePatrolPointDTO of the realty model, as the server sends it; ListCachePatrolPointDTO names it only as a type
 * (no member of it is read yet).
 */
public class CachePatrolPointDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
