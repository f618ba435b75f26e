package com.taltevo.realty.rest.energy;

/**
 * Error codes are grouped by leading digits, but the int values are not all unique, so a code
 * alone may not identify a single constant.
 */
public interface EnergyServiceErrorCode {

    String SCOPE = "energy";

    /*********************** 30000开头的错误码 **********************/
    String NO_CATEGORY = "30001";
    /**
     * These three codes are strings, unlike the int codes below.
     */
    String DEFAULT_CATEGORY_NAME = "30002";
    String NOT_DEFINED_FLOOR = "30003";

    /*********************** 参数错误相关错误码（40000开头） **********************/

    /**
     * <ul>
     *     <li>ERROR_REQUIRED_PARAMETER_MISSING: 参数缺失</li>
     * </ul>
     */
    int ERROR_REQUIRED_PARAMETER_MISSING = 40001;

    /**
     * <ul>
     *     <li>ERROR_TASK_NOT_EXIST: 任务未找到</li>
     * </ul>
     */
    int ERROR_TASK_NOT_EXIST = 40002;

    /**
     * <ul>
     *     <li>ERROR_PLAN_NOT_EXIST: 计划未找到</li>
     * </ul>
     */
    int ERROR_PLAN_NOT_EXIST = 40003;

    /**
     * <ul>
     *     <li>ERROR_METER_NAME_OR_NUMBER_MISSING: 表号或表名缺少一个</li>
     * </ul>
     */
    int ERROR_METER_NAME_OR_NUMBER_MISSING = 40004;

    /**
     * <ul>
     *     <li>ERROR_METER_NUMBER_ALREADY_EXISTS: 表号已经存在</li>
     * </ul>
     */
    int ERROR_METER_NUMBER_ALREADY_EXISTS = 40005;

    /**
     * <ul>
     *     <li>ERROR_ID_IN_COMMAND_IS_NULL: ID参数为空</li>
     * </ul>
     */
    int ERROR_ID_IN_COMMAND_IS_NULL = 40006;

    /**
     * <ul>
     *     <li>ERROR_NO_RELATED_PLANS: 没有相关计划</li>
     * </ul>
     */
    int ERROR_NO_RELATED_PLANS = 40007;

    /**
     * <ul>
     *     <li>ERROR_RELATED_PLAN_NOT_EXIST: 表关联的计划不存在</li>
     * </ul>
     */
    int ERROR_RELATED_PLAN_NOT_EXIST = 40008;

    /**
     * <ul>
     *     <li>ERROR_NECESSARY_INFO_EMPTY: 缺少一些必要信息</li>
     * </ul>
     */
    int ERROR_NECESSARY_INFO_EMPTY = 40009;

    /**
     * <ul>
     *     <li>ERROR_METER_USE_TYPE_IS_WRONG: 抄表使用类型填写错误</li>
     * </ul>
     */
    int ERROR_METER_USE_TYPE_IS_WRONG = 40010;

    /**
     * <ul>
     *     <li>ERROR_METER_NAME_OVER_FLOW: 表名过长</li>
     * </ul>
     */
    int ERROR_METER_NAME_OVER_FLOW = 40011;

    /**
     * <ul>
     *     <li>ERROR_METER_NUMBER_OVER_FLOW: 表号过长</li>
     * </ul>
     */
    int ERROR_METER_NUMBER_OVER_FLOW = 40012;

    /**
     * <ul>
     *     <li>ERROR_MAX_READING_NOT_A_NUMBER: 表盘最大读数不是数字</li>
     * </ul>
     */
    int ERROR_MAX_READING_NOT_A_NUMBER = 40013;

    /**
     * <ul>
     *     <li>ERROR_MAX_READING_SHOULD_BE_GREATER_THAN_ZERO: 表盘最大读数应该大于0</li>
     * </ul>
     */
    int ERROR_MAX_READING_SHOULD_BE_GREATER_THAN_ZERO = 40014;

    /**
     * <ul>
     *     <li>ERROR_START_READING_SHOULD_BE_GREATER_THAN_OR_EQUAL_TO_ZERO: 表起始读数应该大于或等于0</li>
     * </ul>
     */
    int ERROR_START_READING_SHOULD_BE_GREATER_THAN_OR_EQUAL_TO_ZERO = 40015;

    /**
     * <ul>
     *     <li>ERROR_START_READING_NOT_A_NUMBER: 起始读数不是数字</li>
     * </ul>
     */
    int ERROR_START_READING_NOT_A_NUMBER = 40016;

