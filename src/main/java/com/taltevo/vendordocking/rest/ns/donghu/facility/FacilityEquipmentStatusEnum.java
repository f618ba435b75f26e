/*
 * Facility equipment states keyed by byte codes: 0 as the all-categories entry, then 1 normal, 2
 * anomaly and 3 scrapped.
 */
package com.taltevo.vendordocking.rest.ns.donghu.facility;

public enum FacilityEquipmentStatusEnum {

    ALL((byte)0,"全部分类"),
    NORMAL((byte)1,"正常"),
    ANOMALY((byte)2,"异常"),
    SCRAP((byte)3,"报废");

    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    FacilityEquipmentStatusEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns the constant whose Byte code equals the argument, so (byte)3 gives SCRAP, while null
     * or an unlisted code gives null.
     */
    public static FacilityEquipmentStatusEnum fromCode(Byte code){
        for (FacilityEquipmentStatusEnum fese:FacilityEquipmentStatusEnum.values()){
            if (fese.getCode().equals(code)){
                return fese;
            }
        }
        return null;
    }
}
