/*
 * Ties each owner type's lowercase string code to a byte code, community to 0 and enterprise to 1,
 * so fromCode followed by getByteCode converts the string form into the byte form.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum VisitorsysOwnerType {
    COMMUNITY("community", (byte)0),
    ENTERPRISE("enterprise", (byte)1);

    private String code;
    private Byte byteCode;

    private VisitorsysOwnerType(String code, Byte byteCode) {
        this.code = code;
        this.byteCode = byteCode;
    }

    public String getCode() {
        return code;
    }
    
    public Byte getByteCode() {
        return byteCode;
    }

    /**
     * Case-sensitive, so "enterprise" matches but "Enterprise" or null returns null, and chaining
     * getByteCode needs a null check.
     */
    public static VisitorsysOwnerType fromCode(String code) {
        if(code != null) {
            for(VisitorsysOwnerType vot : VisitorsysOwnerType.values()) {
                if(code.equals(vot.code)){
                    return vot;
                }
            }
        }

        return null;
    }
}
