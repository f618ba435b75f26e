package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;

/**
 * Request body of the /region list calls (list, listChildren, listActiveRegion, listRegionByKeyword).
 */
public class ListRegionCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
