/*
 * Maps the byte codes 1, 2 and 3 stored for how tasks are generated to enum constants, each with a
 * display label. fromCode is the reverse lookup, and toString renders a constant through
 * StringHelper's JSON conversion instead of its constant name.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

/*生成任务的模式*/
public enum CreateTaskRuleTypeEnum {
    OBJECT((byte)1, "按对象"),
    USER((byte)2, "按人"),
    TIME((byte)3, "按时间");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private CreateTaskRuleTypeEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * Unboxes code to compare it as a byte, so (byte)2 yields USER. A null argument or an
     * unmatched code such as 4 returns null, so callers must check the result.
     */
    public static CreateTaskRuleTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (CreateTaskRuleTypeEnum ctrte : CreateTaskRuleTypeEnum.values()) {
                if (ctrte.getCode() == code) {
                    return ctrte;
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
