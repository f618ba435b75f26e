/*
 * Catalogs ten device kinds, each with a byte code from 0 to 9, an English key name and a Chinese
 * description. Constants can be looked up by code or by key name.
 */
package com.taltevo.aclink.rest.aclink.iclink;

public enum IcDeviceEnum {
    SENSOR((byte)0,"sensor", "传感器"),
    AIR_CONDITIONER_PANEL((byte)1,"airConditionerPanel", "空调"),
    SWITCH((byte)2,"switch", "开关"),
    RADAR((byte)3,"radar", "雷达"),
    CURTAIN((byte)4,"curtain", "窗帘"),
    SOCKETS((byte)5,"sockets", "插座"),
    /**
     * Not every key name is camelCase: radarsensitivity, airquality and energyradar are all
     * lowercase, so fromName needs them spelled exactly as written here.
     */
    RADAR_SENSITIVITY((byte)6,"radarsensitivity", "敏感雷达"),
    AIR_QUALITY((byte)7,"airquality", "空气质量检测"),
    WINDOWS((byte)8,"windows", "推窗器"),
    ENERGY_RADAR((byte)9,"energyradar","节能雷达");


    private Byte code;
    private String name;
    private String desc;

    private IcDeviceEnum(Byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares each code with Byte.equals, so null or any code outside 0 to 9 returns null; for
     * example, (byte)4 returns CURTAIN.
     */
    public static IcDeviceEnum fromCode(Byte code){
        for (IcDeviceEnum ide: IcDeviceEnum.values()) {
            if(ide.code.equals(code)){
                return ide;
            }
        }
        return null;
    }

    /**
     * The key-name match is case-sensitive: "airConditionerPanel" finds AIR_CONDITIONER_PANEL, but
     * "airconditionerpanel" or null returns null.
     */
    public static IcDeviceEnum fromName(String name){
        for (IcDeviceEnum ide: IcDeviceEnum.values()) {
            if(ide.name.equals(name)){
                return ide;
            }
        }
        return null;
    }
}
