/*
 * Adds a UserInfo helper that scans phones in order and returns the first entry that
 * Utils.isNullString does not flag.
 */
package com.taltevo.android.user.extend

import com.taltevo.android.utils.Utils
import com.taltevo.rest.user.user.UserInfo

/**
 * 获取第一个非空手机号，没有时返回空字符串
 */
fun UserInfo.getPhone(): String{

    phones?.let {
        for (phone in it) {
            if (!Utils.isNullString(phone)) {
                return phone
            }
        }
    }
    return ""

}
