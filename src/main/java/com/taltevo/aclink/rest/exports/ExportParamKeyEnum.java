/*
 * Names the kinds of export by a string code. fromCode scans the constants in declaration order
 * and returns the first whose code equals the argument, or null when none match, including for a
 * null argument, since equals(null) is false. getExportParamKeyType returns one fixed key that is
 * the same for every constant.
 */
package com.taltevo.aclink.rest.exports;

/**
 * 导出文件类型。
 */
public enum ExportParamKeyEnum {

    ACLINK_LOG_EXPORT("aclinkLogExport"),
    TEMP_AUTH_LOG_EXPORT("tempAuthLogExport"),
    ACLINK_USERS_EXPORT("aclinkUsersExport"),
    ACLINK_VIP_EXPORT("aclinkVipExport"),
    FORMAL_AUTH_LOG_EXPORT("formalAuthLogExport"),

    /**
     * 园区预约 访客预约
     */
    VISITOR_AUTH_EXPORT("visitorAuthsExport"),

    /**
     * 通行设置 员工授权
     */
    PASS_USERS_EXPORT("passUsersExport"),

    ANJU_ALARMS_EXPORT("anjufangAlarmsExport"),

    DOOR_ACCESS_EXPORT("doorAccessExport"),
    
    ALARM_FLOW_CHECK_RESULT_EXPORT("alarmFlowCheckResultExport"),

    /**
     * 告警报表
     */
    ALARM_STAT_FORM_EXPORT("alarmStatFormExport"),
    ATTENDANCE_RATIO_EXPORT("attendanceRatioExport");


    private String code;

    private ExportParamKeyEnum(String code) {
        this.code = code;
    }

    /**
     * The comparison is case-sensitive: "AclinkLogExport" returns null.
     */
    public static ExportParamKeyEnum fromCode(String code) {
        for (ExportParamKeyEnum epke : ExportParamKeyEnum.values()) {
            if (epke.getCode().equals(code)) {
                return epke;
            }
        }

        return null;
    }

    public String getCode() {
        return code;
    }

    public static String getExportParamKeyType(){
        return "aclinkExportParamKeyType";
    }
}
