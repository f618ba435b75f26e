/*
 * Has no fields and no accessors, so its only behaviour is toString passing the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract.message;

import com.taltevo.util.StringHelper;

/**
 * ContractMessageConfDTO of the propertymgr model, as the server sends it; ContractMessageConfPageResult names it only as a type
 * (no member of it is read yet).
 */
public class ContractMessageConfDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
