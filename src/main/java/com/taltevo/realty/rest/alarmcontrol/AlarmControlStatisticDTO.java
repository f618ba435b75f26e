/*
 * Declares an empty class with no fields and no methods.
 */
package com.taltevo.realty.rest.alarmcontrol;

public class AlarmControlStatisticDTO {

}
