/*
 * Shows up to nine forum attachment images in a RecyclerView and loads each with Glide. Data comes
 * in through the constructor or setList, which swaps the whole list and redraws every item.
 * onBindViewHolder picks each item's size and source address, then hands the address to the
 * ViewHolder to load. Taps on an image go, with the bound position, to the listener from
 * setOnItemClickListener, which may be null.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltevo.android.R
import com.taltevo.android.sdk.widget.RoundAngleImageView
import com.taltevo.android.utils.Utils
import com.taltevo.customsp.rest.forum.AttachmentDTO

class DynamicImageAdapter(private var list: List<AttachmentDTO>, private val imageViewSize: Int, private val imageViewSizeWidth: Int) : RecyclerView.Adapter<DynamicImageAdapter.ViewHolder>() {
    private var listener: OnItemClickListener? = null

    fun setList(list: List<AttachmentDTO>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_images_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A zero imageViewSizeWidth gives a full-width item imageViewSize tall; any other value
        // gives a square of imageViewSize on each side, so a nonzero width value is never used as
        // a size.
        val params = if (0 == imageViewSizeWidth) RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageViewSize) else RecyclerView.LayoutParams(imageViewSize, imageViewSize)
        holder.mImageView.layoutParams = params
        
        val imageItem = list[position]
        val url = imageItem.contentUrl
        // Falls back to contentUri when Utils.isNullString rejects contentUrl.
        holder.bindData(if (Utils.isNullString(url)) imageItem.contentUri else url)

        holder.mImageView.setOnClickListener {listener?.onItemClick(position)}
    }

    override fun getItemCount(): Int {
        val count = list.size
        // Caps the grid at nine items, so a list of 12 shows only its first 9.
        return if (count > 9) 9 else count
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mImageView = itemView.findViewById<RoundAngleImageView>(R.id.rniv_pic)!!

        fun bindData(url: String?) {
            if (!Utils.isNullString(url)) {
                // The request is resized to the view's current width and height and decoded as
                // RGB_565, which uses two bytes per pixel; a rejected address makes no request and
                // leaves the view as it was.
                Glide.with(mImageView.context)
                    .load(url)
                    .apply(RequestOptions().override(mImageView.width, mImageView.height)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .priority(Priority.IMMEDIATE)
                            .dontAnimate()
                            .dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .placeholder(R.drawable.bg_default_grey)
                    )
                    .into(mImageView)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    
     fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}
