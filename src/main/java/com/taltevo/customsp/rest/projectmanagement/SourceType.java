/*
 * Defines source kinds from INVALID at 0 through NODE_MEMBER at 4, each with a label, and fromCode
 * recovers the kind from a stored byte.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum SourceType {
    INVALID((byte)0,"未定义"),PERSON_IN_CHARGE((byte)1,"跟进人"),LEADER_IN_CHARGE((byte)2,"负责人"),CUSTOMER((byte)3,"客户"),NODE_MEMBER((byte)4,"节点成员");

    private Byte code;
    private String type;

    private SourceType(Byte code,String type){
        this.code = code;
        this.type = type;

    }

    public byte getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    /**
     * Unboxes both sides before comparing, so equal codes match whatever Byte instances hold them,
     * while null or an unlisted code like 7 returns null.
     */
    public static SourceType fromCode(Byte code)  {
        if(code != null) {
            for(SourceType val : SourceType.values()) {
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
