/*
 * Result of a task search: a page of SuggestionDTO requests together with a Long anchor for the
 * next page, the total match count and the page number. toString serializes the whole object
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
 *     <li>nextPageAnchor:nextPageAnchor</li>
 *     <li>totalNum:totalNum</li>
 *     <li>pageNum:pageNum</li>
 *     <li>requests:SuggestionDTO列表</li>
 * </ul>
 */
@ApiModel
public class SearchTasksResponse {
    //  下页页锚
    @ApiModelProperty("nextPageAnchor")
    private Long nextPageAnchor;

    @ApiModelProperty("totalNum")
    private Long totalNum;

    /**
     * pageNum is a primitive int, so an unset value reads as 0 instead of null, unlike the boxed
     * anchor and total.
     */
    @ApiModelProperty("pageNum")
    private int pageNum;

    /**
     * ItemType names SuggestionDTO as the element class, separately from the erased generic type.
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

    public Long getTotalNum() {
        return totalNum;
    }

    /**
     * totalNum is a Long while pageNum is an int, so arithmetic that mixes them is done in long.
     */
    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
