/*
 * An empty holder with no accessors; its text form comes only from StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * BusinessTeamDTO of the propertymgr model, as the server sends it; SearchOpportunityChannelDetailResponse names it only as a type
 * (no member of it is read yet).
 */
public class BusinessTeamDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
