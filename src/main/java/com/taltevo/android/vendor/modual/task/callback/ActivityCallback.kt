/*
 * Declares what a host screen must provide so task code can open and close its drawers, enable the
 * filter control and switch its icon state, retitle a tab, and place views it is handed.
 */
package com.taltevo.android.vendor.modual.task.callback

import android.view.View

import com.taltevo.android.vendor.modual.task.TaskConstants

interface ActivityCallback {
    /**
     * 打开筛选侧拉页
     */
    fun openCommunityDrawerLayout()

    /**
     * 关闭筛选侧拉页
     */
    fun closeCommunityDrawerLayout()

    /**
     * 关闭侧边栏
     */
    fun closeDrawerLayout()

    /**
     *  设置筛选是否可用
     */
    fun setFilterEnable(filterEnable: Boolean)

    /**
     *  更新筛选icon是否变化
     */
    fun updateFilter(isFilter: Boolean)

    /**
     * 更新tab名字
     */
    fun updateTabName(taskTab: TaskConstants.TaskTab, name: String)

    fun layoutOrderFilterTagFlow(view: View)
    fun layoutDrawerLayoutContent(view: View)
    fun layoutCommunityDrawerLayout(view: View)
}
