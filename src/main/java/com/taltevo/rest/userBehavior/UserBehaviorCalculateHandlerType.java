/*
 * Names kinds of user-behavior calculation, each paired with a string code equal to its constant
 * name; fromCode maps a code back to its constant.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorCalculateHandlerType {
    HOUR_CLICK("HOUR_CLICK"),   // 按每小时数据统计的点击数
    HOUR_VIEW("HOUR_VIEW"),     // 按每小时数据统计的浏览数
    DAY_CLICK("DAY_CLICK"),     // 按每日数据统计的点击数
    DAY_VIEW("DAY_VIEW"),       // 按每日数据统计的浏览数
    USER_REMAIN("USER_REMAIN"),  // 用户留存
    PAGE_VIEW_SOURCE_TYPE("PAGE_VIEW_SOURCE_TYPE");


    private String code;
    private UserBehaviorCalculateHandlerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * A linear scan over values() with an exact, case-sensitive match, so "hour_click" or null
     * yields null and callers must handle a missing type.
     */
    public static UserBehaviorCalculateHandlerType fromCode(String code) {
        if(code != null) {
            for(UserBehaviorCalculateHandlerType val : UserBehaviorCalculateHandlerType.values()) {
                if(code.equals(val.getCode())) {
                    return val;
                }
            }
        }

        return null;
    }
}
