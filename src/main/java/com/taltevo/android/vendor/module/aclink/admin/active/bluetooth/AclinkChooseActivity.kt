package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessGroupCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessGroupRequest
import com.taltevo.aclink.rest.aclink.ListDoorAccessGroupRestResponse
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * 选择门禁组: the door groups of the owner (/aclink/listDoorAccessGroup); the picked group goes back
 * to the caller as "id" and "name".
 */
class AclinkChooseActivity : BaseFragmentActivity(), RestCallback {

    private lateinit var empty: TextView
    private val adapter = object : BaseQuickAdapter<DoorAccessDTO, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: DoorAccessDTO) {
            holder.setText(android.R.id.text1, item.name ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_choose_group)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        empty = TextView(this).apply {
            setText(R.string.aclink_choose_group_empty)
            visibility = View.GONE
        }
        val list = RecyclerView(this).apply {
            id = R.id.recycler_view
            layoutManager = LinearLayoutManager(context)
        }
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val group = adapter.getItem(position)
            setResult(Activity.RESULT_OK, Intent().putExtra("id", group.id ?: 0L).putExtra("name", group.name))
            finish()
        }
        root.addView(empty)
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        val cmd = ListDoorAccessGroupCommand()
        cmd.ownerId = intent.getLongExtra("ownerId", 0L)
        cmd.ownerType = intent.getByteExtra("ownerType", 0)
        val request = ListDoorAccessGroupRequest(this, cmd)
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        val groups = (response as? ListDoorAccessGroupRestResponse)?.response?.doors ?: emptyList()
        adapter.setList(groups)
        empty.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        ToastManager.showToastShort(this, errDesc)
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
    }

    companion object {
        /**
         * Opens the group picker for [ownerType]/[ownerId]; the result comes back under
         * [requestCode]. The Bluetooth device and [type] (2: a door group) travel along.
         */
        @JvmStatic
        fun actionActivityForRequest(activity: Activity, requestCode: Int, device: com.taltevo.ble.data.BleDevice?,
                                     ownerType: Byte, ownerId: Long, type: Int) {
            activity.startActivityForResult(Intent(activity, AclinkChooseActivity::class.java)
                .putExtra("ble_device", device)
                .putExtra("ownerType", ownerType)
                .putExtra("ownerId", ownerId)
                .putExtra("type", type), requestCode)
        }
    }
}
