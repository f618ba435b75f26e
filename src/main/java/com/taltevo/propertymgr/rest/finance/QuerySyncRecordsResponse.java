/*
 * Paged result of a sync-record query: a total count plus the QuerySyncRecordDetailResponse items
 * for the page.
 */
package com.taltevo.propertymgr.rest.finance;

import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class QuerySyncRecordsResponse {
    /**
     * Starts at 0, and the list below starts as an empty Guava ArrayList. A response built without
     * setters therefore reads as zero records, although either setter can still put null in.
     */
    @ApiModelProperty("总数")
    private Integer totalCount = 0;
    
    @ApiModelProperty("同步明细")
    private List<QuerySyncRecordDetailResponse> querySyncRecords = Lists.newArrayList();

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<QuerySyncRecordDetailResponse> getQuerySyncRecords() {
        return querySyncRecords;
    }

    public void setQuerySyncRecords(List<QuerySyncRecordDetailResponse> querySyncRecords) {
        this.querySyncRecords = querySyncRecords;
    }
    
}
