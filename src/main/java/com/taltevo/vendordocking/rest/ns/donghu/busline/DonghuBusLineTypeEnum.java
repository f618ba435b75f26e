/*
 * Bus-line vehicle types keyed by byte codes, with 0 as the all-types entry, 1 for bus and 2 for
 * shuttle bus.
 */
package com.taltevo.vendordocking.rest.ns.donghu.busline;

public enum DonghuBusLineTypeEnum {

    ALL((byte) 0,"全部类型"),
    BUS((byte) 1,"公交车"),
    SHUTTLE_BUS((byte) 2,"班车");

    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DonghuBusLineTypeEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns null for a null code or any code outside 0 to 2, so callers need a null check.
     */
    public static DonghuBusLineTypeEnum fromCode(Byte code){
        for (DonghuBusLineTypeEnum dblte:values()){
            if(dblte.getCode().equals(code)){
                return dblte;
            }
        }
        return null;
    }
}
