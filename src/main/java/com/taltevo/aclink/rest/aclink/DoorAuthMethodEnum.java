/*
 * Maps door authorization methods to a byte code and a short string name, and looks them up in
 * reverse by either key.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorAuthMethodEnum {
	MANUAL_AUTH((byte) 0, "manualAuth"), AUTO_AUTH((byte) 1, "autoAuth"), BLACKLIST((byte) 2, "blacklist"), OTHERS((
			byte) 3, "others");

	private Byte code;
	private String name;

	private DoorAuthMethodEnum(Byte code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Scans every constant with Byte.equals, so a null or unknown code returns null rather than
	 * throwing; for example fromCode((byte) 1) returns AUTO_AUTH.
	 */
	public static DoorAuthMethodEnum fromCode(Byte code) {
		for (DoorAuthMethodEnum dame : values()) {
			if (dame.getCode().equals(code)) {
				return dame;
			}
		}
		return null;
	}

	/**
	 * Exact, case-sensitive string match; a null or unmatched name returns null.
	 */
	public static DoorAuthMethodEnum fromName(String name) {
		for (DoorAuthMethodEnum dame : values()) {
			if (dame.getName().equals(name)) {
				return dame;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

}
