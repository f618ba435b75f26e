/*
 * Selects which kind of group an audience is drawn from: department 0, position 1 or user 2.
 * fromCode maps the stored byte back, and toString emits StringHelper's JSON form.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

/*人群范围类型 0部门 1岗位 2用户*/
public enum UserGroupTypeEnum {
	DEPARTMENT((byte)0, "部门"),
	POSITION((byte)1, "岗位"),
	USER((byte)2, "用户");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private UserGroupTypeEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * Unboxes the argument only after the null check. An unknown code such as 3 returns null.
     */
    public static UserGroupTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (UserGroupTypeEnum ugte : UserGroupTypeEnum.values()) {
                if (ugte.getCode() == code) {
                    return ugte;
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
