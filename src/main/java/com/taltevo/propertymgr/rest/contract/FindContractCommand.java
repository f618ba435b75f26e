/*
 * Declares no fields; toString returns StringHelper.toJsonString called with this instance.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * Request body: find contract. Carries only the fields of its subclasses.
 */
public class FindContractCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
