/*
 * Shared module type and id; interface fields are implicitly public static final.
 */
package com.taltevo.realty.rest.buildingauto;

public interface BuildingAutoConstants {
    String MODULE_TYPE = "building_auto";
    Long MODULE_ID = 292200L;
}
