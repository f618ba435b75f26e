/*
 * Integer view-type codes that TaskManage2Adapter returns for each task row.
 */
package com.taltevo.android.vendor.modual.task.adapter

class TaskViewType {
    companion object {
        val custom = 1
        val flowCase = 2
        val simple = 3
        val thirdParty = 4
        val other = 5
    }
}
