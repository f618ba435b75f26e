/*
 * Holds one result page: a list of RectificationNoticeSealsDTO plus totalNum and nextPageAnchor.
 * All three are plain reference fields with no validation.
 */
package com.taltevo.realty.rest.rectificationnotice;

import java.util.List;

public class ListRectificationNoticeSealsResponse {
    private List<RectificationNoticeSealsDTO> dtos;
    /**
     * Both counters are boxed Integer, so an unset value reads back as null rather than zero.
     */
    private Integer totalNum;
    private Integer nextPageAnchor;

    public List<RectificationNoticeSealsDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<RectificationNoticeSealsDTO> dtos) {
        this.dtos = dtos;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
