/*
 * Holds no fields; toString delegates to StringHelper.toJsonString with this instance.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * Base of the contract update command.
 */
public class BaseContractCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
