/*
 * Subclasses inherit this toString, so they go through StringHelper.toJsonString unless they
 * override it.
 */
package com.taltevo.propertymgr.rest.contract.v2;

import com.taltevo.util.StringHelper;

/**
 * Base of the v2 contract create and update commands.
 */
public class BaseContractV2Command {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
