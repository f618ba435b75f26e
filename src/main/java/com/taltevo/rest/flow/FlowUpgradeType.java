/*
 * Pairs each upgrade state with a boxed byte code and resolves a stored code back to its state.
 */
package com.taltevo.rest.flow;

public enum FlowUpgradeType {
    WAITING((byte) 0),
    DONE((byte) 1),
    NO_NEED((byte) 2);

    private Byte code;

    public Byte getCode() {
        return code;
    }

    FlowUpgradeType(Byte code) {
        this.code = code;
    }

    public static FlowUpgradeType fromCode(Byte code) {
        if (code != null) {
            for (FlowUpgradeType type : FlowUpgradeType.values()) {
                // Compares boxed values with equals, and a null or unmatched code such as 3
                // returns null.
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
