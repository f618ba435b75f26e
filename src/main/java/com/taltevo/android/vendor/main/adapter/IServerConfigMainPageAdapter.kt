/*
 * Lets the main page query, per position, its index entry and floating smart card visibility.
 */
package com.taltevo.android.vendor.main.adapter

import com.taltevo.rest.launchpadbase.IndexDTO

interface IServerConfigMainPageAdapter {
    /**
     * 根据position获取对象
     */
    fun getIndexDtoByPosition(position: Int): IndexDTO?

    /**
     * 判断是否由悬浮智能名片ui组件
     */
    fun isFloatingSmartCardVisible(position: Int): Boolean

}
