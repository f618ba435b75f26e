/*
 * An empty holder: no fields or accessors, and toString defers to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * OpportunityChannelTypeDTO of the propertymgr model, as the server sends it; CreateOrUpdateChannelTypeCommand names it only as a type
 * (no member of it is read yet).
 */
public class OpportunityChannelTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
