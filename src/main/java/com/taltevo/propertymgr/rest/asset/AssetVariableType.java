/*
 * Variable-type codes 1 to 6 stored as bytes, with fromCode for lookup and two helpers that list
 * groups of custom codes.
 */
package com.taltevo.propertymgr.rest.asset;

import java.util.Arrays;
import java.util.List;

public enum AssetVariableType {
	SYSTEM((byte) 1),
	STANDARD((byte) 2),
	CUSTOM((byte) 3),
	CUSTOM_EXPRESSION((byte) 4),
	CHARGING_ITEM((byte)5),
    CUSTOM_DERIVE_EXPRESSION((byte)6);//自定义衍生表达式

	private Byte code;

	AssetVariableType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return this.code;
	}

	public static AssetVariableType fromCode(Byte code) {
		for (AssetVariableType type : AssetVariableType.values()) {
			// Byte.equals is false for null, so a null code falls through every constant and
			// returns null.
			if (type.getCode().equals(code)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Returns codes 4 and 6 in a fixed-size list; add or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static List<Byte> customExpressionCode(){
        return Arrays.asList(
                CUSTOM_EXPRESSION.getCode(),
                CUSTOM_DERIVE_EXPRESSION.code
        );
    }

    /**
     * Codes 3, 4 and 6: CUSTOM plus the two expression types.
     */
    public static List<Byte> allCustomCode(){
        return Arrays.asList(
                CUSTOM.getCode(),
                CUSTOM_EXPRESSION.getCode(),
                CUSTOM_DERIVE_EXPRESSION.code
        );
    }
}
