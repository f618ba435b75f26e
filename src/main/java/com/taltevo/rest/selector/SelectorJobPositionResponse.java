/*
 * Response body for a job-position selector: a count plus the list of position DTOs. Both are
 * filled through setters and stay null until set.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.selector.dto.SelectorJobPositionDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>totalCount: 岗位数量</li>
 * <li>jobPositionList: 岗位列表</li>
 * </ul>
 */
public class SelectorJobPositionResponse {

	private Integer totalCount;

	/**
	 * Tags the list with its element class, since the generic type is erased at runtime.
	 */
	@ItemType(SelectorJobPositionDTO.class)
	private List<SelectorJobPositionDTO> jobPositionList;

	public SelectorJobPositionResponse() {

	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<SelectorJobPositionDTO> getJobPositionList() {
		return jobPositionList;
	}

	public void setJobPositionList(List<SelectorJobPositionDTO> jobPositionList) {
		this.jobPositionList = jobPositionList;
	}

	@Override
	public String toString() {
		// Delegates to StringHelper.toJsonString instead of Object's default.
		return StringHelper.toJsonString(this);
	}
}
