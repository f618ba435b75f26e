/*
 * Defines the alarm-control module's name and id as implicitly static constants.
 */
package com.taltevo.realty.rest.alarmcontrol;

public interface AlarmControlConstant {

    String MODULE_NAME                  = "alarm-control";
    Long   MODULE_ID                    = 297400L;

}
