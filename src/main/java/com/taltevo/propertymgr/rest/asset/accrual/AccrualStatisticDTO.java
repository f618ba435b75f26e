/*
 * Declares a type with no fields or methods beyond those inherited from Object.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

public class AccrualStatisticDTO {
}
