/*
 * Lists the record fields a count can be grouped by, each with a byte code from 1 to 3 and a
 * description. fromCode turns a stored code back into a constant, and toString goes through
 * StringHelper's JSON conversion.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

//根据指定字段统计数目
public enum GroupFieldEnum {
	STATUS((byte)1, "根据状态status字段分组统计"),
	FINISH_FLAG((byte)2, "根据结束状态finishFlag字段分组统计"),
	RESULT((byte)3, "根据执行结果result字段分组统计");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private GroupFieldEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * Does a linear scan over values(). A null argument or an unknown code such as 0 gives null
     * rather than an exception.
     */
    public static GroupFieldEnum fromCode(Byte code) {
        if (code != null) {
            for (GroupFieldEnum gfe : GroupFieldEnum.values()) {
                if (gfe.getCode() == code) {
                    return gfe;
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
