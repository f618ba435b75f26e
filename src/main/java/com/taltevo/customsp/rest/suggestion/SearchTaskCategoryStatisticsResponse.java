/*
 * One page of per-category task statistics: requests holds SuggestionCategoryStatisticsDTO rows
 * and nextPageAnchor marks where the next page starts. There are no Swagger annotations, so these
 * fields carry no API description text; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SearchTaskCategoryStatisticsResponse {
    private Long nextPageAnchor;

    @ItemType(SuggestionCategoryStatisticsDTO.class)
    private List<SuggestionCategoryStatisticsDTO> requests;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<SuggestionCategoryStatisticsDTO> getRequests() {
        return requests;
    }

    public void setRequests(List<SuggestionCategoryStatisticsDTO> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
