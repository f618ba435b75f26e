/*
 * Carries transfer log entries together with paging values: a total count, a next page number and
 * a next page anchor. All three are nullable Integers that the caller sets.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.rest.promotion.annotation.PaginationList;

import java.util.List;

public class QueryTaskTransferLogListResponse {

    @PaginationList
    private List<TaskTransferLogDTO> transferLogs;
    private Integer totalCount;
    private Integer nextPageNo;
    private Integer nextPageAnchor;

    public QueryTaskTransferLogListResponse() {
    }

    public List<TaskTransferLogDTO> getTransferLogs() {
        return transferLogs;
    }

    public void setTransferLogs(List<TaskTransferLogDTO> transferLogs) {
        this.transferLogs = transferLogs;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(Integer nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
