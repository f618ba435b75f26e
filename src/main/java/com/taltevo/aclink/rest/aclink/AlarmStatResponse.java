/*
 * Response that pairs a total warning count with a list of alarm statistic entries; toString
 * renders the whole object as JSON through StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class AlarmStatResponse {
	
	private Long totalWarning;
	/**
	 * The annotation names AlarmStatDTO as the list's element type, which Java's generic erasure
	 * does not keep at runtime.
	 */
	@ItemType(AlarmStatDTO.class)
	private List<AlarmStatDTO> dtos;
	
	public Long getTotalWarning() {
		return totalWarning;
	}

	public void setTotalWarning(Long totalWarning) {
		this.totalWarning = totalWarning;
	}


	public List<AlarmStatDTO> getDtos() {
		return dtos;
	}

	public void setDtos(List<AlarmStatDTO> dtos) {
		this.dtos = dtos;
	}

	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
