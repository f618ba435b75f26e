/*
 * Lists jump targets by Long codes 0 to 5.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

public enum JumpType {

    /** 无 **/
    NONE(0L),
    /** 通用模板 **/
    TEMPLATE(1L),
    /**  表单 **/
    FORM(2L),
    /** 应用 **/
    APPLICATION(3L),
    /** 第三方url **/
    THIRD_URL(4L),

    /** 流程 **/
    FLOW(5L);

    JumpType(Long code) {
        this.code = code;
    }

    private Long code;

    public Long getCode() {
        return code;
    }

    public static JumpType fromCode(Long code) {

        // Uses equals on boxed Longs, so 5L matches FLOW while a null or out-of-range code returns
        // null.
        for (JumpType f : values()) {
            if (f.getCode().equals(code)) {
                return f;
            }
        }

        return null;
    }

    /**
     * Returns StringHelper's JSON rendering rather than the constant name. Use name() when the
     * bare identifier is needed.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
