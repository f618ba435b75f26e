/*
 * No properties are declared; toString is its only method and passes the instance to StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * ChargeCommunityDTO of the propertymgr model, as the server sends it; OpportunityGroupDTO names it only as a type
 * (no member of it is read yet).
 */
public class ChargeCommunityDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
