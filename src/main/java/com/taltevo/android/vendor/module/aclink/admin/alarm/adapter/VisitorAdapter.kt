/*
 * Binds each recognition alarm into a list row showing an identity line, an alert time, a handling
 * status, an optional face photo and a colored risk badge. The row layout is passed to the base
 * adapter, which calls convert with the item for each bound position. convert reads only that item
 * and the adapter's context, so rows don't depend on one another. All instances share one date
 * formatter held in the companion object.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.adapter

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionAlarmDTO
import com.taltevo.aclink.rest.aclink.anjufang.AlarmLevel
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangAlarmStatus
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangRecordType
import com.taltevo.android.browser.utils.WebUrlUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.aclink.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

class VisitorAdapter(data: ArrayList<AclinkRecognitionAlarmDTO>) : BaseQuickAdapter<AclinkRecognitionAlarmDTO, BaseViewHolder>(R.layout.aclink_admin_recycler_item_resident, data) {

    companion object {
        /**
         * Shared by every adapter instance; it prints minute precision on a 24-hour clock with no
         * seconds.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

    override fun convert(holder: BaseViewHolder, item: AclinkRecognitionAlarmDTO) {
        // A non-null photoId shows the face ID label. Otherwise the row shows name and phone, each
        // blank when null: a null name with a set phone gives an empty name followed by the phone
        // in parentheses. The same variable is reused below for the image URL.
        var str: String? = if (item.person?.photoId != null) {
            "人脸ID：${item?.person?.photoId}"
        } else {
            "${item?.person?.name ?: ""}  (${item?.person?.phone ?: ""})"
        }
        // A missing createTime falls back to the current moment, so the time line is never blank.
        // A null status counts as UNHANDLE, so only the DEALING code shows the in-progress label
        // and every other code shows the unchecked label.
        holder?.setText(R.id.user_id, str)
                ?.setText(R.id.warning_time, "预警时间：" + dateFormat.format(item.createTime ?: Date(System.currentTimeMillis())))
                ?.setText(R.id.warning_status, if ((item.status ?: AnjufangAlarmStatus.UNHANDLE.code) == AnjufangAlarmStatus.DEALING.code) "处理中" else "未核查")

        val avatar = holder.getView<ImageView>(R.id.avatar)
        // A missing record type defaults to QR, so only rows explicitly marked FACE can show an
        // avatar. Rows are recycled, so every branch sets visibility explicitly rather than
        // relying on the previous row's state.
        if ((item.alarmRecordType ?: AnjufangRecordType.QR.code) == AnjufangRecordType.FACE.code) {

            if (item?.person?.imgUrl.isNullOrBlank()) {
                avatar.visibility = View.GONE
            } else {
                avatar.visibility = View.VISIBLE
                // The pixel size of the 88 dimension is used twice: it is appended to the URL as
                // the w and h query parameters, and it is passed to Glide's override so the
                // decoded bitmap is that size.
                val size = context.resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_88)
                str = item?.person?.imgUrl
                str = WebUrlUtils.addParameter(str, "w", size.toString())
                str = WebUrlUtils.addParameter(str, "h", size.toString())
                Timber.i("${str}, $size")
                // The placeholder shows while loading and also on error. The disk cache keeps the
                // transformed resource. Center-crop runs before the 2dp rounded corners. RGB_565
                // uses half the memory per pixel of ARGB_8888.
                Glide.with(context)
                        .load(str)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.aclink_panel_face_recognition_placeholder)
                                .error(R.drawable.aclink_panel_face_recognition_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(context, 2f)))
                                .override(size)
                                .format(DecodeFormat.PREFER_RGB_565)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(avatar)
            }
        } else {
            avatar.visibility = View.GONE
        }

        // Only MIDDLE and HIGH have their own badges. Any other level, including null, gets the
        // low-risk text, color and background.
        if (item.level == AlarmLevel.MIDDLE.code) {
            holder.setText(R.id.risk_status, "中风险")
                    .setTextColor(R.id.risk_status, ContextCompat.getColor(context, R.color.aclink_orange))
                    .setBackgroundResource(R.id.risk_status, R.drawable.aclink_admin_alarm_status_medium_bg)
        } else if (item.level == AlarmLevel.HIGH.code) {
            holder.setText(R.id.risk_status, "高风险")
                    .setTextColor(R.id.risk_status, ContextCompat.getColor(context, R.color.sdk_color_red))
                    .setBackgroundResource(R.id.risk_status, R.drawable.aclink_admin_alarm_status_high_bg)
        } else {
            holder.setText(R.id.risk_status, "低风险")
                    .setTextColor(R.id.risk_status, ContextCompat.getColor(context, R.color.sdk_color_106))
                    .setBackgroundResource(R.id.risk_status, R.drawable.aclink_admin_alarm_status_low_bg)
        }
    }
}
