/*
 * Business owner types, each built from an int and stored as a Byte, with fromCode mapping a Byte
 * back to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan;

/**
 * 业务类型
 */
public enum CangshanOwnerTypeEnum {
    ASSET(1),
    REPORT(2),   //资产收集
    INVEST_ASSET_LAND(3),   //招商资产-地块
    INVEST_ASSET_BUILDING(4),   //招商资产-办公楼栋
    INVEST_ASSET_FACTORY(5),   //招商资产-工业厂房
    RENT_ASSET(6),     //分租房间

    INVEST_MANAGE_KEY_ITEM(7), //招商运营-重点运营项目事件
    INVEST_MANAGE_DAILY_ITEM(8), //招商运营-日常调度工地事件
    INVEST_MANAGE_TASK(9), //招商运营-日常调度任务事件

    ;

    private final Byte code;
    CangshanOwnerTypeEnum(Integer code){
        // byteValue narrows the int; every code here is between 1 and 9, inside the byte range, so
        // none wraps.
        this.code = code.byteValue();
    }

    public Byte getCode() {
        return code;
    }

    /**
     * The parameter is a Byte, so callers holding an int convert it first; e.g. fromCode((byte) 4)
     * gives INVEST_ASSET_BUILDING, and null or unknown codes give null.
     */
    public static CangshanOwnerTypeEnum fromCode(Byte code) {
        for (CangshanOwnerTypeEnum cote : values()) {
            if (cote.getCode().equals(code)) {
                return cote;
            }
        }
        return null;
    }
}
