/*
 * Request IDs shared between a request and its callbacks; onRequestComplete and onRequestError
 * compare request.id against these values to route each response.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

object Constant:Any() {
    ///////////////////////////////////////////////////////////////////////////
    // Request ID
    ///////////////////////////////////////////////////////////////////////////
    const val LIST_CURRENT_VIDEO_REQUEST_ID = 0
    const val LIST_EXCEPTION_WARNING_REQUEST_ID = 1
    const val LIST_LOCAL_CAMERAS_REQUEST_ID = 3
    const val CHECK_MONITOR_PRIVILEGE_REQUEST_ID = 4
}
