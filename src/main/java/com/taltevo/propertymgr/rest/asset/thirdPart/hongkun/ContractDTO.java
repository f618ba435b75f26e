/*
 * Holds no data; the only method, toString, forwards this object to StringHelper.toJsonString and
 * returns the result.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.util.StringHelper;

/**
 * ContractDTO of the propertymgr model, as the server sends it; StatisticsContractDTO names it only as a type
 * (no member of it is read yet).
 */
public class ContractDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
