/*
 * Byte codes 1 and 2 for map background kinds, with a lookup from code to constant.
 */
package com.taltevo.rest.community;

public enum MapBackgroundType {
	IMAGE((byte) 1), 
	THREE_D_DYNAMIC((byte) 2);

	private byte type;

	private MapBackgroundType(byte type) {
		this.type = type;
	}

	public byte getType() {
		return type;

	}

	/**
	 * A null or unknown code, such as 3, returns null.
	 */
	public static MapBackgroundType fromCode(Byte type) {
		if (type != null) {
			MapBackgroundType[] values = MapBackgroundType.values();
			for (MapBackgroundType value : values) {
				if (value.getType() == type) {
					return value;
				}
			}
		}
		return null;
	}
}
