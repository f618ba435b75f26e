/*
 * Declares the plan2task error scope and its integer codes as interface constants: 1000x for
 * parameter problems, 1003x for record and data-state problems, and 20000 for a general
 * invalid-parameter case.
 */
package com.taltevo.realty.rest.plan2task;

public interface Plan2TaskServiceErrorCode {
    String SCOPE = "plan2task";

    /**
     * 参数字段缺失
     */
    int ERROR_REQUIRE_PARAM_MISSING=10003;

    /**
     * 参数字段取值不合法
     */
    int ERROR_REQUIRE_PARAM_IS_INVAILD=10001;

    /**
     * 广域参数字段取值不合法
     */
    int ERROR_PARAM_VALUE_EXCEPTION=10002;

    // 31开始是常见错误记录已存在等类型的定义
    int ERROR_RECORD_NOT_EXIST=10031;
    int ERROR_CAN_NOT_FIND_RECORD=10032;
    int ERROR_CAN_NOT_FIND_ENUM=10033;
    int ERROR_DADA_STATUS_ABNORMAL=10034;
    int ERROR_DADA_HAS_CHANGE_ABNORMAL=10035;

    //下面是通用类型定义
    int ERROR_PARAM_IS_INVAILD=20000;
}
