/*
 * Lists every OffsetTimeType by its text, ticks the one given to newInstance and reports a tapped
 * type through the callback. The type travels in the arguments as its int code and is turned back
 * into the enum by TaskRemindUtils.getOffsetTimeType.
 */
package com.taltevo.android.vendor.modual.task.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.LayoutTaskReminderSetRecyclerviewBinding
import com.taltevo.android.vendor.modual.task.TaskRemindUtils
import com.taltevo.android.vendor.modual.task.TaskRemindUtils.OffsetTimeType

/**
 * Page of the reminder-time panel: before or after the deadline.
 */
class TaskSelectedRemindTimeTypeFragment : BaseFragment() {
    interface Callback {
        fun onSelected(newOffsetTimeType: OffsetTimeType)
    }

    companion object {
        private const val KEY_OFFSET_TIME_TYPE = "offsetTimeType"

        fun newInstance(offsetTimeType: OffsetTimeType): TaskSelectedRemindTimeTypeFragment {
            return TaskSelectedRemindTimeTypeFragment().apply {
                // Stored as the type's int code, which a Bundle can hold directly.
                arguments = Bundle().apply { putInt(KEY_OFFSET_TIME_TYPE, offsetTimeType.type) }
            }
        }
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutTaskReminderSetRecyclerviewBinding.inflate(inflater, container, false)
        val types = OffsetTimeType.values()
        // Missing arguments fall back to code 0; which type that maps to is decided by
        // getOffsetTimeType.
        val current = TaskRemindUtils.getOffsetTimeType(arguments?.getInt(KEY_OFFSET_TIME_TYPE) ?: 0)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Titles and positions follow the order of values(), so a tapped position indexes straight
        // back into types. If current is not found, indexOf gives -1 and no row is ticked.
        binding.recyclerView.adapter = TaskRemindOptionAdapter(types.map { it.text }, types.indexOf(current)) {
            callback?.onSelected(types[it])
        }
        return binding.root
    }
}
