/*
 * Maps the four send statuses of a reminder record to byte codes 1 to 4 and back.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

public enum NoticeRecordStatusEnum {

    FAIL((byte)1),SENDING((byte)2), SUCCESS((byte)3),READED((byte)4);

    private Byte code;

    NoticeRecordStatusEnum(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static NoticeRecordStatusEnum fromCode(Byte code){
        for(NoticeRecordStatusEnum nrse:NoticeRecordStatusEnum.values()){
            if(nrse.getCode().equals(code)){
                return nrse;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so string concatenation and logging show that
        // form; use name() when the constant name is needed.
        return StringHelper.toJsonString(this);
    }
}
