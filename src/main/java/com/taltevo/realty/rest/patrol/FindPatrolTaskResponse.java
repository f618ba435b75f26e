/*
 * Wraps a single PatrolTaskDTO as a response; the task stays null until setPatrolTaskDTO is
 * called, and toString renders it through StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.realty.rest.patrol.task.PatrolTaskDTO;
import com.taltevo.util.StringHelper;

public class FindPatrolTaskResponse {
    
	private PatrolTaskDTO patrolTaskDTO;

	public PatrolTaskDTO getPatrolTaskDTO() {
		return patrolTaskDTO;
	}

	public void setPatrolTaskDTO(PatrolTaskDTO patrolTaskDTO) {
		this.patrolTaskDTO = patrolTaskDTO;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}

}
