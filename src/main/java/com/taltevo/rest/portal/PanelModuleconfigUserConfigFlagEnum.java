/*
 * Byte codes for whether user selection is off (0) or on (1) in a panel module configuration, with
 * lookup from a code.
 */
package com.taltevo.rest.portal;

public enum PanelModuleconfigUserConfigFlagEnum {
	USER_SELECT_OFF((byte)0), USER_SELECT_ON((byte)1);

	private Byte code;
	public Byte getCode() {
        return code;
    }

	private PanelModuleconfigUserConfigFlagEnum(Byte code) {
		this.code = code;
	}

    /**
     * Byte.equals compares values, so any Byte holding 1 matches whatever its instance; null or
     * unknown codes return null.
     */
    public static PanelModuleconfigUserConfigFlagEnum fromCode(Byte code) {
        if (code != null) {
            for (PanelModuleconfigUserConfigFlagEnum pmucfe : PanelModuleconfigUserConfigFlagEnum.values()) {
                if (pmucfe.code.equals(code)) {
                    return pmucfe;
                }
            }
        }
        return null;
    }
}
