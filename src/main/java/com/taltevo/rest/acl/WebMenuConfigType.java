/*
 * Web menu configuration level (application, namespace or super admin), keyed by the byte codes 1
 * to 3.
 */
package com.taltevo.rest.acl;

//物业配置类型1:application 应用级配置;2:namespace 域控件级配置;3:superadmin 超级管理员配置
public enum WebMenuConfigType {
    APPLICATION((byte)1), NAMESPACE((byte)2), SUPERADMIN((byte)3);

    private Byte code;

    WebMenuConfigType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Byte.equals accepts a null argument without throwing. A null or unmatched code, such as 7,
     * falls back to APPLICATION instead of returning null.
     */
    public static WebMenuConfigType fromCode(Byte code) {
        for (WebMenuConfigType type:WebMenuConfigType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return APPLICATION;
    }
}
