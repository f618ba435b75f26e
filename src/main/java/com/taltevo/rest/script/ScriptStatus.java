/*
 * Maps script states to byte codes 0 to 3. fromCode scans values() in order and returns null when
 * the code is null or matches none, such as 7.
 */
package com.taltevo.rest.script;

public enum ScriptStatus {
    INVALID((byte)0),
    /**
     * 有效
     */
    VALID((byte)1),
    DRAFT((byte)2),
    /**
     * 被删除
     */
    DELETE((byte)3)
    ;

    private Byte code;

    private ScriptStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * 根据code返回对应的脚本状态
     */
    public static ScriptStatus fromCode(Byte code) {
        if (code != null) {
            for (ScriptStatus s : ScriptStatus.values()) {
                // Byte.equals compares the wrapped values, so a code boxed anywhere still matches
                // its constant.
                if (s.getCode().equals(code)) {
                    return s;
                }
            }
        }
        return null;
    }
}
