/*
 * Ways an alarm rule can be triggered (asset change, daily schedule, configuration change), each
 * with a byte code and a display name, looked up by fromCode.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

/**
 * 报警规则触发方式
 */
public enum CangshanAlarmTriggerTypeEnum {
    ASSET_UPDATE(1,"资产变更"),
    DAILY(2,"每日定时处理"),
    CONFIG_UPDATE(3,"配置修改"),
    ;

    private Byte code;
    private String name;

    CangshanAlarmTriggerTypeEnum(Integer code,String name){
        this.code = code.byteValue();
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when the code is null or outside 1 to 3.
     */
    public static CangshanAlarmTriggerTypeEnum fromCode(Byte code) {
        for (CangshanAlarmTriggerTypeEnum catte : values()) {
            if (catte.getCode().equals(code)) {
                return catte;
            }
        }
        return null;
    }
}
