/*
 * Request body for creating or updating an order charging item; it adds nothing beyond the
 * inherited simple-info fields.
 */
package com.taltevo.propertymgr.rest.finance.ordercharging;

public class CreateOrUpdateOrderChargingCommand extends OrderChargingSimpleInfo {

}
