/*
 * Pairs each delay kind with a byte code and a display label, and fromCode turns a stored code
 * back into the constant.
 */
package com.taltevo.customsp.rest.projectmanagement;

public enum DelayedFlag {
    PM_DELAYED((byte)1,"项目延期"),PM_NODE_DELAYED((byte)2,"当前节点延期");

    private Byte code;
    private String type;

    private DelayedFlag(Byte code,String type){
        this.code = code;
        this.type = type;
    }

    public byte getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public static DelayedFlag fromCode(Byte code)  {
        if(code != null) {
            for(DelayedFlag val : DelayedFlag.values()) {
                // Compares unboxed byte values, so fromCode((byte)2) finds PM_NODE_DELAYED, while
                // an unknown code or null falls through to null.
                if(code.byteValue() == val.code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
