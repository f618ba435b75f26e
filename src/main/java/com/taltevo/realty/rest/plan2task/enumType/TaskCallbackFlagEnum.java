/*
 * Tracks the callback outcome for a task in codes 0 to 4: the initial default, direct success,
 * retrying, retry success and retry failure. fromCode converts a stored byte back, and toString
 * uses StringHelper's JSON conversion.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

/*任务失败时回调相关标志*/
public enum TaskCallbackFlagEnum {
    DEFAULT((byte)0, "初始默认值"),
    SUCCESS((byte)1, "直接回调成功"),
    RETRY_ING((byte)2, "失败后重试中"),
    RETRY_SUCCESS((byte)3, "失败后重试成功"),
    RETRY_FAIL((byte)4, "失败后重试回调还是失败");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private TaskCallbackFlagEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * A null argument or a code outside 0 to 4 returns null. A stored 0 resolves to DEFAULT rather
     * than to no value.
     */
    public static TaskCallbackFlagEnum fromCode(Byte code) {
        if (code != null) {
            for (TaskCallbackFlagEnum tcfe : TaskCallbackFlagEnum.values()) {
                if (tcfe.getCode() == code) {
                    return tcfe;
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
