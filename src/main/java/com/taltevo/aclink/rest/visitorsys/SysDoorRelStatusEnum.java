/*
 * Status codes for a door relation: 0 deleted, 1 normal, 2 without an authorised area. fromCode
 * turns a stored Byte back into a constant.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum SysDoorRelStatusEnum {
    DELETED((byte)0, "删除"),
    NORMAL((byte)1, "正常"),
    WITHOUT_AREA((byte)2, "未设置授权区域");

    private Byte code;
    private String desc;

    SysDoorRelStatusEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Compares with Byte.equals, so matching is by value. fromCode((byte)2) returns WITHOUT_AREA,
     * while null or any unlisted code returns null.
     */
    public static SysDoorRelStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (SysDoorRelStatusEnum sdrse : SysDoorRelStatusEnum.values()) {
                if (code.equals(sdrse.getCode())) {
                    return sdrse;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return this.code;
    }
}
