/*
 * Catalogues the device kinds, each with a type string and a Chinese label, and for the first
 * seven also a Byte code. Lookups go by type string or by code, and VALID_DEVICES is a fixed-size
 * list of the kinds marked as operable.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 设备类型
 **/
public enum HeYiDeviceType {
    //enum=""
    AIR_CONDITION((byte)7,"airConditionerPanel","空调"),
    MANTUNSCI((byte)30,"Mantunsci","空开"),
    LIGHT((byte)20,"switch","灯"),
    CURTAIN((byte)21,"curtain","窗帘"),
    LOCK((byte)24,"doorCard","门锁"),
    RADAR((byte)25,"radar","雷达"),
    SOCKETS((byte)27,"sockets","插座"),
    SENSOR("sensor","传感器"),
    ENERGY_RADAR("energyradar","节能雷达"),
    RADAR_SENSITIVITY("radarsensitivity","敏感雷达"),
    AIR_QUALITY("airquality","空气质量检测传感器"),
    SWITCH_SENCE("switchsence","情景面板"),
    OTHER("other","其他类型");
    //endenum=""

    private Byte code;

    /**
     * typeCode is set by both constructors, so every constant has one and fromTypeCode can
     * dereference it without a null check.
     */
    private String typeCode;

    private String msg;

    //配置可以操作的设备类型
    public static final List<HeYiDeviceType> VALID_DEVICES = Arrays.asList(
            HeYiDeviceType.AIR_CONDITION,
            HeYiDeviceType.MANTUNSCI,
            HeYiDeviceType.LIGHT,
            HeYiDeviceType.SOCKETS,
            HeYiDeviceType.CURTAIN,
            HeYiDeviceType.SENSOR,
            HeYiDeviceType.AIR_QUALITY
            );

    HeYiDeviceType(Byte code, String typeCode, String msg) {
        this.code = code;
        this.typeCode = typeCode;
        this.msg = msg;
    }

    /**
     * Used by the constants that have no numeric code, leaving code null; such types, like SENSOR
     * and AIR_QUALITY, can be found only through fromTypeCode.
     */
    HeYiDeviceType(String typeCode,String msg) {
        this.typeCode = typeCode;
        this.msg = msg;
    }

    /**
     * Compares ignoring case, so "SWITCH" or "Switch" both give LIGHT, and unknown or null input
     * returns null.
     */
    public static HeYiDeviceType fromTypeCode(String typeCode){
        for (HeYiDeviceType type : HeYiDeviceType.values()){
            if (type.typeCode.equalsIgnoreCase(typeCode)){
                return type;
            }
        }

        return null;
    }

    /**
     * For example 24 gives LOCK and 27 gives SOCKETS, and the method returns null when no constant
     * carries the code.
     */
    public static HeYiDeviceType fromCode(Byte code){
        for (HeYiDeviceType type : HeYiDeviceType.values()){
            // types built without a code are skipped
            if (type.code != null && type.code.equals(code)){
                return type;
            }
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getMsg() {
        return msg;
    }
}
