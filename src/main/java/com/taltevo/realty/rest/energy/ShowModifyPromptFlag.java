/*
 * Maps the byte flag for the last-reading prompt to its constant and back; fromCode scans every
 * constant and returns null when none matches.
 */
package com.taltevo.realty.rest.energy;

/**
 * <ul>标记抄表页面是否需要显示修改上次表读数弹框
 * <li>NO: 0-不显示</li>
 * <li>YES: 1-显示</li>
 * </ul>
 */
public enum ShowModifyPromptFlag {
    NO((byte)0), YES((byte)1);

    private Byte code;

    private ShowModifyPromptFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static ShowModifyPromptFlag fromCode(Byte code) {
        for (ShowModifyPromptFlag f : ShowModifyPromptFlag.values()) {
            // Calling equals on the constant's code, not on the argument, makes a null argument
            // return null instead of throwing.
            if (f.getCode().equals(code)) {
                return f;
            }
        }
        return null;
    }
}
