/*
 * Lists recognition records as rows showing device name, creation time and a rounded thumbnail
 * loaded through Glide. onBindViewHolder passes the record at each position to ViewHolder.bind,
 * which fills the text, starts the image load and sets a click handler that opens the full image
 * in an XPopup viewer. All rows format times with the one formatter in the companion object.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionRecordDTO
import com.taltevo.android.R
import com.taltevo.android.databinding.RecyclerItemSnapshotBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SnapshotAdapter(private val data : List<AclinkRecognitionRecordDTO>) : RecyclerView.Adapter<SnapshotAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerItemSnapshotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    class ViewHolder(val binding: RecyclerItemSnapshotBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AclinkRecognitionRecordDTO) {
            // A null device name shows as empty text.
            binding.name.text = item.deviceName ?: ""
            // A record without createTime shows the current time instead.
            binding.time.text = sdf.format(item.createTime ?: Date(System.currentTimeMillis()))
            // Pixel value of the avatar_height_56 dimension, passed to override below as both the
            // width and the height to decode to.
            val size = binding.img.context.resources.getDimensionPixelSize(R.dimen.avatar_height_56)
            // Center-crops, then rounds the corners by 2dp converted to pixels, and shows the
            // default icon while loading and on error. RESOURCE caches the transformed result on
            // disk. RGB_565 uses half the memory of ARGB_8888 but has no alpha. The cross-fade
            // blends the placeholder into the loaded image.
            Glide.with(binding.img)
                .load(item.imgUrl ?: "")
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(binding.img.context, 2f)))
                        .placeholder(R.drawable.uikit_default_icon)
                        .error(R.drawable.uikit_default_icon)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(size)
                        .format(DecodeFormat.PREFER_RGB_565)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.img)
            // The listener is set again on each bind, so a recycled holder opens the image of the
            // record it now shows.
            binding.img.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View?) {
                    // The viewer starts from the thumbnail view, uses the same URL, with null as
                    // an empty string, and offers a save button.
                    XPopup.Builder(binding.img.context)
                        .asImageViewer(binding.img, item.imgUrl ?: "", SmartGlideImageLoader())
                        .isShowSaveButton(true)
                        .show()
                }
            })
        }

    }

    companion object {
        /**
         * Shared by every ViewHolder; formats to minute precision.
         */
        private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

}
