/*
 * Maps byte codes to states, each with a description; fromCode performs the reverse lookup.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

public enum  DisbursePayableItemSource {
    INACTIVE((byte)0, "无效"),
    TEMPORARY((byte)1, "临时"),
    UNPAID((byte)2, "未付"),
    PART_PAID((byte)3, "部分已付"),
    PAID((byte)4, "已付");

    DisbursePayableItemSource(Byte code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan over all constants using equals on the boxed code. It returns null when nothing
     * matches, including for a null argument; for example, (byte)3 gives PART_PAID.
     */
    public static DisbursePayableItemSource fromCode(Byte code) {
        for (DisbursePayableItemSource value : DisbursePayableItemSource.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

    private Byte code;
    private String desc;

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
