/*
 * Shows at most three thumbnails from a list of picture URLs and opens the gallery viewer when one
 * is tapped. Setting picUrls rebuilds images in the same order, so a thumbnail's adapter position
 * is also its index in images. When there are more than three URLs, the third thumbnail carries an
 * overlay counting the pictures from that one on.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.gallery.GalleryUtils
import com.taltevo.android.gallery.module.Image
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.Constants
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view.PictureWidget
import com.taltevo.android.sdk.widget.RoundBackgroundTextView

class PicAdapter(
  var context: Context,
  var itemWidth: Int
): RecyclerView.Adapter<PicAdapter.PicViewHolder>() {

  private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

  /**
   * The setter does not call notifyDataSetChanged; only images is rebuilt, and a null value leaves
   * images empty.
   */
  var picUrls: List<String>? = null
    set(value) {
      field = value
      images.clear()
      field?.forEach {
        images.add(Image(it))
      }
    }

  var images: ArrayList<Image> = ArrayList<Image>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicViewHolder {
    val view = layoutInflater.inflate(R.layout.launchpad_service_pic_item, parent, false)
    return PicViewHolder(view)
  }

  override fun onBindViewHolder(holder: PicViewHolder, position: Int) {
    val url = picUrls?.get(position) ?: ""
    holder.bindView(position, url)
  }

  override fun getItemCount(): Int {
    val size = picUrls?.size ?: 0
    // Rows are capped at three, but the gallery opened on tap still receives every image.
    return if (size > 3) 3 else size
  }

  inner class PicViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val pictureWidget: PictureWidget = itemView.findViewById(R.id.pic_widget)
    private val tvMore: RoundBackgroundTextView = itemView.findViewById(R.id.tv_more)

    fun bindView(position: Int, picUrl: String) {
      RequestManager.applyPortrait(pictureWidget, 0, Constants.defaultPicColor, picUrl)
      // The overlay's corner radius is taken from the picture so it covers the same rounded shape.
      tvMore.setRadius(pictureWidget.corner.toInt())

      val size = picUrls?.size ?: 0
      // Only the third cell (index 2) shows the overlay, and only when there are more than three
      // URLs; with 5 URLs it reads +3, counting that cell's picture and the two not shown.
      if (position == 2 && size > 3) {
        tvMore.visibility = View.VISIBLE
        tvMore.text = "+${size - 2}"
      } else {
        tvMore.visibility = View.GONE
      }
      // The position captured here becomes the gallery's starting index, which lines up with
      // images because both follow picUrls' order.
      itemView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
          GalleryUtils.inspectImage(
            context as Activity?,
            images,
            position,
            GalleryUtils.IMAGE_SCALE
          )
        }
      })
    }
  }

}
