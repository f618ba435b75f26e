/*
 * A result holder pairing a total count with a list of user-condition DTOs; nothing here ties
 * totalNum to the list's size.
 */
package com.taltevo.rest.generalformv2;

import java.util.List;

public class QueryConditionListResponse {

	private Integer totalNum;
	private List<GeneralFormV2UserConditionsDTO> resultList;
	
	public QueryConditionListResponse() {
	}
	
	/**
	 * Sets only the count; resultList stays null until setResultList is called.
	 */
	public QueryConditionListResponse(Integer totalNum) {
		this.totalNum = totalNum;
	}

	public Integer getTotalNum() {
		return this.totalNum;
	}
	
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
	
	public List<GeneralFormV2UserConditionsDTO> getResultList() {
		return this.resultList;
	}
	
	public void setResultList(List<GeneralFormV2UserConditionsDTO> resultList) {
		this.resultList = resultList;
	}
}
