/*
 * An error scope string and one error code, both public static final.
 */
package com.taltevo.realty.rest.buildingauto;

public class BuildingAutoErrorCode {

    public final static String SCOPE = "building.auto.error";

    public final static Integer NOT_PRIVILEGE = 1001;
}
