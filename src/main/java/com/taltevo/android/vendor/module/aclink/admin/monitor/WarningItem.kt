/*
 * Describes one row of a warning list: type selects GROUP or CHILD, and text or dto carry its
 * content.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import com.taltevo.aclink.rest.aclink.AclinkExceptionDTO

class WarningItem {

    @JvmField
    var type: Int = 0
    @JvmField
    var text: String? = null
    @JvmField
    var dto: AclinkExceptionDTO? = null

    companion object{
        const val GROUP = 0
        const val CHILD = 1
    }
}
