/*
 * Holds integer SMS template codes as interface constants, which Java makes public static final.
 * There are three groups, each with codes for entering a node, passing it and timing out.
 */
package com.taltevo.customsp.rest.sms;

/**
 * <ul>
 *     定义短信模版
 *     <li>维修进入节点短信模版</li>
 * </ul>
 */
public interface HengLongSmsTemplateCode {
    //统一模板
    int PM_TASK_FLOW_HENGLONG_ENTER_NODE_SMS_TEMPLATE_CODE = 2010010;
    /**
     * Within each group the codes are consecutive, so adding one means taking the next free
     * number.
     */
    int PM_TASK_FLOW_HENGLONG_NODE_PASS_TEMPLATE_CODE = 2010011;
    int PM_TASK_FLOW_HENGLONG_NODE_TIMEOUT_SMS_TEMPLATE_CODE = 2010012;

    //统一模板
    int RENTAL_FLOW_HENGLONG_ENTER_NODE_SMS_TEMPLATE_CODE = 4040001;
    int RENTAL_FLOW_HENGLONG_NODE_PASS_TEMPLATE_CODE = 4040002;
    int RENTAL_FLOW_HENGLONG_NODE_TIMEOUT_SMS_TEMPLATE_CODE = 4040003;

    /**
     * The third group has two codes for entering a node, _01 and _02, so it has four entries
     * rather than three.
     */
    int SERVICE_ALLIANCE_FLOW_HENGLONG_ENTER_NODE_SMS_TEMPLATE_CODE_01 = 4050001;
    int SERVICE_ALLIANCE_FLOW_HENGLONG_ENTER_NODE_SMS_TEMPLATE_CODE_02 = 4050002;
    int SERVICE_ALLIANCE_HENGLONG_NODE_PASS_TEMPLATE_CODE_HENGLONG_NODE_PASS_TEMPLATE_CODE = 4050003;
    int SERVICE_ALLIANCE_HENGLONG_NODE_TIMEOUT_SMS_TEMPLATE_CODE = 4050004;
}
