/*
 * Asset item statuses 1 to 10 with Chinese display names, plus a fromCode lookup and a test for
 * whether a status counts as rented out.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

/**
 * 资产状态
 */
public enum CangshanAssetItemStatusEnum {
    SELF_RENT(1,"自行出租"),
    OPERATIING_COMPANY_RENT(2,"委托资产公司运营"),
    BE_RENTED(3,"出借"),
    NOT_USING(4,"空置"),
    RENTING(5,"正在招租中"),
    SELF_USE(6,"自用"),
    BE_USING(7,"被占用"),
    UNSAFE_HOUSE(8,"危房"),
    WAITING_DEMOLITION(9,"待拆迁"),
    NOT_VALID(10,"已失效"),
    ;
    private Byte code;
    private String name;

    CangshanAssetItemStatusEnum(Integer code,String name){
        this.code = code.byteValue();
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static CangshanAssetItemStatusEnum fromCode(Byte code) {
        for (CangshanAssetItemStatusEnum caise : values()) {
            if (caise.getCode().equals(code)) {
                return caise;
            }
        }
        return null;
    }

    public static boolean isInRent(Byte itemStatus){
        // True only for code 1 (self rent) and code 2 (run by the operating company); e.g. 3,
        // which means lent out, gives false, and null gives false because Byte.equals(null) is
        // false.
        return SELF_RENT.getCode().equals(itemStatus) || OPERATIING_COMPANY_RENT.getCode().equals(itemStatus);
    }
}
