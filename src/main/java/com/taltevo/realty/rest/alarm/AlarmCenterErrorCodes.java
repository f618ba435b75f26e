/*
 * Scope name and numeric codes for alarm center errors, covering duplicate user notify rules and
 * bad rule or alarm type parameters.
 */
package com.taltevo.realty.rest.alarm;

public interface AlarmCenterErrorCodes {
    String SCOPE = "alarm.center";
    Integer USER_NOTIFY_RULE_EXIST = 4001;
    Integer USER_NOTIFY_RULE_PARAM_ERROR = 4002;
    Integer ALARM_TYPE_PARAM_ERROR=4003;
}
