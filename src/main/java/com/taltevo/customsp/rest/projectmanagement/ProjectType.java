/*
 * Defines two project kinds, SELF_RESEARCH coded 0 and ENTRUST coded 1, each with a description,
 * and fromCode turns a stored byte back into the kind.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum ProjectType {
    SELF_RESEARCH((byte)0,"自研"),ENTRUST((byte)1,"委托");

    private Byte code;
    private String description;

    private ProjectType(Byte code,String description){
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Null or any byte other than 0 and 1 returns null, never a default kind.
     */
    public static ProjectType  fromCode(Byte code)  {
        if(code != null) {
            for(ProjectType val : ProjectType.values()) {
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
