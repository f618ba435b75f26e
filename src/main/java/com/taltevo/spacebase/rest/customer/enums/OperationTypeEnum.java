/*
 * Names three operation kinds, create (1), update (2) and delete (3), each with a description;
 * fromCode maps a stored code back to its constant.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum OperationTypeEnum {

    CREATE_TYPE((byte) 1,"新增"),
    UPDATE_TYPE((byte) 2,"修改"),
    DELETE_TYPE((byte) 3,"删除");

    private byte code;
    private String desc;

    OperationTypeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static OperationTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (OperationTypeEnum ote : OperationTypeEnum.values()) {
                // The Byte is unboxed after the null check, so the comparison is numeric; codes
                // such as 0 or 4 give null.
                if (code == ote.getCode()) {
                    return ote;
                }
            }
        }

        return null;
    }

}
