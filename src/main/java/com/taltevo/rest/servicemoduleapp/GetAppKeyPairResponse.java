/*
 * Declares no fields; its only behavior is toString, which delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.servicemoduleapp;

import com.taltevo.util.StringHelper;

/**
 * Get App Key Pair Response of the servicemoduleapp model.
 */
public class GetAppKeyPairResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
