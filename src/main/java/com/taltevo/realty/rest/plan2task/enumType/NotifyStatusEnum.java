/*
 * Encodes whether a notification was sent as byte codes 0, 1 and 2, where 2 marks a failed run.
 * fromCode maps a stored byte back to a constant, and toString uses StringHelper's JSON
 * conversion.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

/*消息通知状态*/
public enum NotifyStatusEnum {
    NO((byte)0, "未发送"),
    YES((byte)1, "已发送"),
    ERROR((byte)2, "执行异常");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private NotifyStatusEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * The null check comes before code is unboxed for the comparison. Codes outside 0 to 2 return
     * null.
     */
    public static NotifyStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (NotifyStatusEnum nse : NotifyStatusEnum.values()) {
                if (nse.getCode() == code) {
                    return nse;
                }
            }
        }

        return null;
    }
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
