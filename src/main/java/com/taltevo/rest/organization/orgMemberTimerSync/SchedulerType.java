/*
 * Maps five scheduling kinds (untreated, once, minute, hour and day) to the byte codes 0 to 4 and
 * back again.
 */
package com.taltevo.rest.organization.orgMemberTimerSync;

public enum SchedulerType {
    UNTREATED((byte)0),ONCE((byte)1),MINUTE((byte)2),HOUR((byte)3),DAY((byte)4);
    
    private byte code;
    
    private SchedulerType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
    
    /**
     * The null test must stay ahead of the switch, which unboxes the Byte. Codes outside 0 to 4
     * fall through to default and give null, so callers must handle a null result.
     */
    public static SchedulerType fromCode(Byte code) {
     if(null == code){
         return null;
     }
     switch(code){
         case 0:
             return UNTREATED;
         case 1:
             return ONCE;
         case 2:
             return MINUTE;
         case 3:
             return HOUR;
         case 4:
             return DAY;
         default: 
             return null;
     }
    }
    
}
