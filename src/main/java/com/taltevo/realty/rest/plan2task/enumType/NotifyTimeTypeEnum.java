/*
 * Enumerates when a task notification fires, as byte codes 1 to 6. There are two immediate modes,
 * the first avoiding the 22:00 to 08:00 window per its label, and four modes tied to before or
 * after the task's start or end time. fromCode resolves a stored code, and toString emits JSON
 * through StringHelper.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

/*消息通知时间范围*/
public enum NotifyTimeTypeEnum {
	IMMEDIATELY_EXCEPT((byte)1, "即时通知(任务创建时就立刻通知, 避开晚上10点~早上8点时间段)"),
	IMMEDIATELY_ALL((byte)2, "即时通知(任务创建时就立刻通知, 晚上休息时间也照样推送)"),
	START_TIME_FRONT((byte)3, "任务开始时间前"),
	START_TIME_BACK((byte)4, "任务开始时间后"),
	END_TIME_FRONT((byte)5, "任务结束时间前"),
	END_TIME_BACK((byte)6, "任务结束时间后");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private NotifyTimeTypeEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * A null or unmatched code, such as 7, returns null, so the caller must choose a default
     * itself.
     */
    public static NotifyTimeTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (NotifyTimeTypeEnum ntte : NotifyTimeTypeEnum.values()) {
                if (ntte.getCode() == code) {
                    return ntte;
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
