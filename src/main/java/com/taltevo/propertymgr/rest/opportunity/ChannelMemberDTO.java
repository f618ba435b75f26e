/*
 * Declares no fields or setters, so nothing can be filled in; toString defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * ChannelMemberDTO of the propertymgr model, as the server sends it; CreateOrUpdateChannelCommand, SearchOpportunityChannelDetailResponse name it only as a type
 * (no member of it is read yet).
 */
public class ChannelMemberDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
