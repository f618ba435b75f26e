/*
 * Has no fields or accessors; the toString override returns StringHelper.toJsonString called with
 * this otherwise empty command.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

/**
 * NumberConfigCommand of the propertymgr model, as the server sends it; OperationNumberCommand names it only as a type
 * (no member of it is read yet).
 */
public class NumberConfigCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
