/*
 * Embeds the to-do dispatch task list in the workbench and turns off its pull-to-refresh. Each
 * resume reports the current total and reloads the list. Count updates and list request lifecycle
 * events go to an optional WorkbenchTaskFragmentCallback, and order filtering is switched off by
 * reporting zero filters.
 */
package com.taltevo.android.modual.workbench.fragment

import android.os.Bundle
import android.view.View
import com.taltevo.android.modual.workbench.WorkbenchTaskFragmentCallback
import com.taltevo.android.vendor.modual.task.fragment.ToDoDispatchTaskFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmStatic

/**
 * 已废弃
 */
@Deprecated("已废弃")
class WorkbenchTodoDispatchTaskFragment : ToDoDispatchTaskFragment(), IWorkbenchTaskFragment {

    companion object {
        private const val KEY_RELATION_TYPE = "relationType"

        /**
         * Builds the fragment with the relation type stored as a byte argument under relationType.
         */
        @JvmStatic
        fun newInstance(taskRelationType: Byte): WorkbenchTodoDispatchTaskFragment {
            val args = Bundle()
            args.putByte(KEY_RELATION_TYPE, taskRelationType)
            val fragment = WorkbenchTodoDispatchTaskFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var callback: WorkbenchTaskFragmentCallback? = null

    fun getCallback(): WorkbenchTaskFragmentCallback? {
        return callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = viewBinding
        val refreshLayout: SmartRefreshLayout = b.swipeRefreshLayout
        // Nested scrolling and pull-to-refresh are both disabled on the list's refresh layout, so
        // reloading is left to refresh() on resume.
        refreshLayout.setEnableNestedScroll(false)
        refreshLayout.setEnableRefresh(false)
    }

    override fun onResume() {
        super.onResume()
        // The host gets the current totalCount before the new request starts.
        updateTaskCount(totalCount)
        refresh()
    }

    override fun updateTaskCount(totalNum: Long) {
        // With no callback set, count updates and the request state events below are dropped.
        callback?.updateTaskCount(totalNum)
    }

    /**
     * Zero filters, a fixed index of 0 and an empty setter together leave ordering unavailable in
     * this list.
     */
    override fun getOrderFilterCount() = 0

    override fun getOrderFilterIndex() = 0

    override fun setOrderFilterIndex(index: Int) {

    }

    override fun listRequestRunning() {
        callback?.onListRequestRunning()
    }

    override fun listRequestQuit() {
        callback?.onListRequestQuit()
    }

    override fun listRequestDone() {
        callback?.onListRequestDone()
    }

    override fun refresh() {
        // Reloads by calling requestToDoDispatchTasks with the argument 1.
        requestToDoDispatchTasks(1)
    }

    override fun setCallback(callback: WorkbenchTaskFragmentCallback?) {
        this.callback = callback
    }

}
