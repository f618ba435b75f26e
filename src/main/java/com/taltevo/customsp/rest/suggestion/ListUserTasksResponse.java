/*
 * One page of a user's tasks as SuggestionDTO entries plus a Long anchor for fetching the next
 * page. Unlike SearchTasksResponse it carries no total count or page number, and toString renders
 * through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 *     <li>requests: SuggestionDTO列表</li>
 *     <li>nextPageAnchor: 下页页锚</li>
 * </ul>
 */
@ApiModel
public class ListUserTasksResponse {
    //  下页页锚
    @ApiModelProperty("nextPageAnchor")
    private Long nextPageAnchor;

    /**
     * ItemType names SuggestionDTO as the element class, which the erased List type does not keep
     * at runtime.
     */
    @ItemType(SuggestionDTO.class)
    private List<SuggestionDTO> requests;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }


    public List<SuggestionDTO> getRequests() {
        return requests;
    }

    public void setRequests(List<SuggestionDTO> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
