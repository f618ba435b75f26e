/*
 * Collects the numeric error codes of the opportunity module, together with one scope string. As
 * interface constants they are implicitly public, static and final, so callers read them as
 * OpportunityErrorCodes.X without creating any object.
 */
package com.taltevo.propertymgr.rest.opportunity;

public interface OpportunityErrorCodes {
    String SCOPE = "saleOpportunity";

    /**
     * Codes are boxed Integer values, not int. They cover 501 to 531 with each number used exactly
     * once, so a new code should take 532 to stay unique.
     */
    Integer ERROR_CREATE_FORM_VALUE = 501;
    // 获取商机信息->没有传id
    Integer ERROR_GET_OPPORTUNITY_DETAIL_NOT_ID = 502;

    /**
     * 509 sits out of numeric order here, before 503, so the codes are not in ascending order by
     * position in this list.
     */
    Integer ERROR_GET_OPPORTUNITY_DETAIL_CONVERT_FROM_GENERAL_FORM = 509;

    // 保存提醒时，传入记录时间为空
    Integer ERROR_CREATE_REMIND_MESSAGE_DATA_ERROR = 503;
    // 创建商机提醒->没有传递提醒时间
    Integer ERROR_CREATE_REMIND_WITHOUT_REMIND_TIME = 504;

    // 存储状态时，失败 ->商机id不存在
    Integer ERROR_OPERATION_WITHOUT_OPPORTUNITY_ID = 505;
    // 清除消息队列失败
    Integer ERROR_REMOVE_MESSAGE_QUEUE_FAILS = 506;
    // 编辑跟进
    Integer ERROR_UPDATE_OPPORTUNITY_TRACKING_NOT_FIND_TRACKING = 507;
    // 删除提醒的清除消息队列
    Integer ERROR_DELETE_REMIND_REMOVE_MESSAGE_QUEUE = 508;
    // 获取商机停留时间时，参数为空，不能获取
    Integer ERROR_GET_RUNNING_DAYS_WITH_NULL_VALUE = 510;
    // 创建商机和客户的关联关系时，缺少数据
    Integer ERROR_CREATE_CUSTOMER_OPPORTUNITY_MAPPING_PARAM = 511;

    // 创建商品业态时，同资源下的名称相同
    Integer ERROR_EXISTS_SAME_ASSORTMENT_NAME = 512;

    // 创建品牌时，同资源下的名称相同
    Integer ERROR_EXISTS_SAME_BRAND_NAME = 513;

    // 导入品牌时，必填项数据不足
    Integer ERROR_IMPORT_OPPORTUNITY_BRAND_MANDATORY_COLUMN = 514;

    // 查询的项目不存在
    Integer ERROR_IMPORT_OPPORTUNITY_BRAND_COMMUNITY_NOT_EXIST = 515;

    // 查询该项目下的地址
    Integer ERROR_IMPORT_OPPORTUNITY_BRAND_COMMUNITY_NOT_ACTIVE_FORMAT = 516;

    // 查询地址对应的业态
    Integer ERROR_IMPORT_OPPORTUNITY_BRAND_FORMAT_NOT_EXIST = 517;

    // 点位不允许重复添加
    Integer ERROR_CREATE_POSITIONING_INFO_EXIST_ADDRESS = 518;

    // 创建商机信息时，判断手机号存在已有商机信息
    Integer ERROR_POST_OPPORTUNITY_HAVE_SAME_CONTACT_PHONE = 519;

    // 配置信息已经存在
    Integer ERROR_CONFIG_HAS_ALREADY_EXITS = 520;

    // 商机已经存在，不能重复录入
    Integer ERROR_DUPL_OPPORTUNITY = 521;

    // 配置不存在，不能删除
    Integer ERROR_DELETE_CONFIG = 522;

    // 当前登录用户不是团队成员
    Integer ERROR_NOT_GROUP_MEMBER = 523;

    // 当前登录用户不是渠道和责任人
    Integer ERROR_NOT_CHANNEL_MEMBER = 524;

    // 流程审批处于审批中
    Integer ERROR_APPROVE_PROCESSING = 525;

    // 延期次数超过上限
    Integer ERROR_DELAY_TIMES_OVER = 526;

    // 审批已通过的商机不能延期
    Integer ERROR_DELAY_NO_ALLOW = 527;

    //撤销的商机只能渠道和渠道负责人重新申请
    Integer ERROR_UNAPPROVE = 528;

    // 已有商机流程审批
    Integer ERROR_EXIST_SAME_APPROVAL = 529;

    // 商机配置已被删除或未配置商机配置
    Integer ERROR_CONFIG_NOT_FOUND = 530;

    // 名称相同
    Integer ERROR_EXIST_SAME_GROUP_NAME = 531;
}
