/*
 * Groups the error scope name and numeric error codes for investment strategies, with each code's
 * meaning given beside it.
 */
package com.taltevo.propertymgr.rest.address;

public interface InvestmentStrategyErrorCode {
    static final String SCOPE = "investmentstrategy";

    // 不能创建重复的名称的投决策略
    static final int ERROR_DUPLICATE_NAME = 10001;
    // 投决策略授权不能为空
    static final int ERROR_USER_AUTH_IS_EMPTY = 10002;
}
