/*
 * init receives a nullable group config, and refresh reloads the content.
 */
package com.taltevo.android.modual.standardlaunchpad.topviewfooter

import com.taltevo.rest.launchpadbase.ItemGroupDTO

/**
 * 导航下展示的view
 *
 */
interface ITopViewFooter {

    fun init(itemGroupDto: ItemGroupDTO?)

    fun refresh()

}
