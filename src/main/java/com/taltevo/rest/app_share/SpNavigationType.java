/*
 * Maps byte codes 1, 2 and 3 to navigation tab constants, each with a Chinese display name.
 */
package com.taltevo.rest.app_share;

public enum SpNavigationType {
    NAVIGATION_TYPE_ALL((byte) 1, "移动端全部页签"),
    NAVIGATION_TYPE_WORKBENCH((byte) 2, "移动端工作台页签"),
    NAVIGATION_TYPE_SQUARE((byte) 3, "移动端服务广场页签");

    private Byte type;
    private String name;

    /**
     * Returns the constant whose type equals the argument; null input or an unmatched code yields
     * null, not an exception.
     */
    public static SpNavigationType fromCode(Byte type) {
        if(type != null) {
            for(SpNavigationType clazz : SpNavigationType.values()) {
                if(type == (clazz.getType())) {
                    return clazz;
                }
            }
        }
        return null;
    }

    SpNavigationType(Byte type, String name) {
        this.type = type;
        this.name = name;
    }

    public Byte getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
