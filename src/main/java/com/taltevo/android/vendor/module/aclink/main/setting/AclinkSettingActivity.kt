/*
 * Shows two tabs over one RecyclerView, open-door records and temporary authorization records,
 * each with its own adapter and view model. Switching tabs marks the selected tab, swaps in its
 * adapter and gives its view model a new default command. Both logs LiveData stay observed, so
 * each adapter keeps its latest list while hidden. A tapped temporary authorization opens its
 * detail for a result.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.aclink.rest.aclink.ListDoorAuthCommand
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.setting.adapter.OpenDoorRecordAdapter
import com.taltevo.android.vendor.module.aclink.main.setting.adapter.TempAuthRecordAdapter
import com.taltevo.android.vendor.module.aclink.main.setting.viewmodel.OpenDoorRecordViewModel
import com.taltevo.android.vendor.module.aclink.main.setting.viewmodel.TempAuthRecordViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper

/**
 * Door-access settings: the user's open-door records and the temporary authorizations the user
 * gave; a temporary authorization opens its detail.
 */
class AclinkSettingActivity : BaseFragmentActivity() {

    private val openDoorRecordViewModel: OpenDoorRecordViewModel by viewModels()
    private val tempAuthRecordViewModel: TempAuthRecordViewModel by viewModels()
    /**
     * The adapters are fields, so swapping tabs keeps their items and click handlers instead of
     * rebuilding them.
     */
    private val openDoorAdapter = OpenDoorRecordAdapter(mutableListOf())
    private val tempAuthAdapter = TempAuthRecordAdapter(mutableListOf())
    private lateinit var recyclerView: RecyclerView
    private lateinit var tabOpenDoor: TextView
    private lateinit var tabTempAuth: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_activity_setting)
        setTitle(R.string.aclink_settings)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        tabOpenDoor = findViewById(R.id.tv_open_door_record)
        tabTempAuth = findViewById(R.id.tv_temp_auth_record)
        tabOpenDoor.setOnClickListener { showOpenDoorRecords() }
        tabTempAuth.setOnClickListener { showTempAuthRecords() }

        tempAuthAdapter.setOnItemClickListener { _, _, position ->
            TempAuthRecordDetailActivity.actionActivityForResult(this, GsonHelper.toJson(tempAuthAdapter.getItem(position)), REQUEST_DETAIL)
        }
        openDoorRecordViewModel.logs.observe(this) {
            // A failed result clears the list, because getOrNull gives null and an empty list is
            // set.
            openDoorAdapter.setList(it.getOrNull() ?: listOf())
        }
        tempAuthRecordViewModel.logs.observe(this) {
            tempAuthAdapter.setList(it.getOrNull() ?: listOf())
        }
        // The open-door tab is the initial one, so onCreate ends by selecting it, which also sends
        // that tab's first command.
        showOpenDoorRecords()
    }

    private fun showOpenDoorRecords() {
        tabOpenDoor.isSelected = true
        tabTempAuth.isSelected = false
        recyclerView.adapter = openDoorAdapter
        // A fresh command is sent to the view model on every switch, even when the tab was already
        // selected.
        openDoorRecordViewModel.setCommand(ListDoorAuthCommand())
    }

    private fun showTempAuthRecords() {
        tabOpenDoor.isSelected = false
        tabTempAuth.isSelected = true
        recyclerView.adapter = tempAuthAdapter
        tempAuthRecordViewModel.setCommand(ListDoorAuthCommand())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled authorization comes back as RESULT_OK: the list is loaded again.
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            showTempAuthRecords()
        }
    }

    companion object {
        /**
         * This is the only request code the activity starts for a result, and onActivityResult
         * checks against it.
         */
        private const val REQUEST_DETAIL = 1

        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, AclinkSettingActivity::class.java))
        }
    }
}
