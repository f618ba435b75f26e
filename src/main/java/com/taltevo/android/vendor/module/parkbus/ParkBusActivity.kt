/*
 * Lists the user's bus QR keys. onCreate builds the layout in code, sets the title from the
 * displayName extra and sends one key-list request. onRestComplete fills the adapter and toggles
 * the empty hint. Each row is built in code with a name line and a QR image made from the key's
 * qrCodeKey. Errors show the description from the error callback as a toast.
 */
package com.taltevo.android.vendor.module.parkbus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.ListBusAccessQRKeyRequest
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyRestResponse
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.common.util.QrCodeUtil
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.QRCodeUtil
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * The park bus entry of the door-access routes: under the launchpad item's title, the user's bus
 * QR keys (/aclink/listBusAccessQRKey), each with its bus's name and the code a bus's reader scans.
 */
class ParkBusActivity : BaseFragmentActivity(), RestCallback {

    private lateinit var empty: TextView
    /**
     * The layout id is 0 because onCreateDefViewHolder builds each row in code. The framework ids
     * text1 and icon let convert find the two views again.
     */
    private val adapter = object : BaseQuickAdapter<DoorAccessQRKeyDTO, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder {
            val item = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(32, 24, 32, 24)
                addView(TextView(context).apply { id = android.R.id.text1 })
                // Fixed at 480 pixels square, not dp, so the code's size on screen varies with
                // density.
                addView(ImageView(context).apply { id = android.R.id.icon }, LinearLayout.LayoutParams(480, 480))
            }
            return BaseViewHolder(item)
        }

        override fun convert(holder: BaseViewHolder, item: DoorAccessQRKeyDTO) {
            // Falls back from the display name to the door name and then to empty text, so a key
            // with neither shows a blank line.
            holder.setText(android.R.id.text1, item.doorDisplayName ?: item.doorName ?: "")
            // The image is drawn from a code built from qrCodeKey, not from the raw key text.
            QRCodeUtil.displayQRImage(holder.getView(android.R.id.icon), QrCodeUtil.createZlQrCode(item.qrCodeKey))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null or absent extra uses the default title.
        title = intent.getStringExtra("displayName") ?: "园区巴士"
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        empty = TextView(this).apply {
            setText(R.string.aclink_key_empty_hint)
            visibility = View.GONE
        }
        // Giving the list an id lets the framework save and restore its state, such as the scroll
        // position.
        val list = RecyclerView(this).apply {
            id = R.id.recycler_view
            layoutManager = LinearLayoutManager(context)
            adapter = this@ParkBusActivity.adapter
        }
        root.addView(empty)
        // Height 0 with weight 1 makes the list fill the space left under the empty hint.
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        val request = ListBusAccessQRKeyRequest(this)
        request.isInitLoad = true
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        // A null response, a response of another type or a null key list all become an empty list,
        // which shows the hint.
        val keys = (response as? ListDoorAccessQRKeyRestResponse)?.response ?: emptyList()
        adapter.setList(keys)
        empty.visibility = if (keys.isEmpty()) View.VISIBLE else View.GONE
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        // Shows whatever description the error callback gives; nothing is retried.
        ToastManager.showToastShort(this, errDesc)
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, displayName: String?) {
            // A null displayName still goes in as an extra, and onCreate then uses its default
            // title.
            context.startActivity(Intent(context, ParkBusActivity::class.java).putExtra("displayName", displayName))
        }
    }
}
