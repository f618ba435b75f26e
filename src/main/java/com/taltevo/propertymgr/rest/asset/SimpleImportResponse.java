/*
 * Declares an import result type whose only member, toString, renders it as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Result of simple import.
 */
public class SimpleImportResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
