/*
 * Lists the life-cycle states of a data sync task, each tied to a one-byte code for storage, and
 * fromCode turns a stored code back into its state.
 */
package com.taltevo.propertymgr.rest.customer;

public enum SyncDataTaskStatus {
    /**
     * 任务创建
     * */
    CREATED((byte)1),

    /**
     * 任务正在进行中
     * */
    EXECUTING((byte)2),

    /**
     * 任务执行结束
     * */
    FINISH((byte)3),

    /**
     * 任务持久化至数据库、发送消息队列异常
     * */
    EXCEPTION((byte)4);

    private byte code;
    SyncDataTaskStatus(byte code){this.code = code;}

    public byte getCode(){return code;}

    /**
     * Unboxes the code and scans the values in declaration order, so fromCode((byte)3) gives
     * FINISH; null or an unmatched code such as 5 gives null.
     */
    public static SyncDataTaskStatus fromCode(Byte code){
        if (code != null){
            for (SyncDataTaskStatus status : SyncDataTaskStatus.values()){
                if (status.code == code){
                    return status;
                }
            }
        }
        return null;
    }
}
