/*
 * Configuration key strings for the account-safety settings, one for each nested field of
 * AccountSafetyDTO and in the same order. Keys are dot-separated and case-sensitive. Twelve end in
 * .setting, two in .not.allowed, and the first ends in a camel-case segment.
 */
package com.taltevo.rest.user.safety;

/**
 * Interface fields are implicitly public static final, so each key is a compile-time constant that
 * is inlined wherever it is used.
 */
public interface AccountSafetyType {

    /**
     * 手机每日短信限额配置
     */
    String PHONE_TIMES_DAY = "sms.verify.phone.timesForADay";

    /**
     *账号未登录锁定配置
     */
    String ACCOUNT_LOCK_SETTING = "account.lock.setting";

    /**
     *双重验证配置
     */
    String DOUBLE_CHECK_SETTING = "double.check.setting";

    /**
     *  pc后台未操作踢出配置
     */
    String LOGIN_OVERTIME_SETTING = "login.overtime.setting";

    /**
     * 异地登录配置
     */
    String LOGON_AREA_DIFF_SETTING = "logon.area.diff.setting";

    /**
     * 登录失败次数配置
     */
    String LOGON_FAILED_SETTING = "logon.failed.setting";

    /**
     * 密码复杂度配置
     */
    String PASSWORD_COMPLEX_SETTING = "password.complex.setting";

    /**
     * 新旧密码差异配置
     */
    String PASSWORD_DIFF_SETTING = "password.diff.setting";

    /**
     * 密码更新提醒配置
     */
    String PASSWORD_RENEW_SETTING = "password.renew.setting";

    /**
     * 登录方式配置
     */
    String LOGON_TYPE_SETTING = "logon.type.setting";

    /**
     * 禁止登录配置
     */
    String REGIST_NOT_ALLOWED = "regist.not.allowed";

    /**
     * 禁止修改手机号
     */
    String CHANGE_PHONE_NOT_ALLOWED = "change.phone.not.allowed";

    /**
     * 人机校验配置
     */
    String USER_MACHINE_CHECK_SETTING = "user.machine.check.setting";

    /**
     * 内网访问配置
     */
    String INTRANET_SEGMENT_SETTING = "intranet.segment.setting";

    /**
     * 重置密码开启邮箱校验
     */
    String RESET_PASSWORD_EMAIL_SETTING = "reset.password.email.setting";
}
