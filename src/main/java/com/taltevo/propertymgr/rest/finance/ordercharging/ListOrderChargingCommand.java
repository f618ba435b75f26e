/*
 * Request body for listing order charging items; it reuses every create/update field as a filter
 * shape.
 */
package com.taltevo.propertymgr.rest.finance.ordercharging;

public class ListOrderChargingCommand extends CreateOrUpdateOrderChargingCommand {


}
