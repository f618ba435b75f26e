/*
 * Maps the show and hide display flag to byte codes 1 and 0 and back.
 */
package com.taltevo.customsp.rest.policyDeclaration;

/**
 * <ul>
 * <li>1: 展示</li>
 * <li>0: 不展示</li>
 * </ul>
 */
public enum PolicyDeclaraDisplayFlagEnum {
	
	SHOW((byte)1),
	HIDE((byte)0);
	
    private byte code;

    private PolicyDeclaraDisplayFlagEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PolicyDeclaraDisplayFlagEnum fromCode(Byte code) {
        // A null code returns null, and any byte other than 0 or 1 also returns null rather than
        // falling back to either flag.
        if (code != null) {
            for (PolicyDeclaraDisplayFlagEnum pddfe : PolicyDeclaraDisplayFlagEnum.values()) {
                if (pddfe.getCode() == code.byteValue()) {
                    return pddfe;
                }
            }
        }
        return null;
    }
}
