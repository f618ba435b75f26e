/*
 * Names three integral action kinds by byte codes 1 to 3: reward, punishment and reward cancel,
 * with a reverse lookup.
 */
package com.taltevo.rest.promotion.integral.constant;

public enum IntegralActionTypeEnum {
	REWARD((byte)1), PUNISHMENT((byte)2),REWARD_CANCEL((byte)3);

	private Byte code;

	IntegralActionTypeEnum(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}

	/**
	 * A null or unknown code yields null.
	 */
	public static IntegralActionTypeEnum fromCode(Byte code) {
		if(code != null) {
			for (IntegralActionTypeEnum iate : IntegralActionTypeEnum.values()) {
				if (iate.getCode().equals(code)) {
					return iate;
				}
			}
		}
		return null;
	}
}
