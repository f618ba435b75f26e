/*
 * Maps an integer code to a monitor module role; fromCode checks every constant in turn and
 * returns null for an unknown code such as 2.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

/**
 * 用于判断监控模块
 */
enum class ModuleType(val code: Int) {
    MANAGE(0),//管理员
    MONITOR(1);//监控人员

    companion object {
        @JvmStatic
        fun fromCode(code: Int): ModuleType? {
            for (type in values()) {
                if (type.code == code) {
                    return type
                }
            }
            return null
        }
    }
}
