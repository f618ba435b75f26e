/*
 * Marks how a resource is reserved: 1 means by an opportunity, 0 means not reserved, and -1 means
 * by another module.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum  OpportunityOccupationStatus {

    OPPORTUNITY_RESERVATION((byte) 1, "商机预定"),
    UN_RESERVATION(( byte) 0, "未预定"),
    OTHER_RESERVATION((byte) -1, "其他模块预定"),
    ;

    private Byte code;

    private String name;

    private OpportunityOccupationStatus(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares the stored code field by value: fromCode((byte) -1) returns OTHER_RESERVATION,
     * while null or any other code returns null.
     */
    public static OpportunityOccupationStatus fromCode(Byte code) {
        if (null == code) {
            return null;
        }

        for (OpportunityOccupationStatus s: values()) {
            if (s.code.equals(code)) {
                return s;
            }
        }

        return null;
    }
}
