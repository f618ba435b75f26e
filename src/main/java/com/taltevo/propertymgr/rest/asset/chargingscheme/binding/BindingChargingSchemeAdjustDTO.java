/*
 * Defines no state at all; the single method overrides toString and returns
 * StringHelper.toJsonString applied to the current instance.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.util.StringHelper;

/**
 * BindingChargingSchemeAdjustDTO of the propertymgr model, as the server sends it; BindingCommonChargingSchemeDTO names it only as a type
 * (no member of it is read yet).
 */
public class BindingChargingSchemeAdjustDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
