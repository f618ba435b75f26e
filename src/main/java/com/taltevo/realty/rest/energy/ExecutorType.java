/*
 * Executor kinds keyed by the lower-case strings group, position and user. fromCode matches
 * case-sensitively, so "User" returns null, and so does null.
 */
package com.taltevo.realty.rest.energy;

public enum ExecutorType {
    GROUP("group"), POSITION("position"), USER("user");

    private String code;

    ExecutorType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ExecutorType fromCode(String code) {
        for (ExecutorType item : ExecutorType.values()) {
            if (item.getCode().equals(code)) {
                return item;
            }
        }
        return null;
    }
}
