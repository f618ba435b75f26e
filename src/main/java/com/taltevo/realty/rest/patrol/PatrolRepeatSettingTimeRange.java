/*
 * Wraps a list of patrol time ranges, which toString renders as JSON.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PatrolRepeatSettingTimeRange {

	/**
	 * Names PatrolTimeRange as the element class, which erasure removes from the List type at
	 * runtime.
	 */
	@ItemType(PatrolTimeRange.class)
	private List<PatrolTimeRange> ranges;

	public List<PatrolTimeRange> getRanges() {
		return ranges;
	}

	public void setRanges(List<PatrolTimeRange> ranges) {
		this.ranges = ranges;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
