/*
 * Declares a ladder variable type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of the instance.
 */
package com.taltevo.propertymgr.rest.asset.calculate;

import com.taltevo.util.StringHelper;

/**
 * LadderVariable of the propertymgr model, as the server sends it; Ladder names it only as a type
 * (no member of it is read yet).
 */
public class LadderVariable {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
