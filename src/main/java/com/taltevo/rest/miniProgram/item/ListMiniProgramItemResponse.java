/*
 * Carries one page of mini-program items back to the caller: the item list, an anchor for fetching
 * the next page and a total count, all filled through setters and rendered as JSON by toString.
 */
package com.taltevo.rest.miniProgram.item;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListMiniProgramItemResponse {
    /**
     * Tags the list with its element class, MiniProgramItemDTO, for code that reads this
     * annotation.
     */
    @ItemType(MiniProgramItemDTO.class)
    private List<MiniProgramItemDTO> dtos;

    /**
     * Boxed, so it stays null until a setter runs.
     */
    private Integer nextPageAnchor;

    private Integer totalNum;

    public List<MiniProgramItemDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<MiniProgramItemDTO> dtos) {
        this.dtos = dtos;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        // Builds the text through StringHelper.toJsonString rather than joining fields here.
        return StringHelper.toJsonString(this);
    }
}
