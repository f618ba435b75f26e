/*
 * An empty holder; toString defers to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.portal.base;

import com.taltevo.util.StringHelper;

/**
 * Zl customerdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ZlCustomerDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
