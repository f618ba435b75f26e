/*
 * Has no fields; its toString override passes this instance to StringHelper.toJsonString and
 * returns the string.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.util.StringHelper;

/**
 * Names a disbursement source; DisburseTerminateCommand adds the termination details.
 */
public class DisburseSourceCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
