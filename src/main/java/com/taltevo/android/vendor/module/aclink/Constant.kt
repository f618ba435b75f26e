/*
 * Holds shared compile-time constants for the access-control module: intent extra keys, activation
 * types, activity request codes, and numeric IDs used to match network request responses. Being
 * const vals, they are inlined into each caller.
 */
package com.taltevo.android.vendor.module.aclink

object Constant {
    const val REQUESTCODE = 1
    const val MODULE_ACLINK = "aclink"

    /**
     * The string values, not the constant names, are what sender and receiver must agree on. Note
     * that they mix snake_case such as "door_mac" with camelCase such as "ownerId".
     */
    const val EXTRA_BLE_DEVICE = "ble_device"
    const val EXTRA_BLE_DEVICES = "ble_devices"
    const val EXTRA_DOORMAC = "door_mac"
    const val EXTRA_DATA = "data"
    const val EXTRA_ACTIVE_TYPE = "active_type"
    const val EXTRA_OWNER_TYPE = "ownerType"
    const val EXTRA_OWNER_ID = "ownerId"
    const val EXTRA_DOOR_ID = "doorId"
    const val EXTRA_POSITION = "position"
    const val EXTRA_ALID = "alid"
    const val EXTRA_DTO = "dto"
    const val EXTRA_MODEL = "model"
    const val EXTRA_DOORNAME = "door_name"

    const val ACTIVE_TYPE_BT = 1
    const val ACTIVE_TYPE_QR = 2

    // 请求码
    const val REQUEST_CODE_ENABLE_BT = 17
    /**
     * REQUEST_CODE_ENABLE_BT through REQUEST_CODE_CHOOSE_SPACE take consecutive values 17 to 22.
     */
    const val REQUEST_CODE_SHOT_RESULT = 18
    const val REQUEST_CODE_CHOOSE_GROUP = 19
    const val REQUEST_CODE_CHOOSE_RELATIVE = 20
    const val REQUEST_CODE_CHOOSE_SITE = 21
    const val REQUEST_CODE_CHOOSE_SPACE = 22

    //请求码
    const val REQUEST_SHOT_RESULT = 2

    //门禁的OwnerType
    const val KEY_AC_OWNER_TYPE = "ac_owner_type"

    //监控的OwnerType
    const val KEY_MONITOR_OWNER_TYPE = "monitor_owner_type"

    //请求ID
    const val GET_PHOTO_SYNC_RESULT_REQUEST_ID = 2
    /**
     * These IDs are not in numeric order, and some repeat numbers from other groups here: 1
     * matches REQUESTCODE and 2 matches REQUEST_SHOT_RESULT. Matching one therefore depends on
     * which kind of callback compares it.
     */
    const val LIST_USER_AUTH_REQUEST_ID = 1
    const val DOOR_ACCESS_ACTIVE_V2_REQUEST_ID = 23
    const val LIST_AES_USER_KEY_REQUEST_ID = 4
    const val LIST_AES_USER_KEY_BY_USER_REQUEST_ID = 9
    const val SET_TOP_KEY_LIST_REQUEST_ID = 8
    const val LIST_DOOR_ACCESS_BY_GROUP_ID_REQUEST_ID = 1005
    const val CHECK_ACLINK_PRIVILEGE_REQUEST_ID = 50
    const val DOOR_ACCESS_ACTIVING_V2_REQUEST_ID = 39
    const val DOOR_ACCESS_ACTIVING_REQUEST_ID = 40
    const val DOOR_ACCESS_ACTIVED_REQUEST_ID = 41
    const val GET_ACTIVING_QR_REQUEST_ID = 42
    const val POST_QR_ACTIVE_RESULT_REQUEST_ID = 43
    const val GET_ACTIVE_INTRO_URL_REQUEST_ID = 44

    /**
     * 1002, 1003 and 1005 sit in a separate thousands range from the small IDs above.
     */
    const val LIST_FACIAL_RECOGNITION_KEY_BY_USER_REQUEST_ID = 1002
    const val LIST_ADMIN_AES_USER_KEY_REQUEST_ID = 1003
}
