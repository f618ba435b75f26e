/*
 * Bus-line destination categories keyed by byte codes 0 to 3, where code 0 is the all-types entry
 * and 1 to 3 name specific route groups.
 */
package com.taltevo.vendordocking.rest.ns.donghu.busline;

public enum DonghuBusLineTargetEnum {

    ALL((byte)0,"全部类型"),
    TO_AND_FROM_FU_ZHOU((byte)1,"往返福州"),
    TO_AND_FROM_CHANG_LE((byte)2,"往返长乐"),
    TO_AND_FROM_OTHER((byte)3,"其他线路");

    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DonghuBusLineTargetEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares each constant's Byte code with equals, so (byte)2 returns TO_AND_FROM_CHANG_LE
     * while null or a code such as 4 returns null.
     */
    public static DonghuBusLineTargetEnum fromCode(Byte code){
        for (DonghuBusLineTargetEnum dblte:values()){
            if(dblte.getCode().equals(code)){
                return dblte;
            }
        }
        return null;
    }

}
