/*
 * An empty class: nothing is stored, and the only override, toString, forwards this object to
 * StringHelper.toJsonString and returns its result.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.util.StringHelper;

/**
 * AddressChargingSchemeBindingDTO of the propertymgr model, as the server sends it; ListAddressChargingSchemeBindingsResponse names it only as a type
 * (no member of it is read yet).
 */
public class AddressChargingSchemeBindingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
