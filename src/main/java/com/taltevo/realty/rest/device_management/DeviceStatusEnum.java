/*
 * Lists device lifecycle states as byte codes 0x00 to 0x03, where 0x00 marks a deleted device.
 * fromCode maps a code back to its state.
 */
package com.taltevo.realty.rest.device_management;

public enum DeviceStatusEnum {

    DELETE((byte)0x00, "删除"),
    ACTIVE((byte)0x01, "运行"),
    SHUTDOWN((byte)0x02, "停机"),
    OBSOLETE((byte)0x03, "报废")
    ;

    /**
     * The fields are declared name first, then code, but the constructor takes code first,
     * matching the constant arguments.
     */
    private String name;
    private Byte code;

    DeviceStatusEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for null or unknown codes; for example, (byte)0x03 yields OBSOLETE and
     * (byte)0x04 yields null.
     */
    public static DeviceStatusEnum fromCode(Byte code){
        if(code!=null){
            for(DeviceStatusEnum dse: DeviceStatusEnum.values()){
                if(code.equals(dse.code)){
                    return dse;
                }
            }
        }
        return null;
    }
}
