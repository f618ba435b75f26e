/*
 * Collects the safety check error codes under the single scope string "safety". As interface
 * fields they are implicitly public, static and final, and each code carries its meaning in its
 * own comment.
 */
package com.taltevo.realty.rest.safety_check;

/**
 * The codes in use are 10001–10003, 10031–10055, 20001, 20002 and 50001, and all are distinct.
 * They are declared out of numeric order, so a new code has to be checked against the whole list.
 */
public interface SafetyCheckServiceErrorCode {

    /**
     * The number 10001 also appears in RepeatServiceErrorCode under scope "repeat", so a code here
     * is identified only together with this scope string.
     */
    String SCOPE = "safety";

    /**
     * <B>20001</B>：传入的参数的值有问题
     */
    int ERROR_PARAM_IS_INVAILD = 20001;

    /**
     * <B>10001</B>：传入的必要参数的值有问题
     */
    int ERROR_REQUIRE_PARAM_IS_INVAILD = 10001;

    /**
     * <B>10002</B>：传入的参数的值有问题
     */
    int ERROR_PARAM_VALUE_EXCEPTION = 10002;

    /**
     * <B>10003</B>：传入的必要参数缺失
     */
    int ERROR_REQUIRE_PARAM_MISSING = 10003;

    /**
     * <B>10031</B>：有任务在使用该分组
     */
    int ERROR_PARAMETER_HAS_PLAN = 10031;

    /**
     * <B>10032</B>：有档案在使用该分组
     */
    int ERROR_PARAMETER_HAS_TASK = 10032;

    /**
     * <B>10033</B>：自定义属性已经被使用，无法进行修改
     */
    int ERROR_DADA_MISMATCH = 10033;

    /**
     * <B>10034</B>：数据状态有问题，如没有配置属性等
     */
    int ERROR_DADA_STATUS_ABNORMAL = 10034;

    /**
     * <B>10035</B>：根据传入的参数找不到对应的项目标准
     */
    int ERROR_CAN_NOT_FIND_STANDARD = 10035;

    /**
     * <B>10036</B>：创建Excel有错，无法正常输出
     */
    int ERROR_CREATE_EXCEL = 10036;

    /**
     * <B>10037</B>：针对指定Excel的下载dao层方法出错
     */
    int ERROR_DOWNLOAD_EXCEL = 10037;

    /**
     * <B>10038</B>：传入的task实体类在数据库中不存在
     */
    int ERROR_TASK_NOT_EXIST = 10038;

    /**
     * <B>10039</B>：传入的task record实体类在数据库中不存在
     */
    int ERROR_CAN_NOT_FIND_RECORD = 10039;

    /**
     * <B>10040</B>：没有找到对应的值和枚举对应的元素
     */
    int ERROR_CAN_NOT_FIND_ENUM = 10040;

    /**
     * <B>10041</B>：传入的value没有对应的有效配置（accept方法可能会用到）
     */
    int ERROR_VALID_FLOW_NOT_FOUND = 10041;

    /**
     * <B>10042</B>：Task的当前status和想要执行的操作对应的原始status不符
     */
    int ERROR_TASK_STATUS_ERROR = 10042;

    /**
     * <B>10043</B>：传入的参数中没有enableFlow字段
     */
    int ERROR_APPROVAL_FLOW_NOT_EXIST = 10043;

    /**
     * <B>10044</B>：没有审批流的情况下用户想要开启审核流
     */
    int ERROR_ENABLE_FLOW = 10044;

    /**
     * <B>10045</B>：没有审核流的情况下用户想要创建审核流
     */
    int ERROR_CREATE_FLOW_EXIT = 10045;

    /**
     * <B>10046</B>：模块中已经存在该模块名字的配置项
     */
    int ERROR_NAME_ALREADY_EXIST = 10046;

    /**
     * <B>10047</B>：开启了审批流的情况下不能关闭审批流
     */
    int ERROR_NEED_ENABLE_FLOW = 10047;

    /**
     * <B>10048</B>：缺少业务参数
     */
    int ERROR_BUSINESS_PARAM_MISSING = 10048;

    /**
     * <B>10049</B>：工作任务导入文件异常
     */
    int ERROR_IMPORT_FILE = 10049;

    /**
     * <B>10050</B>：多次开启审核流的情况下尝试生成工作任务（可能会导致一任务多审核流），或尝试多次创建审核流
     */
    int ERROR_ENABLE_FLOW_DUPLICATE = 10050;

    /**
     * <B>10051</B>：有多个审批流处于开启状态
     */
    int ERROR_VALID_APPROVAL_FLOW_NOT_FOUND = 10051;

    /**
     * <B>10052</B>：表单状态有误
     */
    int ERROR_CURRENT_STATUS_ERROR = 10052;

    /**
     * <B>10053</B>：巡检时不是任务执行人
     */
    int ERROR_NOT_TASK_EXECUTOR = 10053;

    /**
     * <B>10054</B>：项目下巡检项配置被巡检任务所引用
     */
    int ERROR_IS_EXIST_INSPECTION_ITEM = 10054;

    /**
     * <B>10055</B>：模块中已经存在该模板名字的配置项
     */
    int ERROR_STANDARD_ITEM_IS_REPEAT = 10055;

    /**
     * <B>50001</B>：查询模板名称存在
     */
    int ERROR_TEMPLATE_IS_EXIST = 50001;

    /**
     * <B>20002</B>：巡检项名称存在
     */
    int ITEM_NAME_EXIST = 20002;
}
