/*
 * Byte-coded operating states, delete, enable and pause, held as boxed Byte codes, with a reverse
 * lookup by code.
 */
package com.taltevo.rest.promotion.activity;

public enum  OperateStatus {
    //0删除,1启用，2暂停
    DELETE( (byte)0), ENABLE((byte)1), PAUSE((byte)2);

    private Byte code;


    OperateStatus(Byte code) {

        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * Calls equals on each constant's non-null code, so a null argument would simply fail to
     * match, but it is returned as null up front; unknown codes also return null.
     */
    public static OperateStatus fromCode(Byte code) {

        if (code == null) {
            return null;
        }

        for (OperateStatus v : OperateStatus.values()) {
            if (v.getCode().equals(code)) {
                return v;
            }
        }

        return null;
    }
}
