/*
 * Shows OAMeetingPickerWithTimeLimitFragment in a PanelHalfDialog and turns the fragment's
 * selection into a TimePickerDialogCallback confirmation. The fragment is built from the
 * constructor's arguments. Once the panel shows it, the dialog keeps a reference and installs its
 * listener, and it drops that reference on dismiss. Picking a time and cancelling both close the
 * dialog.
 */
package com.taltevo.android.oa.base.picker

import android.content.Context
import android.os.Bundle
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog

/**
 * todo: 目前定时器回调只需要endTime，其他类型的需求可以增加逻辑获取StartTime或FirstTime
 */
class OAMeetingPickerWithTimeLimitDialog(context: Context?, arguments: Bundle) : PanelHalfDialog(context) {

    private var datePickerFragment: OAMeetingPickerWithTimeLimitFragment? = null
    private var timePickerDialogCallback: TimePickerDialogCallback? = null

    init {
        setPanelFragmentBuilder(OAMeetingPickerWithTimeLimitFragment.newBuilder(arguments))
    }

    override fun onShowPanelFragment(fragment: BasePanelFragment) {
        super.onShowPanelFragment(fragment)
        // Only the picker fragment gets the listener; any other panel fragment is shown without
        // one.
        if (fragment is OAMeetingPickerWithTimeLimitFragment) {
            this.datePickerFragment = fragment
            this.datePickerFragment?.setOnPickerListener(onPickerListener)
        }
    }

    private val onPickerListener: OAMeetingPickerWithTimeLimitFragment.OnPickerListener = object : OAMeetingPickerWithTimeLimitFragment.OnPickerListener {
        override fun onCancel() {
            dismiss()
        }

        // isStartTimes is ignored, and only the picked millis are passed on, with null as
        // onConfirm's first argument. The dialog is dismissed whether or not a callback is set.
        override fun onPickerSelected(isStartTimes: Boolean, mTimeMillis: Long) {
            if(timePickerDialogCallback != null){
                timePickerDialogCallback?.onConfirm(null,mTimeMillis)
            }
            dismiss()
        }

    }

    override fun onDismiss() {
        datePickerFragment = null
        super.onDismiss()
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    fun setTimePickerDialogCallback(timePickerDialogCallback: TimePickerDialogCallback?): OAMeetingPickerWithTimeLimitDialog {
        this.timePickerDialogCallback = timePickerDialogCallback
        return this
    }
}
