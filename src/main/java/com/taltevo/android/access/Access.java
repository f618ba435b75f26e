/*
 * Lists the permission kinds, each with an int code, a strategy class for permission checks and
 * one for page-display checks. AccessController and AccessPageController build these classes by
 * reflection through a public (Context, String, boolean) constructor, so any class listed here
 * needs one or its check returns false.
 */
package com.taltevo.android.access;

import com.taltevo.android.access.strategyImpl.AnyActiveAddressAccessStrategy;
import com.taltevo.android.access.strategyImpl.AuthAccessPageStrategy;
import com.taltevo.android.access.strategyImpl.AuthAccessStrategy;
import com.taltevo.android.access.strategyImpl.CompanyManagerAccessStrategy;
import com.taltevo.android.access.strategyImpl.ServiceAccessPageStrategy;
import com.taltevo.android.access.strategyImpl.ServiceAccessStrategy;

/**
 * 1、在此处定义权限的code，后续将权限code返回
 * 2、strategy 是定义权限校验的策略器（控制权限操作行为），
 *    pageAccessStrategy 定义权限的页面校验的策略器（控制权限页面展示类行为）
 */
public enum Access {
    /**
     * 身份验证
     */
    AUTH(1, AuthAccessStrategy.class, AuthAccessPageStrategy.class),
    /**
     * 当前小区认证（active状态）
     */
    ACTIVE_ADDRESS_IN_COMMUNITY(2, ServiceAccessStrategy.class, ServiceAccessPageStrategy.class),

    /**
     * 任意小区认证（active状态）
     */
    ANY_ACTIVE_ADDRESS(3, AnyActiveAddressAccessStrategy.class),

    /**
     * 本公司普通管理权限
     */
    COMPANY_MANAGER(4, CompanyManagerAccessStrategy.class),

    /**
     * The lone semicolon ends the constant list; add new constants above it.
     */
    ;

    private int code;
    private Class<? extends AccessStrategyBase> strategy;  //权限校验器，控制到权限操作那个级别
    private Class<? extends AccessStrategyBase> pageAccessStrategy;   //页面权限管理器，控制权限对应的页面是否展示


    /**
     * Used by the one-class constants, so ANY_ACTIVE_ADDRESS and COMPANY_MANAGER check pages with
     * the same class as permissions.
     */
    Access(int code, Class<? extends AccessStrategyBase> strategy) {
        this(code, strategy, strategy);
    }

    Access(int code, Class<? extends AccessStrategyBase> strategy, Class<? extends AccessStrategyBase> pageAccessStrategy) {
        this.code = code;
        this.strategy = strategy;
        this.pageAccessStrategy = pageAccessStrategy;
    }

    /**
     * Linear scan; an unknown code such as 5 returns null, and if two constants shared a code the
     * first declared would win.
     */
    public static Access fromCode(int code) {
        for (Access a : values()) {
            if (a.code == code) {
                return a;
            }
        }
        return null;
    }
    public Class<? extends AccessStrategyBase> getClazz() {
        return strategy;
    }

    public Class<? extends AccessStrategyBase> getPageAccessStrategy() {
        return pageAccessStrategy;
    }
}
