/*
 * Names three supervisor levels coded 1, 2 and 3, stored in a boxed Byte field and exposed as a
 * primitive byte.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>LEVEL1:一级管理员</li>
 * <li>LEVEL2:二级管理员</li>
 * <li>LEVEL3:三级管理员</li>
 * </ul>
 */
public enum SuggestionSupervisorLevel {

    LEVEL1((byte)1),LEVEL2((byte)2),LEVEL3((byte)3);

    private Byte code;

    private SuggestionSupervisorLevel(Byte code) {
        this.code = code;
    }

    /**
     * Unboxes the field; every constant passes a non-null code, so this unboxing cannot fail.
     */
    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionSupervisorLevel fromCode(Byte code) {
        if(code != null) {
            for(SuggestionSupervisorLevel val : SuggestionSupervisorLevel.values()) {
                if(code.byteValue() == val.getCode()) {
                    return val;
                }
            }
        }
        return null;
    }
}
