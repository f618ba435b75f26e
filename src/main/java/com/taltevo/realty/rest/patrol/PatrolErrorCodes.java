/*
 * Constants for the patrol module's error reporting: one scope string and numeric codes grouped in
 * blocks by area, 10xxx general, 20xxx check items, 30xxx points, 40xxx lines, 50xxx plans, 60xxx
 * tasks, 70xxx workflow and 80xxx service types. The codes are plain public constants, and nothing
 * here enforces that they stay unique, so a new code must take a number not already used anywhere
 * in the class; within the workflow block, for instance, 70004 is unassigned.
 */
package com.taltevo.realty.rest.patrol;

/**
 * All codes are boxed Integer, so compare them with equals or intValue: == on two Integer objects
 * above 127 compares references and can be false for equal numbers.
 */
public class PatrolErrorCodes {
	/**
	 * Text of the example row in an import template, telling users the field is required and must
	 * match the name used in the system.
	 */
	public static final String EXAMPLE_ROW = "必填，与系统上的名称保持一致"; //模板的示例行
	
	/**
	 * Single scope string declared for the module; the numeric codes below carry no scope of their
	 * own.
	 */
	public static final String SCOPE = "patrol.error";

	/************************巡更通用*************************/
	// 接口参数ID为空
	public static final Integer PARAM_IS_NULL = 10001;
	//必填参数为空
	public static final Integer REQUIRE_PARAM_IS_NULL = 10002;
	//巡更名称或者简称为空
	public static final Integer NAME_IS_NULL = 10003;
    //服务类型不能为空
	public static final Integer SERVICE_TYPE_IS_NULL = 10004;
	//状态不能为空
	public static final Integer STATUS_IS_NULL = 10005;
    //小区名称不存在
	public static final Integer COMMUNITY_NAME_NOT_EXIST = 10006;
	//文件格式错误
	public static final Integer FILE_FORMAT_ERROR = 10007;
	//确认异常修改失败
	public static final Integer UPDATE_OPTION_FAIL = 10008;
	//模板错误
	public static final Integer FILE_TEMPLATE_ERROR = 10009;
	//分配的服务类型不存在
	public static final Integer SERVICE_TYPE_NOT_MATCH = 10010;
	//没有该服务类型对应的权限
	public static final Integer NOT_SERVICE_TYPE_PRIVILEGE = 10011;
	//服务类型无法修改
	public static final Integer UPDATE_SERVICE_TYPE_ERROR = 10012;

	/*************************检查项*****************************/
	public static final Integer CHECK_ITEM_NOT_EXIST = 20000;
	//检查项检查内容为空
	public static final Integer CHECK_ITEM_CONTEXT_IS_NULL = 20001;
	//检查项已存在
	public static final Integer CHECK_ITEM_ALREADY_EXIST = 20002;
	//检查项删除失败
	public static final Integer CHECK_ITEM_DELETE_ERROR = 20003;
	//检查项名称长度超出限制
	public static final Integer CHECK_ITEM_NAME_LENGTH_ERROR = 20004;
	//检查内容长度超出限制
	public static final Integer CHECK_ITEM_CONTEXT_LENGTH_ERROR = 20005;
	//检查项名称为空
	public static final Integer CHECK_ITEM_NAME_IS_NULL = 20006;

	/*************************巡更点*****************************/
	public static final Integer NORMAL_ERROR_CODE = 30090;
	//巡更点不存在
	public static final Integer POINT_NOT_EXIST = 30000;
	//巡更点权重为空
	public static final Integer POINT_WEIGHT_IS_NULL = 30001;
	//巡更点地址为空
	public static final Integer POINT_ADDRESS_IS_NULL = 30002;
	//巡更点已存在
	public static final Integer POINT_ALREADY_EXIST = 30003;
	//巡更点删除失败
	public static final Integer POINT_DELETE_ERROR = 30004;
	//巡更点长度超出限制
	public static final Integer POINT_NAME_LENGTH_ERROR = 30005;
	//巡更点名称为空
	public static final Integer POINT_NAME_IS_NULL = 30006;

