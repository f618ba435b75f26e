/*
 * Maps five task states to the byte codes 0 to 4 and back again.
 */
package com.taltevo.rest.organization.orgMemberTimerSync;

public enum OrgSyncTaskStatus {
    
    UNSTART((byte)0),STARTED((byte)1),RUNNING((byte)2),SUCCESS((byte)3),FAILED((byte)4);
    
    private byte code;
    
    private OrgSyncTaskStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
    /**
     * Returns null for a null code and for any byte without a case, such as 5 or -1. The null
     * check has to come before the switch, because the switch unboxes the Byte and a null would
     * throw there.
     */
    public static OrgSyncTaskStatus fromCode(Byte code){
        
        if(null == code){
            return null;
        }
        
        switch(code){
            case 0:
                return UNSTART;
            case 1:
                return STARTED;
            case 2 :
                return RUNNING;
            case 3 :
                return SUCCESS;
            case 4 :
                return FAILED;
        }
        return null;
    }
}
