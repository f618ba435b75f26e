/*
 * Defines node lifecycle states with byte codes 0 to 3 and a label each, and fromCode scans
 * values() to map a stored code back to its state.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum  NodeStatus {
    UNTREATED((byte)0,"不生效/删除"),NOT_STARTED((byte)1,"未开始"),UNDER_WAY((byte)2,"进行中"),FINISHED((byte)3,"已完成");

    private Byte code;
    private String type;

    private NodeStatus(Byte code,String type){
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
     * Returns null both for a null code and for one outside 0 to 3, such as 4, so callers must
     * check the result.
     */
    public static NodeStatus fromCode(Byte code)  {
        if(code != null) {
            for(NodeStatus val : NodeStatus.values()) {
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
