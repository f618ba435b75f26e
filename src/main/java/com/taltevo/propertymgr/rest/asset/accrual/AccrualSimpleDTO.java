/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

public class AccrualSimpleDTO {
}
