/*
 * Defines the two docking types, 1 for API interface docking and 2 for Excel docking, each with a
 * Chinese description.
 */
package com.taltevo.propertymgr.rest.finance;

public enum DockingTypeEnum {
    API((byte)1, "接口对接"),
    EXCEL((byte)2, "Excel对接");

    private byte code;
    private String desc;

    DockingTypeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

   /**
    * Null input or a code other than 1 or 2 returns null instead of throwing.
    */
   public static DockingTypeEnum fromCode(Byte code) {
       if (code != null) {
           for(DockingTypeEnum dte : values()) {
               if(code.byteValue() == dte.getCode()) {
                   return dte;
               }
           }
       }
       return null;
   }

}
