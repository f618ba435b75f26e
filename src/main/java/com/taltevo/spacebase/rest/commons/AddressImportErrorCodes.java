/*
 * Groups import error codes under one scope string; the codes are boxed Integer constants numbered
 * from 1001 to 1004.
 */
package com.taltevo.spacebase.rest.commons;

public interface AddressImportErrorCodes {
    String SCOPE = "address.import";

    Integer ERROR_BUILDING_FLOOR_IS_NULL = 1001;

    Integer ERROR_AREA_SIZE_IS_NOT_NUMBER = 1002;
    
    Integer ERROR_CAN_NOT_FIND_SECTION = 1003;
    
    Integer ERROR_BUILDING_BUMBER_IS_NOT_CONFIG = 1004;
}
