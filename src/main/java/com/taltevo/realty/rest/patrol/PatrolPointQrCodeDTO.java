/*
 * No fields are declared here; toString is the sole member and delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * PatrolPointQrCodeDTO of the realty model, as the server sends it; ListPatrolPointQrcodesResponse names it only as a type
 * (no member of it is read yet).
 */
public class PatrolPointQrCodeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
