/*
 * Holds the error scope string and the codes under it for gas-monitor errors, such as lacking
 * privilege.
 */
package com.taltevo.realty.rest.gasmonitor;

public class GasMonitorErrorCode {
    public static final String SCOPE = "gas.monitor.error";

    /** 权限不足*/
    public static final Integer NOT_PRIVILEGE = 1001;
}
