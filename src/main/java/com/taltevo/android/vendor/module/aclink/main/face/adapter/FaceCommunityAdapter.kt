/*
 * Binds one row for each community record of the user's facial-recognition photos. convert first
 * derives an isSuccess flag from the first photo's status. It then sets a coloured tag that cycles
 * by row position, the owner name, the first photo's upload date, and a status badge that only
 * failures show. The date formatter and tag drawables live in the companion and are shared by
 * every row.
 */
package com.taltevo.android.vendor.module.aclink.main.face.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.aclink.rest.aclink.FacialRecognitionPhotoByUserDTO
import com.taltevo.android.vendor.module.aclink.R
import java.text.SimpleDateFormat
import java.util.Locale

class FaceCommunityAdapter(data: List<FacialRecognitionPhotoByUserDTO>) :
        BaseQuickAdapter<FacialRecognitionPhotoByUserDTO, BaseViewHolder>(R.layout.aclink_recycler_item_face_community, data.toMutableList()) {

    companion object {
        private const val FAIL = 0
        private const val SUCCESS = 1
        /**
         * OTHER has the same value as SUCCESS, so SUCCESS == OTHER is true and SUCCESS == FAIL is
         * false; the status branches below depend on these two comparisons.
         */
        private const val OTHER = 1


        private val  resIds = listOf(
                R.drawable.aclink_face_list_tag_blue,
                R.drawable.aclink_face_list_tag_green,
                R.drawable.aclink_face_list_tag_orange,
                R.drawable.aclink_face_list_tag_purple
        )
        /**
         * One formatter instance is shared by all adapters and rows and prints year, month and day
         * separated by dots.
         */
        private val format = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
    }

    override fun convert(holder: BaseViewHolder, item: FacialRecognitionPhotoByUserDTO) {

        // A record with no photos counts as a success, so its status badge stays hidden.
        val isSuccess = if (item.listPhoto.isNullOrEmpty()) {
            true
        } else {
            // Only the first photo is consulted; a null status is replaced with INVALID's code and
            // then matched like any other value, so only a code equal to AUDITSUCCEESSED's gives
            // true.
            val status = item.listPhoto!![0]?.status ?: AclinkPhotoStatus.INVALID.code
            when (status?.toInt()) {
                // other . 保留正常状态
                AclinkPhotoStatus.AUDITSUCCEESSED.code?.toInt() -> (SUCCESS == OTHER)
                // fail
                else ->                                             (SUCCESS == FAIL)
            }
        }

        // The four tag drawables repeat by position: row 5 gives 5 % 4 = 1, which is the green
        // tag.
        val tagIndex = holder.adapterPosition % 4
        holder.setBackgroundResource(R.id.iv_tag, resIds[tagIndex])
                .setText(R.id.tv_address, item.ownerName ?: "")

        when {
            // Without photos the upload time is hidden; otherwise the first photo's createTime is
            // shown, and the current time is used when that is missing.
            item.listPhoto.isNullOrEmpty() ->
                holder.setGone(R.id.tv_upload_time, true)
            else ->
                holder.setText(R.id.tv_upload_time, "上传时间: ${
                    format.format(
                        item.listPhoto?.get(0)?.createTime?.time ?: System.currentTimeMillis()
                    )
                }")
                      .setVisible(R.id.tv_upload_time, true)
        }

        when {
            // Successful records hide the badge entirely, so the else branch always runs with
            // isSuccess false and draws the red failure text, background and icon.
            isSuccess ->
                holder.setGone(R.id.tv_upload_status, true)

            else -> {
                holder.setGone(R.id.tv_upload_status, false)
                        .setText(R.id.tv_upload_status, if (isSuccess) "正常" else "上传失败")
                        .setTextColor(
                                R.id.tv_upload_status, when {
                            isSuccess -> ContextCompat.getColor(context, R.color.sdk_color_black_light)
                            else ->      ContextCompat.getColor(context, R.color.sdk_color_red)
                        }
                        )
                        .setBackgroundResource(
                                R.id.tv_upload_status, when {
                            isSuccess -> R.drawable.aclink_icon_circle_gray_success
                            else ->      R.drawable.aclink_icon_circle_red_fail
                        }
                        )

                      (holder.getView<TextView>(R.id.tv_upload_status))
                        .setCompoundDrawablesWithIntrinsicBounds(
                                when {
                                    isSuccess -> R.drawable.aclink_face_upload_success_icon
                                    else ->      R.drawable.aclink_face_upload_fail_icon
                                },
                                0,0,0
                        )
            }

        }

    }
}
