/*
 * Holds an admin logon check's result: a success flag plus optional error text and code.
 */
package com.taltevo.android.user.account.event

class AdminLogonVerifiedEvent(isSuccess: Boolean, errorDesc: String? = null, errorCode: Int = 0) {

    val errorCode: Int
    val errorDesc: String?
    val isSuccess: Boolean

    init {
        // Omitted error arguments stay 0 and null.
        this.errorCode = errorCode
        this.errorDesc = errorDesc
        this.isSuccess = isSuccess
    }

}
