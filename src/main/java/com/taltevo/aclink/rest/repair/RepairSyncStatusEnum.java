/*
 * Records which sync step failed, creation (1) or deletion (2). There is no code for success, and
 * fromCode returns null for 0, for any other unknown code and for null.
 */
package com.taltevo.aclink.rest.repair;

public enum RepairSyncStatusEnum {

    //1表示创建失败
    CREATE_FAILED((byte)1),

    //2表示删除失败
    DELETE_FAILED((byte)2);

    private Byte code;

    private RepairSyncStatusEnum(Byte code) {
        this.code = code;
    }

    public static RepairSyncStatusEnum fromCode(Byte code) {

        for(RepairSyncStatusEnum rsse: RepairSyncStatusEnum.values()) {

            if(rsse.getCode().equals(code)) {
                return rsse;
            }
        }

        return null;
    }


    public Byte getCode() {
        return code;
    }
}
