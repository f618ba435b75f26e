/*
 * Lists TaskRemindUtils.taskRemindTimeUnits, ticks the unit given to newInstance and hands the
 * tapped unit string back through the callback.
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

/**
 * Page of the reminder-time panel: the time unit (minute, hour, day).
 */
class TaskSelectedRemindTimeUnitFragment : BaseFragment() {
    interface Callback {
        fun onSelected(newUnit: String)
    }

    companion object {
        private const val KEY_UNIT = "unit"

        fun newInstance(unit: String?): TaskSelectedRemindTimeUnitFragment {
            return TaskSelectedRemindTimeUnitFragment().apply {
                // A null unit is stored as it is and later matches no row.
                arguments = Bundle().apply { putString(KEY_UNIT, unit) }
            }
        }
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutTaskReminderSetRecyclerviewBinding.inflate(inflater, container, false)
        val units = TaskRemindUtils.taskRemindTimeUnits
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // indexOf returns -1 for a null or unknown unit, so no row is ticked until the user picks
        // one.
        binding.recyclerView.adapter = TaskRemindOptionAdapter(units, units.indexOf(arguments?.getString(KEY_UNIT))) {
            // The callback receives the unit string itself, not its index.
            callback?.onSelected(units[it])
        }
        return binding.root
    }
}
