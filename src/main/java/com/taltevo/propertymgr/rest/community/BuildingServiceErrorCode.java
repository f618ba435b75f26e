/*
 * Error codes for the building scope, gathered as interface constants next to SCOPE, which names
 * the scope they belong to. Callers refer to them by name, so each number must stay unique within
 * this scope.
 */
package com.taltevo.propertymgr.rest.community;

public interface BuildingServiceErrorCode {
    /***
     * 常量在 10001～20000 之间
     * 30001～40000
     * 40001～50000
     */
    String SCOPE = "building";
    /**
     * The 10001 block covers building lookups, deletion, contracts and duplicate building names.
     */
    int ERROR_BUILDING_DELETED = 10001;
    int ERROR_BUILDING_NOT_FOUND = 10002;
    int ERROR_BUILDING_HAS_CONTRACT = 10003;
    int ERROR_BUILDINGNAME_HASBEENUSED = 10004;
    int ERROR_BUILDING_IS_NOT_EXISTS = 10005;

    /**
     * Floor-range checks come next: a missing start or end floor, a start above the end, zero
     * values, and conflicts between floors, their names and addresses.
     */
    int ERROR_FLOOR_START_NUMBER_NULL = 10006;
    int ERROR_FLOOR_END_NUMBER_NULL = 10007;
    int ERROR_FLOORSTARTNUMBER_BIGGER_THAN_FLOORENDNUMBER = 10008;
    int ERROR_FLOOR_START_NUMBER_ZERO = 10009;
    int ERROR_FLOOR_END_NUMBER_ZERO = 10010;
    int ERROR_FLOOR_NAME_SAME = 10011;
    int ERROR_FLOOR_HAVE_ADDRESS = 10012;
    int ERROR_FLOOR_NUMBER_NOT_EQUAL_SIZE = 10013;
    int ERROR_FLOOR_LIST_NULL = 10014;

    /**
     * Last code in the 10001 band; the next block starts at 20001.
     */
    int ERROR_BUILDING_RELATED_AREA = 10015;
    
    /**
     * <b>20000 - 20999:创建空间范围内错误</b>
     */
    int ERROR_SPACENAME_HASBEENUSED = 20001;
    /**
     * 20001 and 20002 make up the whole space block.
     */
    int ERROR_SPACE_NOT_EXIST = 20002;

    /**
     * The 30001 block covers empty names and passenger-building name and relation conflicts.
     */
    int ERROR_NAME_EMPTY = 30001;
    int ERROR_BUILDING_PASSENGER_NAME_EXIST = 30002;
    int ERROR_BUILDING_PASSENGER_HAS_RELATE_BUILDING = 30003;
    
    /**
     * The only code in the 40001 to 50000 band.
     */
    int ERROR_GENERATE_PROPERTYNO_NOT_ENOUGH = 40001;
}
