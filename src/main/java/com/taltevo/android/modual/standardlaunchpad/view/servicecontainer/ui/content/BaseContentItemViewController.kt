/*
 * Base for content item controllers: subclasses inflate a view, turn an item JSON string into Data
 * and the stored layoutConfig string into LayoutConfig, and the public bindView runs both
 * conversions before the protected typed bindView.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseContentItemViewController<Data, LayoutConfig>(val context: Context, var layoutConfig: String?) {
    var backgroundColorListener: BackgroundColorListener? = null
    var displayType: Byte? = null

    abstract fun createView(parent: ViewGroup, layoutInflater: LayoutInflater): View
    /**
     * The config string is parsed again on every bind.
     */
    fun bindView(view: View, json: String?, position: Int, size: Int) {
        bindView(view, convertData(json), convertLayoutConfig(), position, size)
    }

    protected abstract fun bindView(view: View, data: Data, layoutConfig: LayoutConfig, position: Int, size: Int)
    abstract fun convertData(json: String?): Data
    protected abstract fun convertLayoutConfig(): LayoutConfig

}
