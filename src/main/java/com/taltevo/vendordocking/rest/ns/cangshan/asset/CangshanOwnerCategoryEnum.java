/*
 * Owner categories numbered 1 to 7 with Chinese names, stored as bytes and looked up by fromCode.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

/**
 * 业主的分类
 */
public enum CangshanOwnerCategoryEnum {
    ADMINISTRATION(1, "行政事业单位"),
    OPERATION(2, "资产运营公司"), 
    TOWN(3, "镇街"), 
    BUSINESS(4, "招商办"), 
    OFFICE(5, "机关事务管理"), 
    STATE_OWNED(6, "国有企业"), 
    NAN_JIANG_BIN_SHOP(7, "南江滨的商铺"),
    ;

    private Byte code;
    private String name;

    CangshanOwnerCategoryEnum(Integer code, String name) {
        this.code = code.byteValue();
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * A null code or any code outside 1 to 7 gives null; e.g. fromCode((byte) 5) gives OFFICE.
     */
    public static CangshanOwnerCategoryEnum fromCode(Byte code) {
        for (CangshanOwnerCategoryEnum coce : values()) {
            if (coce.getCode().equals(code)) {
                return coce;
            }
        }
        return null;
    }
}
