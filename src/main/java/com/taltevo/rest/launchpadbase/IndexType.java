/*
 * Codes the kinds of index entry, each with a byte code from 1 to 5 and a Chinese label, and
 * resolves a boxed code back to its kind.
 */
package com.taltevo.rest.launchpadbase;

/**
 * <ul>
 *     <li>CONTAINER(1):自定义页面</li>
 *     <li>APPLICATION(2):业务应用</li>
 *     <li>MESSAGE(3):消息</li>
 *     <li>ME(4):个人中心</li>
 *     <li>SMART_CARD(5):E码通</li>
 * </ul>
 *
 */
public enum IndexType {
    //自定义页面
    CONTAINER((byte) 1,"自定义页面"),
    //业务应用
    APPLICATION((byte) 2,"业务应用"),
    //消息
    MESSAGE((byte) 3,"消息"),
    //个人中心
    ME((byte) 4,"个人中心"),
    //E码通
    SMART_CARD((byte) 5,"E码通");

    private byte code;

    /**
     * This label is a separate field from the enum's built-in name(), which still returns the
     * constant name, such as CONTAINER.
     */
    private String name;

    IndexType(byte code,String name) {
        this.code = code;
        this.name = name;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Null is checked first so byteValue cannot throw; a code of 6 matches nothing and returns
     * null.
     */
    public static IndexType fromCode(Byte code) {
        if (code != null) {
            for (IndexType type : IndexType.values()) {
                if (type.getCode()==code.byteValue()) {
                    return type;
                }
            }
        }
        return null;
    }
}
