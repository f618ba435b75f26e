/*
 * Lists five task states with byte codes 0 to 4, from INACTIVE through FAIL.
 */
package com.taltevo.propertymgr.rest.finance;

public enum  TaskStatusEnum {
    INACTIVE((byte) 0),
    PROCESSING((byte) 1),
    SUCCESS((byte) 2),
    CANCEL((byte) 3),
    FAIL((byte) 4);

    private byte code;

    TaskStatusEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Returns the constant whose code equals the argument, so 4 gives FAIL; null or an unlisted
     * code gives null.
     */
    public static TaskStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (TaskStatusEnum tse : values()) {
                if (code.byteValue() == tse.getCode())
                    return tse;
            }
        }
        return null;
    }
}
