/*
 * Wraps a list of BuildingStatisticsForAppDTO in one results field, reached through a plain getter
 * and setter, with toString handed to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.building.dto;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list buildings for app.
 */
public class ListBuildingsForAppResponse {
    /**
     * Null until setResults is called, so callers must check it before iterating; an empty list
     * and a missing list are different states.
     */
    private List<BuildingStatisticsForAppDTO> results;

    public List<BuildingStatisticsForAppDTO> getResults() {
        return results;
    }

    public void setResults(List<BuildingStatisticsForAppDTO> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
