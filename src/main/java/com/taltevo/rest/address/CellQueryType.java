/*
 * Enumerates two cell query modes, each tied to a fixed Long code, and maps a code back to its
 * constant.
 */
package com.taltevo.rest.address;

public enum CellQueryType {
	
	ALL(-1L), RELATED(0L);
	
	private Long code;
	
	private CellQueryType(Long code) {
		this.code = code;
	}
	
	public Long getCode() {
		return this.code;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose code is the same as the
	 * argument; when none is, including for a null argument, the caller gets null.
	 */
	public static CellQueryType fromCode(Long code) {
		for (CellQueryType type : CellQueryType.values()) {
			if (type.code == code) {
				return type;
			}
		}
		return null;
	}
}
