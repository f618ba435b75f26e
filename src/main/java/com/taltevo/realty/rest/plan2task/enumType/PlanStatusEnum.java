/*
 * Encodes a plan's state as byte codes 1 for closed, 2 for open and 3 for no longer in effect.
 * fromCode turns a stored code back into a constant, and toString emits StringHelper's JSON form.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

/*计划单状态*/
public enum PlanStatusEnum {
    CLOSE((byte)1, "关闭"),
    OPEN((byte)2, "开启"),
    INACTIVE((byte)3, "失效");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private PlanStatusEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * A null argument or an unknown code returns null. Code 0 is not a status here, so it also
     * returns null.
     */
    public static PlanStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (PlanStatusEnum pse : PlanStatusEnum.values()) {
                if (pse.getCode() == code) {
                    return pse;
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
