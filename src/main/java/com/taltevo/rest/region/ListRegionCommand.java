/*
 * Holds only an optional keyword, a String that stays null until set; toString renders the command
 * as JSON for logging.
 */
package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;

/**
 * Request body of the /region list calls (list, listChildren, listActiveRegion, listRegionByKeyword).
 */
public class ListRegionCommand {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
