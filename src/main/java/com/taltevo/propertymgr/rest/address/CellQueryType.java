/*
 * Query scope with two choices, ALL (code -1) and RELATED (code 0). fromCode returns null when no
 * constant matches, including for null.
 */
package com.taltevo.propertymgr.rest.address;

public enum CellQueryType {
	ALL(-1L),
	RELATED(0L);
	
	private Long code;
	
	private CellQueryType(Long code) {
		this.code = code;
	}
	
	public Long getCode() {
		return code;
	}

	public static CellQueryType fromCode(Long code) {
		for(CellQueryType p : CellQueryType.values()) {
			if(p.code == code) {
				return p;
			}
		}
		return null;
	}
}
