/*
 * Wraps a list of PatrolLinesNameDTO for an API response; the list stays null until the setter
 * runs, and toString serializes the whole object to JSON through StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListPatrolLinesNameResponse {
	private List<PatrolLinesNameDTO> patrolLinesNameDTOs;

	public List<PatrolLinesNameDTO> getPatrolLinesNameDTOs() {
		return patrolLinesNameDTOs;
	}

	public void setPatrolLinesNameDTOs(List<PatrolLinesNameDTO> patrolLinesNameDTOs) {
		this.patrolLinesNameDTOs = patrolLinesNameDTOs;
	}
	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
	
}
