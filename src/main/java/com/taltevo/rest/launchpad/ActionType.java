/*
 * Byte codes for launchpad item actions, running without gaps from NONE at 0 to ACLINK_REMOTE_OPEN
 * at 54. getCode gives the byte stored with an item, and fromCode turns a stored or received byte
 * back into its constant.
 */
package com.taltevo.rest.launchpad;

/**
 * What a launchpad item does when tapped; its actionData JSON is read by the type (see Action2Router).
 * The codes are this model's own numbering, in the order of the dispatcher's cases with NONE as 0.
 */
public enum ActionType {
    /**
     * Each code equals the constant's position, but fromCode compares the stored code, not
     * ordinal(). Reordering constants therefore does not change what a code maps to, but a
     * duplicated code would make fromCode return the first constant declared with it.
     */
    NONE((byte) 0),
    MORE_BUTTON((byte) 1),
    NAVIGATION((byte) 2),
    FAMILY_DETAILS((byte) 3),
    GROUP_DETAILS((byte) 4),
    BIZ_DETAILS((byte) 5),
    DOWNLOAD_APP((byte) 6),
    POST_DETAILS((byte) 7),
    CHECKIN_ACTIVITY((byte) 8),
    OPEN_MSG_SESSION((byte) 9),
    SEND_MSG((byte) 10),
    OFFICIAL_URL((byte) 11),
    THIRDPART_URL((byte) 12),
    POST_BY_CATEGORY((byte) 13),
    QRCODE_SCAN((byte) 14),
    PHONE_CALL((byte) 15),
    MY_APPROVAL((byte) 16),
    LAUNCH_APP((byte) 17),
    POST_NEW((byte) 18),
    NEWS_FLASH((byte) 19),
    ROUTER((byte) 20),
    ACTIVITY((byte) 21),
    ACTIVITY_DETAIL((byte) 22),
    OFFICIAL_ACTIVITY((byte) 23),
    NEARBY_ACTIVITIES((byte) 24),
    VIDEO_MEETING((byte) 25),
    NEWS((byte) 26),
    EXCHANGE_HALL((byte) 27),
    OFFLINE_WEBAPP((byte) 28),
    MAKERZONE((byte) 29),
    SERVICEALLIANCE((byte) 30),
    RENTAL((byte) 31),
    CONTACTS((byte) 32),
    WIFI((byte) 33),
    ALL_BUTTON((byte) 34),
    PUNCH((byte) 35),
    FLOW_TASKS((byte) 36),
    AUTH((byte) 37),
    PARK_BUS((byte) 38),
    SERVICE_HOT_LINE((byte) 39),
    USER_GROUPS((byte) 40),
    LIST_GROUPS((byte) 41),
    PARKENTERPRISE((byte) 42),
    WORK_REPORT((byte) 43),
    PARKING_CLEARANCE((byte) 44),
    FILE_MANAGEMENT((byte) 45),
    MEETING_OA((byte) 46),
    NOTICE((byte) 47),
    CALENDAR_REMIND((byte) 48),
    PAYSLIP((byte) 49),
    GENERAL_APPROVAL((byte) 50),
    COMMUNITY_MAP((byte) 51),
    NOTICE_MANAGERMENT((byte) 52),
    ACLINK((byte) 53),
    ACLINK_REMOTE_OPEN((byte) 54);

    /**
     * The code is a signed byte, ranging from -128 to 127, which leaves room for 73 more positive
     * codes after 54.
     */
    private byte code;

    ActionType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The type of a code; null for null or an unknown code.
     */
    public static ActionType fromCode(Byte code) {
        // Taking a boxed Byte allows this null check before the loop, so a missing code returns
        // null without a NullPointerException.
        if (code != null) {
            for (ActionType type : ActionType.values()) {
                // equals autoboxes type.code to a Byte and compares values, so fromCode((byte) 20)
                // finds ROUTER after visiting at most 21 of the 55 constants.
                if (code.equals(type.code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
