/*
 * Base for one custom-field row: a subclass builds its row into view from parentView, and the
 * controller adds that view before calling bindData.
 */
package com.taltevo.android.vendor.modual.workflow.view.customfield

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.customsp.rest.commen.CustomFieldDTO

abstract class BaseCustomFieldView(
    var context: Context,
    var parentView: ViewGroup
) {
    var view: View? = null

    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    abstract fun bindData(customFieldDTO: CustomFieldDTO)
}
