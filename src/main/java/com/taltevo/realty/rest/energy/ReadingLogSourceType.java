/*
 * Lists where a reading log entry came from, with each constant pairing a byte code and a display
 * label, and maps a stored code back to its constant.
 */
package com.taltevo.realty.rest.energy;

public enum ReadingLogSourceType {
    TASK_METER((byte)1, "工单录入"),
    CREATE_METER((byte)2, "新建表计"),
    AUTO_READING((byte)3, "自动抄表"),
    IMPORT_READING((byte)4, "批量导入"),
    CHANGE_METER((byte)5, "换表"),
    MANUAL_INSERT((byte)7, "手动插入")
    ;

    ReadingLogSourceType(byte code, String content) {
        this.code = code;
        this.content = content;
    }

    private Byte code;
    private String content;

    public Byte getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    /**
     * Scans the constants in order, comparing with Byte.equals. The codes skip 6, so
     * fromCode((byte)6) and fromCode(null) both return null.
     */
    public static ReadingLogSourceType fromCode(Byte code) {
        for (ReadingLogSourceType type : ReadingLogSourceType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }
}
