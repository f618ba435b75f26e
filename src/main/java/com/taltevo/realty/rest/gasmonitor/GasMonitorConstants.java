/*
 * Holds a module type key and a numeric module id for the gas-monitor module.
 */
package com.taltevo.realty.rest.gasmonitor;

public interface GasMonitorConstants {

    String MODULE_TYPE = "gas_monitor";

    Long MODULE_ID = 292100L;

}
