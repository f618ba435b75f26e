/*
 * Task kinds, each with a byte code and a lower-camel label. fromCode maps a stored Byte back to
 * its constant, returning null for null or unknown codes.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum  VisitorSysTaskType {
    DEFAULT((byte)0,"default"),BATCHINVITE((byte)1,"batchInvite");

    private Byte code;
    /**
     * getName returns this label, for example "batchInvite", which is separate from Enum's final
     * name() method that returns "BATCHINVITE".
     */
    private String name;

    VisitorSysTaskType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public static VisitorSysTaskType fromCode(Byte code){
        if (code!=null) {
            for (VisitorSysTaskType type : VisitorSysTaskType.values()) {
                // Unboxed byte comparison, so fromCode((byte)1) returns BATCHINVITE whatever Byte
                // instance is passed.
                if (type.code == code.byteValue()) {
                    return type;
                }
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
