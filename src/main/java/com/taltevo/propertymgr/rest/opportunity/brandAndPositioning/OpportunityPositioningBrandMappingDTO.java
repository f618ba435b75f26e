/*
 * Declares no fields or accessors, so an instance carries no data; its only behaviour is toString,
 * which passes the object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity.brandAndPositioning;

import com.taltevo.util.StringHelper;

/**
 * OpportunityPositioningBrandMappingDTO of the propertymgr model, as the server sends it; CreateOpportunityPositioningInfoCommand, UpdateOpportunityPositioningInfoCommand name it only as a type
 * (no member of it is read yet).
 */
public class OpportunityPositioningBrandMappingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
