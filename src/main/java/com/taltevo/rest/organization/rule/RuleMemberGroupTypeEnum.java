/*
 * Maps five member group types to byte codes 0 to 4 and to string names, and looks them up from
 * either one. The first type, OPEN, is named "*".
 */
package com.taltevo.rest.organization.rule;

import java.util.Objects;

public enum RuleMemberGroupTypeEnum {

    /**
     * 公开
     */
    OPEN((byte) 0, "*"),

    /**
     * 人员
     */
    USER((byte) 1, "user"),

    /**
     * 机构
     */
    DEPARTMENT((byte) 2, "department"),

    /**
     * 岗位
     */
    POSITION((byte) 3, "position"),

    /**
     * 标签
     */
    LABEL((byte) 4, "label");


    private final Byte code;

    /**
     * The getName method returns this string, not the constant name. POSITION.getName() is
     * "position", and OPEN.getName() is "*".
     */
    private final String name;

    RuleMemberGroupTypeEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans every value with Objects.equals on the boxed Byte. So (byte) 3 gives POSITION, while
     * null or 5 gives null.
     */
    public static RuleMemberGroupTypeEnum fromCode(Byte code) {

        for (RuleMemberGroupTypeEnum type : RuleMemberGroupTypeEnum.values()) {

            if (Objects.equals(code, type.getCode())) {

                return type;
            }
        }
        return null;
    }

    /**
     * The match is exact and case-sensitive. "*" gives OPEN, while "Label" or null gives null.
     */
    public static RuleMemberGroupTypeEnum fromName(String name) {

        for (RuleMemberGroupTypeEnum type : RuleMemberGroupTypeEnum.values()) {

            if (Objects.equals(name, type.getName())) {

                return type;
            }
        }
        return null;
    }
}