	/*************************巡更线路*****************************/
	//巡更线路不存在
	public static final Integer LINE_NOT_EXIST = 40000;
	//巡更线路已经存在
	public static final Integer LINE_ALREADY_EXIST = 40001;
	//巡更线路还未激活
	public static final Integer LINE_NOT_ACTIVE = 40002;
	//巡更线路分类和巡更点分类不同
	public static final Integer SERVICE_TYPE_DIFF = 40010;
	//巡更模块必填参数为空
	public static final Integer POINT_REQUIRE_PARAM_IS_NULL = 40011;
	//巡更临时任务已存在
	public static final Integer TEMP_TASK_ALREADY_EXIST = 40012;

	/*************************巡更计划*****************************/
	//巡更计划不存在
	public static final Integer PLAN_NOT_EXIST = 50000;
	//巡更计划已经存在
	public static final Integer PLAN_ALREADY_EXIST = 50001;
	//拍照率异常
	public static final Integer PLAN_INVALID_PHOTOGRAPH_RATE = 50002;
	//巡逻开始时间大于结束时间
	public static final Integer PLAN_INVALID_TIME_RANGE = 50003;
	//重复天数为空
	public static final Integer PLAN_REPEAT_SETTING_NONE = 50004;
	//已超过计划结束时间
	public static final Integer PLAN_END_TIME_ERROR = 50005;

	/*************************巡更任务*****************************/
	//巡更任务不存在
	public static final Integer TASK_NOT_EXIST = 60000;
	/**
	 * Has no comment of its own; it and TASK_STATUS_IS_COMPLETE (60006) are distinct numbers, so a
	 * handler matching one does not catch the other.
	 */
	public static final Integer TASK_HAS_COMPLETE = 60001;
	//巡更任务已完成，无法转交
	public static final Integer TASK_CHANGE_EXECUTOR_FAIL = 60002;
	//巡更任务状态异常
	public static final Integer TASK_STATUS_IS_ERROR = 60003;

	/**
	 * 60004 and 60005 take numbers from the task block even though their names concern a template,
	 * so any grouping by the 60xxx range counts them with the task codes.
	 */
	public static final Integer ERROR_TEMPLATE_CLOSE_STREAM_IS_ERROR = 60004;

	/**
	 * Followed by 60006 and 60007; 60008 to 60010 are left unused before TASK_CAN_NOT_DELETE.
	 */
	public static final Integer ERROR_TEMPLATE_INIT_IS_ERROR = 60005;
	//巡更任务已完成
	public static final Integer TASK_STATUS_IS_COMPLETE = 60006;
	//巡更任务已完成，无法转交
	public static final Integer TASK_CHANGE_EXECUTOR_FAIL_2 = 60007;
	//巡更任务不能删除
	public static final Integer TASK_CAN_NOT_DELETE = 60011;
	//巡更任务已删除
    public static final Integer TASK_ALREADY_DELETE = 60012;
	/**
	 * 60013 and 60014 are the highest task codes, so a new task code can start at 60015.
	 */
	public static final Integer TASK_STATUS_ALREADY_CHANGE = 60013;
	public static final Integer TASK_NAMESPACE_ID_NOT_MATCH = 60014;

	/*************************巡更工作流*****************************/
	//复制默认巡更工作流失败
	public static final Integer ERROR_COPY_PATROL_APPROVAL_FLOW = 70001;
	//巡更工作流创建流程实例失败
	public static final Integer ERROR_CREATE_FLOW_CASE = 70002;
	//激活工作流失败
	public static final Integer ERROR_ENABLE_FLOW = 70003;
	//创建工作流出口失败
	public static final Integer ERROR_CREATE_FLOW_EXIT = 70005;
    //工作流表单不存在
	public static final Integer   ERROR_FLOW_FORM_NOT_EXIST = 70006;


	/*************************巡更服务类型*****************************/
	//服务类型不存在
	public static final Integer SERVICE_TYPE_NOT_EXIST = 80000;
	//服务类型已经存在
	public static final Integer SERVICE_TYPE_ALREADY_EXIST = 80001;
	//服务类型启用标识为空
	public static final Integer ENABLED_FLAG_IS_NULL = 80002;
	//服务类型删除失败
	public static final Integer SERVICE_TYPE_DELETE_ERROR = 80003;
    //服务类型已被关联
	public static final Integer SERVICE_TYPE_IS_ASSOCIATED = 80004;
    //导出模板类型错误
	public static final Integer EXPORT_PATROL_TEMPLATE_TYPE_IS_ERROR = 80005;
    //初始化系统巡更服务类型失败
	public static final Integer NO_INIT_SYSTEM_PATROL_SERVICE_TYPES = 80006;

}