    /**
     * <ul>
     *     <li>ERROR_RATE_SHOULD_BE_GREATER_THAN_OR_EQUAL_TO_ZERO: 倍率应该大于或等于0</li>
     * </ul>
     */
    int ERROR_RATE_SHOULD_BE_GREATER_THAN_OR_EQUAL_TO_ZERO = 40017;
    /**
     * <ul>
     *     <li>ERROR_RATE_NOT_A_NUMBER: 倍率不是数字</li>
     * </ul>
     */
    int ERROR_RATE_NOT_A_NUMBER = 40018;
    /**
     * <ul>
     *     <li>ERROR_AUTO_FLAG_IS_WRONG: 自动推送标识错误</li>
     * </ul>
     */
    int ERROR_AUTO_FLAG_IS_WRONG = 40019;
    /**
     * <ul>
     *     <li>ERROR_METER_NUMBER_ALREADY_EXIST: 表号已经存在</li>
     * </ul>
     */
    int ERROR_METER_NUMBER_ALREADY_EXIST = 40020;
    /**
     * <ul>
     *     <li>ERROR_METER_CATEGORY_IS_WRONG: 能源子类无效</li>
     * </ul>
     */
    int ERROR_METER_CATEGORY_IS_WRONG = 40021;
    /**
     * <ul>
     *     <li>ERROR_CHILD_METER_NOT_EXIST: 子表不存在</li>
     * </ul>
     */
    int ERROR_CHILD_METER_NOT_EXIST = 40022;
    /**
     * <ul>
     *     <li>ERROR_RELATED_ADDRESS_NOT_EXIST: 关联资源信息不存在</li>
     * </ul>
     */
    int ERROR_RELATED_ADDRESS_NOT_EXIST = 40023;
    /**
     * <ul>
     *     <li>ERROR_METER_TYPE_IS_WRONG: 抄表类型无效/抄表类型填写错误</li>
     * </ul>
     */
    int ERROR_METER_TYPE_IS_WRONG = 40024;
    /**
     * <ul>
     *     <li>ERROR_READING_SHOULD_BE_GREATER_THAN_OR_EQUAL_TO_ZERO: 表读数应该大于或等于0</li>
     * </ul>
     */
    int ERROR_READING_SHOULD_BE_GREATER_THAN_OR_EQUAL_TO_ZERO = 40025;
    /**
     * <ul>
     *     <li>ERROR_READING_NOT_A_NUMBER: 表读数不是数字</li>
     * </ul>
     */
    int ERROR_READING_NOT_A_NUMBER = 40026;
    /**
     * <ul>
     *     <li>ERROR_OPERATE_TIME_FORMAT_WRONG: 抄表时间格式错误</li>
     * </ul>
     */
    int ERROR_OPERATE_TIME_FORMAT_WRONG = 40027;
    /**
     * <ul>
     *     <li>ERROR_REMARK_OVER_FLOW: 表备注过长</li>
     * </ul>
     */
    int ERROR_REMARK_OVER_FLOW = 40028;
    /**
     * <ul>
     *     <li>ERROR_METER_NAME_NOT_MATCH_METER_NUMBER: 表名和表号不匹配</li>
     * </ul>
     */
    int ERROR_METER_NAME_NOT_MATCH_METER_NUMBER = 40029;
    /**
     * <ul>
     *     <li>ERROR_DOWNLOAD_FILE: 下载文件失败</li>
     * </ul>
     */
    int ERROR_DOWNLOAD_FILE = 40030;
    /**
     * <ul>
     *     <li>ERROR_METER_ID_IN_COMMAND_IS_NULL: 表计Id为空</li>
     * </ul>
     */
    int ERROR_METER_ID_IN_COMMAND_IS_NULL = 40031;

    /**
     * <ul>
     *     <li>ERROR_NO_DATA_TO_EXPORT: 没有可导出的数据</li>
     * </ul>
     */
    int ERROR_NO_DATA_TO_EXPORT = 40032;

    /**
     * <ul>
     *     <li>ERROR_READING_LOG_NOT_EXIST: 当期抄表记录不存在</li>
     * </ul>
     */
    int ERROR_READING_LOG_NOT_EXIST = 40033;

    /**
     * <ul>
     *     <li>ERROR_TASK_METER_NOT_EXIST: 任务表不存在</li>
     * </ul>
     */
    int ERROR_TASK_METER_NOT_EXIST = 40034;

    /**
     * <ul>
     *     <li>ERROR_PRIVATE_METER_SHOULD_RELATE_TO_ADDRESS: 私有表需要关联资源信息</li>
     * </ul>
     */
    int ERROR_PRIVATE_METER_SHOULD_RELATE_TO_ADDRESS = 40035;

    /**
     * <ul>
     *     <li>ERROR_ADDRESS_ALREADY_RELATES_TO_A_PRIVATE_METER: 资源信息已经关联了私有表信息</li>
     * </ul>
     */
    int ERROR_ADDRESS_ALREADY_RELATES_TO_A_PRIVATE_METER = 40036;

    /**
     * <ul>
     *     <li>ERROR_METER_NOT_EXIST: 表计不存在</li>
     * </ul>
     */
    int ERROR_METER_NOT_EXIST = 40037;

    /**
     * <ul>
     *     <li>ERROR_PLAN_NAME_ALREADY_EXISTS: 抄表计划名称重复</li>
     * </ul>
     */
    int ERROR_PLAN_NAME_ALREADY_EXISTS = 40038;

