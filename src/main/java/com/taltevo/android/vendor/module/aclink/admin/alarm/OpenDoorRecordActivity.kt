/*
 * Shows the doors opened for one alarm. onCreate builds a RecyclerView in code and backs it with
 * OpenDoorAdapter. It then builds an AlarmRecordListCommand from the optional "id" extra and sends
 * AlarmRecordListRequest, with the activity itself as the RestCallback. The reply replaces the
 * adapter's rows, and an error is shown as a toast. actionActivity is the entry point that puts
 * the id into the intent.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.aclink.rest.aclink.anjufang.AlarmRecordListCommand
import com.taltevo.aclink.rest.aclink.anjufang.AlarmRecordListRequest
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangAlarmVisitorRecordListRestResponse
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.alarm.adapter.OpenDoorAdapter
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * 开门记录: the doors a visitor of an alarm opened (/aclink/anjufang/alarm/visitorRecordList).
 */
class OpenDoorRecordActivity : BaseFragmentActivity(), RestCallback {

    /**
     * Starts empty; onRestComplete is the only place that fills it, through setList.
     */
    private val adapter = OpenDoorAdapter(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_open_door_record)
        // The view id is set so the list has a stable id even though it is not inflated from a
        // layout.
        val list = RecyclerView(this).apply {
            id = R.id.recycler_view
            layoutManager = LinearLayoutManager(context)
        }
        list.adapter = adapter
        setContentView(list)

        val cmd = AlarmRecordListCommand()
        // Without the extra the command's id stays at its default, because getLongExtra's 0
        // fallback is never reached.
        if (intent.hasExtra("id")) cmd.id = intent.getLongExtra("id", 0L)
        val request = AlarmRecordListRequest(this, cmd)
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        // A null reply, or a reply of another class, clears the list instead of leaving earlier
        // rows.
        adapter.setList((response as? AnjufangAlarmVisitorRecordListRestResponse)?.response ?: emptyList())
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        ToastManager.showToastShort(this, errDesc)
        return true
    }

    /**
     * State changes are ignored, so a request that gives up leaves the list empty with no message.
     */
    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun actionActivity(context: Context, id: Long? = null) {
            val intent = Intent(context, OpenDoorRecordActivity::class.java)
            // A null id leaves the extra out, which is what the hasExtra check in onCreate relies
            // on.
            if (id != null) intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
