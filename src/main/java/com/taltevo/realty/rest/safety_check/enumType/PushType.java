/*
 * Lists the push message kinds, each with a byte code and a label. fromCode resolves a code back
 * to its kind.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/**
 * 推送消息类型
 */
public enum  PushType {

    RECTIFY_DETAIL((byte)1, "整改通知单详情"),
    OVERDUE((byte)2, "逾期未整改"),
    TASK_FINISH((byte)3, "安全检查任务完成");


    private byte code;
    private String name;


    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private PushType(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Null or an unknown code such as 4 returns null rather than throwing.
     */
    public static PushType fromCode(Byte code){
        if(code != null){
            for(PushType pt : PushType.values()){
                if(pt.getCode() == code){
                    return pt;
                }
            }
        }
        return null;
    }

    /**
     * Overrides only toString: name() and valueOf still use the constant identifiers, such as
     * OVERDUE.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
