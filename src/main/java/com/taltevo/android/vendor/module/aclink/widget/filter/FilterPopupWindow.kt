/*
 * Popup with a multiple-choice list of camera names above a reset button and a confirm button.
 * Reset clears the ticks and tells its listener. Confirm gathers the ticked row positions and
 * passes them on. Before showing, showAsDropDown refills the list from cameras when the list's
 * length differs from the camera count.
 */
package com.taltevo.android.vendor.module.aclink.widget.filter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import com.taltevo.aclink.rest.aclink.AclinkCameraDTO

/**
 * Drop-down of the monitor's camera filter: the cameras to tick, a reset and a confirm button.
 * Confirm hands the ticked positions (in the cameras' order) to its listener. The list is read
 * again each time the popup opens, so cameras that arrive later show up.
 */
class FilterPopupWindow(activity: Activity?, private val cameras: List<AclinkCameraDTO>) :
    PopupWindow(activity) {

    fun interface OnConfirmButtonClickListener {
        fun onClick(positions: List<Int>)
    }

    fun interface OnResetButtonClickListener {
        fun onClick()
    }

    /**
     * The activity must not be null, because the adapter is built from it.
     */
    private val adapter = ArrayAdapter<String>(activity!!, android.R.layout.simple_list_item_multiple_choice)
    private val listView = ListView(activity)
    private var onConfirm: OnConfirmButtonClickListener? = null
    private var onReset: OnResetButtonClickListener? = null

    init {
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        listView.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        listView.adapter = adapter
        // Height 0 with weight 1 lets the list take the room left above the button row.
        root.addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(activity)
        val reset = Button(activity).apply { text = "重置" }
        val confirm = Button(activity).apply { text = "确定" }
        buttons.addView(reset, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        reset.setOnClickListener {
            listView.clearChoices()
            // Refreshes the rows so their check marks disappear at once.
            adapter.notifyDataSetChanged()
            onReset?.onClick()
        }
        confirm.setOnClickListener {
            val checked = listView.checkedItemPositions
            // Reads the ticks row by row, so positions come in ascending order: ticks on rows 0
            // and 2 of three give [0, 2].
            val positions = (0 until adapter.count).filter { checked.get(it) }
            onConfirm?.onClick(positions)
        }
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable and outside-touchable, so a touch outside the popup dismisses it.
        isFocusable = true
        isOutsideTouchable = true
    }

    fun setOnConfirmButtonClickListener(listener: OnConfirmButtonClickListener?) {
        onConfirm = listener
    }

    fun setOnResetButtonClickListener(listener: OnResetButtonClickListener?) {
        onReset = listener
    }

    override fun showAsDropDown(anchor: View?) {
        // Refills only when the sizes differ, so a camera list of the same length keeps the rows
        // it has; a null name shows as blank.
        if (adapter.count != cameras.size) {
            adapter.clear()
            adapter.addAll(cameras.map { it.name ?: "" })
        }
        super.showAsDropDown(anchor)
    }
}
