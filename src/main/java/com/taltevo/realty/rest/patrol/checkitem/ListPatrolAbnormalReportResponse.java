/*
 * Returns one page of patrol abnormal reports as ReportFlowCaseDTO items, with a next-page anchor
 * and a total count. Unlike the other response classes here, it has no Swagger annotations.
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.checkitem;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListPatrolAbnormalReportResponse {
	private Long nextPageAnchor;
	
	@ItemType(ReportFlowCaseDTO.class)
	private List<ReportFlowCaseDTO> abnormalReports;
	
	/**
	 * totalNum is a primitive int, so it reads 0 rather than null when never set, while
	 * nextPageAnchor can be null.
	 */
	private int totalNum;
	
	
	public ListPatrolAbnormalReportResponse() {
	}

	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}

	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}

	public List<ReportFlowCaseDTO> getAbnormalReports() {
		return abnormalReports;
	}

	public void setAbnormalReports(List<ReportFlowCaseDTO> abnormalReports) {
		this.abnormalReports = abnormalReports;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
