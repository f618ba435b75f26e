/*
 * Subclasses inherit this toString and so go through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

import com.taltevo.util.StringHelper;

/**
 * Base of the finance portal documents (receivable, refund).
 */
public class ZlDocumentBase {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
