/*
 * Declares no fields of its own, so an instance carries only its type; toString passes the whole
 * object to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;

/**
 * Community statistical ruledto, as the server sends it; the fields are those the app reads and writes.
 */
public class CommunityStatisticalRuleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
