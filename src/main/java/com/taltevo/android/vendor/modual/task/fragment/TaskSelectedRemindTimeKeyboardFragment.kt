/*
 * Inflates a keyboard layout, wraps it in a CodeInputKeyboardUtil, and hands that util to the
 * callback on every onResume. The callback has to be set before the page resumes, or that resume
 * hands nothing over.
 */
package com.taltevo.android.vendor.modual.task.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.LayoutTaskSetReminderTimeKeyboardBinding
import com.taltevo.android.sdk.widget.keyboard.CodeInputKeyboardUtil

/**
 * Page of the reminder-time panel: the number keyboard. Each time the page is shown it hands its
 * keyboard to the panel, which attaches it to the time field.
 */
class TaskSelectedRemindTimeKeyboardFragment : BaseFragment() {
    interface Callback {
        fun showKeyboard(keyboardUtil: CodeInputKeyboardUtil)
    }

    companion object {
        fun newInstance(): TaskSelectedRemindTimeKeyboardFragment = TaskSelectedRemindTimeKeyboardFragment()
    }

    private var callback: Callback? = null
    /**
     * Created in onCreateView, so it is null before the view exists, and the let in onResume then
     * skips the handover.
     */
    private var keyboardUtil: CodeInputKeyboardUtil? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutTaskSetReminderTimeKeyboardBinding.inflate(inflater, container, false)
        keyboardUtil = CodeInputKeyboardUtil(requireContext(), binding.layoutKeyboard)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page hands the same keyboard over again.
        keyboardUtil?.let { callback?.showKeyboard(it) }
    }
}
