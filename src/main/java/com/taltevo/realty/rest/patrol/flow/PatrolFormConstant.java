/*
 * Pairs string codes with labels for a patrol approval form: one template entry, form field keys
 * and seven rectification categories whose codes repeat PatrolFlowModuleType's. fromCode turns a
 * stored code back into its constant.
 */
package com.taltevo.realty.rest.patrol.flow;

public enum PatrolFormConstant {
    PATROL("PATROL","综合巡更审批模板"),

    /**
     * Four of these field codes, and taskName below, match PatrolPostRectificationDTO field names;
     * rectificationWorkOrderNo has no field there.
     */
    RECTIFICATION_WORK_ORDER_NO("rectificationWorkOrderNo", "整改工单号"),
    RECTIFICATION_TEXT("rectificationText", "整改内容"),
    RECTIFICATION_LOCATION("rectificationLocation", "整改地点"),
    LADING_BILL_TIME("ladingBillTime", "提单时间"),
    LADING_BILL_NAME("ladingBillName", "提单人"),

    TASK_NAME("taskName","关联巡更任务ID"),PATROL_POINT("patrolPoint","巡更点"),PHOTOGRAPH("photograph","拍照"),
    SECURITY("SECURITY","安保整改"),CUSTOMER_SERVICE("CUSTOMER_SERVICE","客服整改"),CLEANING("CLEANING","保洁整改"),
    ENVIRONMENT("ENVIRONMENT","环境整改"),MONITORING("MONITORING","监察整改"),QUALITY("QUALITY","品质整改"),
    OTHER("OTHER","其他整改");
    private String code;
    private String desc;

    PatrolFormConstant(String generateCode, String desc) {
        this.code = generateCode;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Enum constants are single shared instances, so a label set here is seen by every caller from
     * then on.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Uses an exact, case-sensitive match: "SECURITY" resolves but "security" gives null, unlike
     * PatrolFlowModuleType.fromCode.
     */
    public static PatrolFormConstant fromCode(String code){
        if (code != null) {
            for (PatrolFormConstant plFlowTypeEnum : PatrolFormConstant.values()) {
                if (code.equals(plFlowTypeEnum.code)) {
                    return plFlowTypeEnum;
                }
            }
        }
        return null;
    }
}
