/*
 * Base for the alarm tabs. It builds a RecyclerView with an empty-state text in code, requests the
 * alarm list once its view exists, and serves as the request's RestCallback. Every tab fetches the
 * full list, and each subclass supplies the adapter and accept(), which decides per alarm whether
 * this tab shows it.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionAlarmDTO
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangAlarmAlarmListRestResponse
import com.taltevo.aclink.rest.aclink.anjufang.ListAlarmCommand
import com.taltevo.aclink.rest.aclink.anjufang.ListAlarmRequest
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * A tab of AlarmActivity: the alarms of /aclink/anjufang/alarm/alarmList whose person is of this
 * tab's kind, in the alarm row layout.
 */
abstract class AlarmListFragment : BaseFragment(), RestCallback {

    /**
     * Holds the accepted alarms of the latest response; each response replaces the contents rather
     * than appending.
     */
    protected val alarms = ArrayList<AclinkRecognitionAlarmDTO>()
    /**
     * Must be ready by onCreateView, which attaches it to the list.
     */
    protected abstract val adapter: BaseQuickAdapter<AclinkRecognitionAlarmDTO, BaseViewHolder>
    /**
     * Assigned in onCreateView, and onRestComplete writes its visibility.
     */
    private lateinit var empty: TextView

    /** Whether an alarm belongs to this tab. */
    protected abstract fun accept(alarm: AclinkRecognitionAlarmDTO): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        val list = RecyclerView(requireContext()).apply {
            id = R.id.recycler_view
            layoutManager = LinearLayoutManager(context)
        }
        empty = TextView(requireContext()).apply {
            setText(R.string.aclink_alarm_empty)
            visibility = View.GONE
        }
        root.addView(list)
        root.addView(empty)
        list.adapter = adapter
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val request = ListAlarmRequest(requireContext(), ListAlarmCommand())
        request.restCallback = this
        // The list is requested each time the view is created, so a recreated view fetches again.
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        // A null or mismatched response counts as an empty list, so the empty text is shown.
        val all = (response as? AnjufangAlarmAlarmListRestResponse)?.response ?: emptyList()
        alarms.clear()
        alarms.addAll(all.filter { accept(it) })
        // The adapter gets a copy, so clearing alarms on the next response does not change the
        // list the adapter holds.
        adapter.setList(ArrayList(alarms))
        empty.visibility = if (alarms.isEmpty()) View.VISIBLE else View.GONE
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        // Only a toast is shown; the list and the empty text keep their previous state.
        ToastManager.showToastShort(context, errDesc)
        return true
    }

    /**
     * State changes are ignored, including a request giving up, so a timeout shows neither a toast
     * nor the empty text.
     */
    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
    }
}
