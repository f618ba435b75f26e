/*
 * Binds each recognition alarm to a resident row: an identity line, the alert time, a handling
 * status, an optional face avatar and a colored risk badge. BaseQuickAdapter calls convert for
 * each row it binds, and rows are recycled. Because of that, every branch sets the avatar's
 * visibility and the badge's text, color and background, so nothing from a previously bound alarm
 * carries over.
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

class ResidentAdapter(data: ArrayList<AclinkRecognitionAlarmDTO>) : BaseQuickAdapter<AclinkRecognitionAlarmDTO, BaseViewHolder>(
        R.layout.aclink_admin_recycler_item_resident, data) {

    companion object {
        /**
         * Shared by all instances. It formats times to the minute: year-month-day, then
         * hour:minute.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

    override fun convert(holder: BaseViewHolder, item: AclinkRecognitionAlarmDTO) {

        // The identity line puts the face photo ID in parentheses after the name when photoId is
        // set, and the phone number otherwise. For example, a person with no name and photoId 12
        // shows two spaces, the ID label and 12. The status reads as in progress only when the
        // code equals DEALING. A null status counts as UNHANDLE, so it shows the unchecked label
        // along with every other code.
        holder.setText(R.id.user_id,
                if (item.person?.photoId != null)
                    (item.person?.name ?: "") + "  (人脸ID：" + item.person?.photoId + ")"
                else
                    (item.person?.name
                            ?: "") + "  (" + (item.person?.phone ?: "") + ")")
                .setText(R.id.warning_time, "预警时间：" + dateFormat.format(item.createTime ?: Date(System.currentTimeMillis())))
                .setText(R.id.warning_status, if ((item.status ?: AnjufangAlarmStatus.UNHANDLE.code) == AnjufangAlarmStatus.DEALING.code) "处理中" else "未核查")
        //头像
        val ivAvatar = holder.getView<ImageView>(R.id.avatar)
        // The avatar is shown only for FACE-type records whose person has a non-blank image URL.
        // Every other case hides it.
        if (item.alarmRecordType == AnjufangRecordType.FACE.code && !item.person?.imgUrl.isNullOrBlank()) {
            ivAvatar.visibility = View.VISIBLE
            val size = context.resources.getDimensionPixelSize(R.dimen.aclink_avatar_size_88)
            // The pixel size is passed to WebUrlUtils.addParameter under key w and then under key
            // h. The second call builds on the result of the first.
            var url = WebUrlUtils.addParameter(item.person.imgUrl, "w", size.toString())
            url = WebUrlUtils.addParameter(url, "h", size.toString())
            Timber.i("$url, $size")
            // These options mirror the capture photo setup: center-crop, 2dp rounded corners,
            // RGB_565 decoding at the avatar size and a cached transformed resource. Here a face
            // placeholder covers both the loading and the error states.
            Glide.with(context).load(url)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.aclink_panel_face_recognition_placeholder)
                            .error(R.drawable.aclink_panel_face_recognition_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(context, 2f)))
                            .override(size)
                            .format(DecodeFormat.PREFER_RGB_565)
                    ).transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivAvatar)
        }else{
            ivAvatar.visibility = View.GONE
        }
        // level is matched against AlarmLevel codes. MIDDLE and HIGH each get their own label,
        // color and background. Any other value, including null, falls through to the low-risk
        // badge.
        when (item.level) {
            AlarmLevel.MIDDLE.code -> {
                holder.setText(R.id.risk_status, "中风险")
                        .setTextColor(R.id.risk_status, ContextCompat.getColor(context, R.color.aclink_orange))
                        .setBackgroundResource(R.id.risk_status, R.drawable.aclink_admin_alarm_status_medium_bg)
            }
            AlarmLevel.HIGH.code -> {
                holder.setText(R.id.risk_status, "高风险")
                        .setTextColor(R.id.risk_status, ContextCompat.getColor(context, R.color.sdk_color_red))
                        .setBackgroundResource(R.id.risk_status, R.drawable.aclink_admin_alarm_status_high_bg)
            }
            else -> {
                holder.setText(R.id.risk_status, "低风险")
                        .setTextColor(R.id.risk_status, ContextCompat.getColor(context, R.color.sdk_color_106))
                        .setBackgroundResource(R.id.risk_status, R.drawable.aclink_admin_alarm_status_low_bg)
            }
        }
    }
}
