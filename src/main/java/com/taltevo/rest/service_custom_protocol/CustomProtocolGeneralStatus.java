/*
 * Maps three general protocol statuses to byte codes 0, 1 and 2.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

public enum CustomProtocolGeneralStatus {
    INACTIVE((byte)0),
    CONFIRMING((byte)1),
    ACTIVE((byte)2);

    private Byte code;

    private CustomProtocolGeneralStatus(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return code;
    }

    public static CustomProtocolGeneralStatus fromCode(byte code){
        for(CustomProtocolGeneralStatus s : CustomProtocolGeneralStatus.values()){
            // The Byte is unboxed and compared by value; a scan with no match, such as
            // fromCode((byte) 3), falls through to null.
            if(s.getCode() == code)
                return s;
        }
        return null;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