    /**
     * <ul>
     *     <li>ERROR_AUTO_FLAG_EMPTY: 自动抄表标识不存在</li>
     * </ul>
     */
    int ERROR_AUTO_FLAG_EMPTY = 40039;

    /**
     * <ul>
     *     <li>ERROR_CHILD_METER_TYPE_IS_WRONG: 子表类型错误</li>
     * </ul>
     */
    int ERROR_CHILD_METER_TYPE_IS_WRONG = 40040;

    /**
     * <ul>
     *     <li>ERROR_CHILD_METER_RANGE_TYPE_IS_WRONG: 子表表盘类型错误</li>
     * </ul>
     */
    int ERROR_CHILD_METER_RANGE_TYPE_IS_WRONG = 40041;

    /*********************** 表数据错误相关错误码 **********************/
    /**
     * <ul>
     *     <li>ERROR_METER_READING_OVER_MAX_LIMIT: 表计超过表盘最大读数</li>
     * </ul>
     */
    int ERROR_METER_READING_OVER_MAX_LIMIT = 40204;

    /**
     * <ul>
     *     <li>ERROR_METER_RESET_READING_IS_WRONG: 表计复位填写错误，表盘没有达到最大值</li>
     * </ul>
     */
    int ERROR_METER_RESET_READING_IS_WRONG = 40205;

    /**
     * <ul>
     *     <li>ERROR_START_READING_STRING_IS_WRONG: 起始读数和本次读数填写错误</li>
     * </ul>
     */
    int ERROR_START_READING_STRING_IS_WRONG = 40206;

    /**
     * <ul>
     *     <li>ERROR_CHILD_METER_NUMBERS_SHOULD_NOT_BE_BLANK: 子表号为空</li>
     * </ul>
     */
    int ERROR_CHILD_METER_NUMBERS_SHOULD_NOT_BE_BLANK = 40100;

    /**
     * <ul>
     *     <li>ERROR_RELATED_ADDRESS_SHOULD_NOT_BE_BLANK: 关联的详细地址为空</li>
     * </ul>
     */
    int ERROR_RELATED_ADDRESS_SHOULD_NOT_BE_BLANK = 40202;

    /**
     * <ul>
     *     <li>ERROR_START_READING_OPERATE_TIME_FORMAT_IS_WRONG: 起始度数抄表时间格式错误</li>
     * </ul>
     */
    int ERROR_START_READING_OPERATE_TIME_FORMAT_IS_WRONG = 40200;

    /**
     * <ul>
     *     <li>ERROR_START_READING_OPERATE_TIME_IS_AFTER_TODAY: 起始时间不能大于当前时间</li>
     * </ul>
     */
    int ERROR_START_READING_OPERATE_TIME_IS_AFTER_TODAY = 40201;

    /**
     * <ul>
     *     <li>ERROR_SHARING_TOTAL_AREA_IS_ZERO: 要均摊的公摊面积为0</li>
     * </ul>
     */
    int ERROR_SHARING_TOTAL_AREA_IS_ZERO = 40203;

    /**
     * Shares 40301 with ERROR_MAX_READING_SHOULD_BE_LESS_THAN_MAX, so the number alone cannot tell
     * the two apart.
     */
    int ERROR_PLATFORM_THIRD_EXIST = 40301;

    /**
     * <ul>
     *     <li>ERROR_MAX_READING_SHOULD_BE_LESS_THAN_MAX: 本次读数应该小于表盘最大读数</li>
     * </ul>
     */
    int ERROR_MAX_READING_SHOULD_BE_LESS_THAN_MAX = 40301;

    /**
     * <ul>
     *     <li>ERROR_START_READING_SHOULD_BE_LESS_THAN_MAX_READING: 起始读数应该小于表盘最大读数</li>
     * </ul>
     */
    int ERROR_START_READING_SHOULD_BE_LESS_THAN_MAX_READING = 40302;

    /**
     * <ul>
     *     <li>ERROR_CRON_EXPRESSION_NOT_VALID: cron表达式无效</li>
     * </ul>
     */
    int ERROR_CRON_EXPRESSION_NOT_VALID = 40302;

    /**
     * <ul>
     *     <li>ERROR_SCRIPT_NOT_FOUND: 脚本方式没找到方法</li>
     * </ul>
     */
    int ERROR_SCRIPT_NOT_FOUND = 40303;

    /**
     * Shares 40303 with ERROR_SCRIPT_NOT_FOUND.
     */
    int ERROR_READING_IS_LESS_THAN_LAST_TIME= 40303;

    /**
     * <ul>
     *     <li>ERROR_SCRIPT_DEAL_ERROR: 脚本处理错误</li>
     * </ul>
     */
    int ERROR_SCRIPT_DEAL_ERROR = 40304;

    /*********************** 表数据校验相关错误码 **********************/
    /**
     * <ul>
     *     <li>ERROR_READING_IS_CHECK_MAX_READING: 表读数校验超过最大读数</li>
     * </ul>
     */
    int ERROR_READING_IS_CHECK_MAX_READING= 50000;
}
