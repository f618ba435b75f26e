/*
 * Maps string codes to item group kinds, matched case-sensitively by fromCode.
 */
package com.taltevo.rest.pc_square;

public enum PcSquareItemGroupType {
	NAVIGATOR("Navigator"), BANNERS("Banners"), NEWS("News"), BULLETINS("Bulletins"), INVESTMENT("Investment"), POLICY_DECLARATION(
			"PolicyDeclaration"), FORUM("Forum");
	private String code;

	private PcSquareItemGroupType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public static PcSquareItemGroupType fromCode(String code) {
		for (PcSquareItemGroupType type : PcSquareItemGroupType.values()) {
			// A null argument is not rejected first; equals(null) is false for every constant, so
			// it falls through to return null.
			if (type.getCode().equals(code)) {
				return type;
			}
		}
		return null;
	}
}
