/*
 * Pairs each refund stage with a byte code and a display message, and converts codes back to
 * stages.
 */
package com.taltevo.rest.promotion.order;

public enum RefundStageEnum {
    TO_HANDLE((byte) 0,"待处理"), HANDLED((byte) 1,"已处理");

    //定义枚举类型下的成员变量
    private byte code;

    private String msg;

    RefundStageEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static RefundStageEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (RefundStageEnum rse : RefundStageEnum.values()) {
            // The primitive from getCode autoboxes to Byte, so equals compares values: (byte)1
            // finds HANDLED, while (byte)5 matches nothing and the method returns null.
            if (code.equals(rse.getCode())) {
                return rse;
            }
        }
        return null;
    }


    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
