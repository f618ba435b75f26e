/*
 * Binds each recognition record to a list row showing device name, person name, capture time and a
 * photo. BaseQuickAdapter calls convert once for each row it binds, passing the record at that
 * position. Every view in the row is set on each bind, so a recycled row never keeps the previous
 * record's content.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionRecordDTO
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.aclink.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CaptureAdapter(data: ArrayList<AclinkRecognitionRecordDTO>) : BaseQuickAdapter<AclinkRecognitionRecordDTO, BaseViewHolder>(
        R.layout.aclink_admin_recycler_item_capture_record, data) {

    companion object {
        /**
         * Shared by all instances of this adapter. The pattern gives minute precision: four-digit
         * year, two-digit month and day, then 24-hour hours and minutes.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

    override fun convert(holder: BaseViewHolder, item: AclinkRecognitionRecordDTO) {

        // A null deviceName or person name falls back to an empty string, so the label prefix
        // still shows. The name row is hidden whenever the name is empty or missing. A null
        // createTime shows the current time of the bind instead.
        holder.setText(R.id.device_name, "设备："+(item.deviceName ?: ""))
                .setText(R.id.user_name, "姓名："+(item.person?.name ?: ""))
                .setGone(R.id.user_name, (item.person?.name ?: "").isEmpty())
                .setText(R.id.time, dateFormat.format(item.createTime ?: Date(System.currentTimeMillis())))
        //设置图片圆角角度
        val photoSize = context.resources.getDimensionPixelSize(R.dimen.aclink_photo_size_56)
        // The photo is center-cropped, given 2dp rounded corners and decoded at the photo dimen
        // size in RGB_565, which uses 2 bytes per pixel instead of 4. For example, a 168 px square
        // takes 168*168*2 = 56,448 bytes. The disk cache stores the transformed resource, and the
        // placeholder and the error state both use the default icon.
        Glide.with(context).load(item.imgUrl ?: "")
                .apply(RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(context, 2f)))
                        .placeholder(R.drawable.uikit_default_icon)
                        .error(R.drawable.uikit_default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(photoSize)
                        .format(DecodeFormat.PREFER_RGB_565)
                ).transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.getView<ImageView>(R.id.photo))
    }
}
