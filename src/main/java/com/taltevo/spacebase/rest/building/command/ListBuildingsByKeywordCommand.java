/*
 * Pairs a keyword query condition with a cross-shard listing locator so both travel as one
 * command; the setters store the given references without copying.
 */
package com.taltevo.spacebase.rest.building.command;

import com.taltevo.spacebase.rest.CrossShardListingLocator;
import com.taltevo.spacebase.rest.condition.QueryBuildingsByKeywordsCondition;

public class ListBuildingsByKeywordCommand {
    private QueryBuildingsByKeywordsCondition condition;
    /**
     * A null locator is stored as is; nothing here supplies a default.
     */
    private CrossShardListingLocator locator;

    public QueryBuildingsByKeywordsCondition getCondition() {
        return condition;
    }

    public void setCondition(QueryBuildingsByKeywordsCondition condition) {
        this.condition = condition;
    }

    public CrossShardListingLocator getLocator() {
        return locator;
    }

    public void setLocator(CrossShardListingLocator locator) {
        this.locator = locator;
    }
}
