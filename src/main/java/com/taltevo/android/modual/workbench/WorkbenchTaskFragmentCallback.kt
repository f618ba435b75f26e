/*
 * Abstract hooks a workbench host implements to receive a task fragment's total count, its list
 * request states and a panel visibility query.
 */
package com.taltevo.android.modual.workbench

import com.taltevo.android.vendor.modual.task.fragment.AbstractTaskManageFragment

abstract class WorkbenchTaskFragmentCallback(var fragment:AbstractTaskManageFragment) {
    abstract fun updateTaskCount(totalNum: Long)
    abstract fun getPanelVisible() : Boolean
    abstract fun onListRequestDone()
    abstract fun onListRequestRunning()
    abstract fun onListRequestQuit()
}
