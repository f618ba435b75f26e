/*
 * Smart card routing modes, each with a byte code, a label and a route string. The first two carry
 * fixed default routes, and the third stands for a custom route.
 */
package com.taltevo.rest.user;

public enum  SmartCardRouterType {
    /**
     * 我的钥匙默认路由
     */
    KEY_ROUTER_DEFAULT((byte)1, "我的钥匙默认路由", "zl://access-control/mykeys"),

    /**
     * 我的钱包默认路由
     */
    WALLET_ROUTER_DEFAULT((byte)2, "我的钱包默认路由", "zl://wallet/index"),

    /**
     * 自定义路由
     */
    ROUTER_CUSTOM((byte)3, "自定义路由", ""),
    ;

    private byte code;

    public String getName() {
        return name;
    }

    public byte getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Declared after the getters, but like code these fields are set only by the constructor.
     */
    private String name;
    private String value;

    SmartCardRouterType(byte code, String name, String value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }

    /**
     * Null returns null, and codes 1 to 3 map in declaration order. Any other code, including 0,
     * has no constant and returns null.
     */
    public static SmartCardRouterType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case 1:
                return KEY_ROUTER_DEFAULT;
            case 2:
                return WALLET_ROUTER_DEFAULT;
            case 3:
                return ROUTER_CUSTOM;
            default:
                return null;
        }
    }
}
