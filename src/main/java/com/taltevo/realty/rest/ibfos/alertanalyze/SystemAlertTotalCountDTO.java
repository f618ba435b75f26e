/*
 * Holds no state; instances exist only as a type, and toString passes the instance itself to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.util.StringHelper;

/**
 * SystemAlertTotalCountDTO of the realty model, as the server sends it; SystemAlertTotalCountResponse names it only as a type
 * (no member of it is read yet).
 */
public class SystemAlertTotalCountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
