/*
 * Lists door keys with the sync result of their face photo: each row shows the door name, the
 * owner name and a status dot, plus the error text when sync did not succeed. Tapping a row's
 * click area opens a dialog with the failure reason when there is one.
 */
package com.taltevo.android.vendor.module.aclink.main.face.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkPhotoSyncErrorCode
import com.taltevo.aclink.rest.aclink.AesUserKeyDTO
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkLayoutFaceSyncFailureDialogBinding
import java.util.ArrayList

class FaceSyncAdapter(data: ArrayList<AesUserKeyDTO>) : BaseQuickAdapter<AesUserKeyDTO, BaseViewHolder>(R.layout.aclink_recycler_item_async, data) {
    override fun convert(holder: BaseViewHolder, item: AesUserKeyDTO) {
        // The failure text is visible only when syncStatus differs from SUCCESS's code and
        // errorMsg is non-empty by Utils.isNullString.
        holder.setText(R.id.tv_name, item.doorName ?: "")
              .setText(R.id.tv_company, item.ownerName ?: "")
              .setText(R.id.tv_failure, item.errorMsg ?: "")
              .setVisible(
                      R.id.tv_failure,
                      item.syncStatus?.toInt() != AclinkPhotoSyncErrorCode.SUCCESS.code?.toInt() &&
                      !Utils.isNullString(item.errorMsg)
              )

              .setBackgroundResource(
                      R.id.view_status,
                      when (item.syncStatus?.toInt()){
                          // The theme-coloured dot marks success, and every other status gets the
                          // gray dot.
                          AclinkPhotoSyncErrorCode.SUCCESS.code?.toInt() -> R.drawable.aclink_shape_circle_theme
                          else -> R.drawable.aclink_shape_circle_gray
                      }
              )

        // getViewOrNull tolerates layouts that have no click_area, and then no listener is
        // attached.
        holder.getViewOrNull<View>(R.id.click_area)?.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                val binding = AclinkLayoutFaceSyncFailureDialogBinding.inflate(LayoutInflater.from(context))
                binding.tvMsg.text = item.errorMsg
                item.errorMsg?.apply {
                    // The dialog opens only for a non-empty message; a null or empty errorMsg
                    // makes the tap show nothing.
                    if (!Utils.isNullString(this)) {
                        AlertDialog.Builder(context)
                                .setTitle("失败原因")
                                .setMessage(this)
                                .setPositiveButton("确定", null)
                                .show()
                    }
                }
            }
        })

    }
}
