/*
 * An empty holder whose toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity.brandAndPositioning;

import com.taltevo.util.StringHelper;

/**
 * Opportunity positioning infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class OpportunityPositioningInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
