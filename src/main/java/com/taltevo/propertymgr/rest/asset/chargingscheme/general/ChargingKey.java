/*
 * Holds shared string constants, two key names and three prefixes, of which only the three
 * prefixes are declared final.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.general;

public class ChargingKey {

	public  static String BILL_ITEM_KEY = "relatedBillItemList";
	public static String RATE ="rate";
	public static final String VARIABLE_PREFIX = "var_";
	public static final String CHARGING_ITEM_PREFIX = "chargingItem_";
	public static final String STANDARD_PREFIX = "standard_";

}
