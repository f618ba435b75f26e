/*
 * Marks whether a sync result has been viewed as byte 0 or 1, and maps a stored byte back to its
 * flag.
 */
package com.taltevo.propertymgr.rest.customer;

public enum SyncResultViewedFlag {
    /**
     * 未查看
     */
    NOT_VIEWED((byte)0),

    /**
     * 已查看
     */
    VIEWED((byte)1);

    private byte code;

    SyncResultViewedFlag(byte code){
        this.code = code;
    }

    public byte getCode(){return code;}

    /**
     * Returns null for a null code or for any byte other than 0 and 1, so callers must handle a
     * null result.
     */
    public static SyncResultViewedFlag fromCode(Byte code){
        if(code != null){
            for (SyncResultViewedFlag data: SyncResultViewedFlag.values()){
                if(data.code == code){return data;}
            }
        }
        return null;
    }

}
