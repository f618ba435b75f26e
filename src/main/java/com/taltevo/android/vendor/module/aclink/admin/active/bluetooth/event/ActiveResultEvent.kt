package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event

/**
 *@描述 添加设备结果回调
 */
class ActiveResultEvent(val isSuccess: Boolean)
