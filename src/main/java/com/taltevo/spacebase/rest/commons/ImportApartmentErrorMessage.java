/*
 * Holds the fixed message texts reported when an imported apartment row fails validation, plus one
 * regular expression for checking area values. Fields declared in an interface are implicitly
 * public static final, so callers read them as constants without implementing the interface. The
 * messages are grouped by what failed: missing fields, bad station values, living status,
 * duplicate rows, and floor or area format.
 */
package com.taltevo.spacebase.rest.commons;

public interface ImportApartmentErrorMessage {

    String ERROR_APARTMENT_EMPTY_MESSAGE = "apartment cannot be empty";
    String ERROR_BUILDING_NAME_EMPTY_MESSAGE = "building name cannot be empty";
    String ERROR_AREA_EMPTY_MESSAGE = "area cannot be empty";
    /**
     * The limit of 20 exists only in this text, and no constant here enforces it, so a check
     * elsewhere must use the same number.
     */
    String ERROR_SPACE_NAME_OVER_FLOW_MESSAGE  = "space name length over flow 20";
    String ERROR_SPACE_NAME_EMPTY_MESSAGE  = "space name cannot be empty";
    String ERROR_SPACE_STATION_TYPE_EMPTY_MESSAGE = "space station type is empty";
    /**
     * Used when a station type value is present but not recognised; the empty case uses the
     * message above.
     */
    String ERROR_SPACE_STATION_TYPE_TYPE_MESSAGE = "space station type is error";
    String ERROR_ROOM_PROPERTY = "room property error";

    String ERROR_SPACE_STATION_COUNT_EMPTY_MESSAGE = "space station count is empty";
    String ERROR_SPACE_STATION_COUNT_NOT_INTEGER_MESSAGE = "space station count is not int";
    String ERROR_STATION_NUMBER_EMPTY_MESSAGE = "space station number cannot be empty";
    String ERROR_SPACE_STATION_WINDOW_EMPTY_MESSAGE = "space station window is empty";
    String ERROR_SPACE_STATION_WINDOW_ERROR_MESSAGE = "space station window is error";
    String ERROR_INVESTMENT_TYPE_MESSAGE = "investment type error";

    String ERROR_LIVING_STATUS_EMPTY_MESSAGE = "living status cannot be empty";
    String ERROR_LIVING_STATUS_NOT_DEFINE_MESSAGE = "living status is wrong, not in define";
    String ERROR_LIVING_STATUS_NOT_TRUE_MESSAGE = "living status is wrong";

    String ERROR_APARTMENT_BUILDING_EQUAL_TO_AFTER_MESSAGE = "apartment and building equal to after data , cannot save for it";
    String ERROR_SPACE_STATION_EQUAL_TO_AFTER_MESSAGE = "space and station equal to after data , cannot save for it";
    String ERROR_STATION_NUMBER_EQUAL_TO_AFTER_MESSAGE = "station number equal to after data , cannot save for it";

    String ERROR_APARTMENT_FLOOR_BIGGER_THAN_BUILDING_MESSAGE = "apartment floor is bigger than building floor number";
    String ERROR_FLOOR_NUMBER_NEGATIVE_MESSAGE = "apartment floor cant not be negative , cannot save for it";
    String ERROR_APARTMENT_FLOOR_FORMAT_MESSAGE = "apartment floor format is wrong";
    String ERROR_FLOOR_NUMBER_FORMAT_MESSAGE = "floor number format is wrong";
    /**
     * The only message here not written in English; it pairs with the area pattern below.
     */
    String ERROR_AREA_FORMAT_MESSAGE = "建筑面积格式错误";
    /**
     * Accepts an optional minus sign, digits, then an optional dot followed by at least one digit:
     * "12.5" and "-3" match, but ".5", "12." and "1e3" do not.
     */
    String AREA_FORMAT_REG = "^(-?\\d+)(\\.\\d+)?$";

}
