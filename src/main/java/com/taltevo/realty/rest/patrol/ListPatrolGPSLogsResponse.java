/*
 * Response pairing two lists: GPS log entries and patrol point log entries. Each is set
 * independently, so either may be null or empty regardless of the other. toString goes through
 * StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListPatrolGPSLogsResponse {

	@ItemType(value = PatrolGPSLogDTO.class)
	private List<PatrolGPSLogDTO> patrolGPSLogDTO;

	@ItemType(value = PatrolPointLogDTO.class)
	private List<PatrolPointLogDTO> patrolPointLogDTO;

	public List<PatrolGPSLogDTO> getPatrolGPSLogDTO() {
		return patrolGPSLogDTO;
	}

	public void setPatrolGPSLogDTO(List<PatrolGPSLogDTO> patrolGPSLogDTO) {
		this.patrolGPSLogDTO = patrolGPSLogDTO;
	}

	public List<PatrolPointLogDTO> getPatrolPointLogDTO() {
		return patrolPointLogDTO;
	}

	public void setPatrolPointLogDTO(List<PatrolPointLogDTO> patrolPointLogDTO) {
		this.patrolPointLogDTO = patrolPointLogDTO;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
