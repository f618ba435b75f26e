/*
 * One page of per-operator task statistics: requests holds SuggestionOperatorStatisticsDTO rows
 * and nextPageAnchor marks where the next page starts. It mirrors
 * SearchTaskCategoryStatisticsResponse field for field, changing only the row type; toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SearchTaskOperatorStatisticsResponse {
    private Long nextPageAnchor;

    @ItemType(SuggestionOperatorStatisticsDTO.class)
    private List<SuggestionOperatorStatisticsDTO> requests;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<SuggestionOperatorStatisticsDTO> getRequests() {
        return requests;
    }

    public void setRequests(List<SuggestionOperatorStatisticsDTO> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
