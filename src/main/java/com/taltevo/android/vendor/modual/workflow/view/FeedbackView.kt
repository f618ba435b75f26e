/*
 * Shows a feedback record as a read-only form. The record arrives as JSON in a KeyValue's value
 * and covers event type and content, up to three image thumbnails, grid area, address, reporter,
 * phone, and an expected date with a part of day. getView inflates the binding once and caches its
 * root in mView, so it must run before bindData, which writes into that binding. bindData decodes
 * the JSON with GsonHelper; when decoding gives null, the views are left as they were. The nested
 * MediaAdapter shows at most three thumbnails, and tapping one opens AlbumPreviewActivity over
 * every attachment, starting at the tapped position.
 */
package com.taltevo.android.vendor.modual.workflow.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ViewFeedbackLayoutBinding
import com.taltevo.android.gallery.AlbumPreviewActivity
import com.taltevo.android.gallery.module.Image
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.modual.workflow.model.BdFeedbackInfoDTO
import com.taltevo.android.vendor.modual.workflow.model.CmCommunityAttachmentDTO
import com.taltevo.android.volley.vendor.tools.GsonHelper

import org.apache.commons.collections4.CollectionUtils

class FeedbackView : BaseItemView {

    private lateinit var binding: ViewFeedbackLayoutBinding

    constructor(context: Context) : super(context)

    /**
     * Inflates only on the first call and returns the cached root afterwards; the lateinit binding
     * is first assigned here.
     */
    override fun getView(): View {
        if (mView == null) {
            binding = ViewFeedbackLayoutBinding.inflate(LayoutInflater.from(mContext))
            mView = binding.root
        }
        return mView!!
    }

    override fun bindData(keyValue: KeyValue?) {
        val bdFeedbackInfoDTO = GsonHelper.fromJson(keyValue?.value, BdFeedbackInfoDTO::class.java)
        if (bdFeedbackInfoDTO != null) {
            // One placeholder string is used for every missing field and for an empty image list.
            val empty = TaltevoApp.getString(R.string.form_empty)
            binding.tvType.text = bdFeedbackInfoDTO.eventType ?: empty
            binding.tvContent.text = bdFeedbackInfoDTO.eventContent ?: empty
            val drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_transparent)
            // A transparent divider set to a width of 2dp spaces the thumbnails apart.
            val decoration = DividerItemDecoration(mContext, 0, drawable, false)
            decoration.setWidth(DensityUtils.dp2px(mContext, 2f))
            binding.recyclerViewImage.addItemDecoration(decoration)
            // A null or empty attachment list hides the grid and shows the placeholder text in its
            // place.
            if (CollectionUtils.isEmpty(bdFeedbackInfoDTO.reportImgList)) {
                binding.tvImageValue.setText(R.string.form_empty)
                binding.recyclerViewImage.visibility = View.GONE
                binding.tvImageValue.visibility = View.VISIBLE
            } else {
                val adapter = MediaAdapter(bdFeedbackInfoDTO.reportImgList!!)
                // The span count equals the number of shown thumbnails, so they fill a single row;
                // for example, five attachments give itemCount 3 and therefore three spans.
                binding.recyclerViewImage.layoutManager = GridLayoutManager(mContext, if (adapter.itemCount == 0) 3 else adapter.itemCount)
                binding.recyclerViewImage.adapter = adapter
                binding.recyclerViewImage.visibility = View.VISIBLE
                binding.tvImageValue.visibility = View.GONE
            }
            binding.tvArea.text = bdFeedbackInfoDTO.gridInfo?.gridName ?: empty
            binding.tvLocation.text = bdFeedbackInfoDTO.reportAddress ?: empty
            binding.tvReporter.text = bdFeedbackInfoDTO.reportPersonName ?: empty
            binding.tvPhone.text = bdFeedbackInfoDTO.reportPersonPhone ?: empty
            // The date comes from appointedTimeFrom, and appointedTimeTo is read as a part-of-day
            // code: 2 is afternoon, 3 is night, and any other value or null is forenoon. For
            // example, code 3 gives the formatted date, a space and the night string.
            binding.tvExpectedTime.text = if (bdFeedbackInfoDTO.appointedTimeFrom == null) empty else StringBuilder().let {
                it.append(DateUtils.getYearMonthDay(bdFeedbackInfoDTO.appointedTimeFrom.time))
                it.append(" ")
                it.append(when(bdFeedbackInfoDTO.appointedTimeTo?.toInt()) {
                    2 -> TaltevoApp.getString(R.string.afternoon)
                    3 -> TaltevoApp.getString(R.string.night)
                    else -> TaltevoApp.getString(R.string.forenoon)
                })
                // The builder itself is returned and assigned as the text, because it is a
                // CharSequence.
                it
            }
        }
    }

    /**
     * Binds at most three thumbnails but keeps the full attachment list, which the preview and the
     * total-count label use.
     */
    private inner class MediaAdapter(private val imageValueItems: List<CmCommunityAttachmentDTO>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Preview entries are filled on the first tap and reused for every later tap on this
         * adapter.
         */
        private val mImages: ArrayList<Image> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.form_recycler_item_image_horizontal, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as ViewHolder
            viewHolder.bindData(imageValueItems[position], position)
        }

        /**
         * Caps the count at three: 0 for an empty list, the list size for one to three items, and
         * 3 otherwise. Attachments after the third can be reached only by paging in the preview.
         */
        override fun getItemCount(): Int {
            return if (CollectionUtils.isEmpty(imageValueItems)) {
                0
            } else if (imageValueItems.size <= 3) {
                imageValueItems.size
            } else 3
        }

        internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * Index of the item bound to this holder; the click handler reads it to start the
             * preview at the tapped image.
             */
            var mPosition: Int = 0
            private val imageView: AppCompatImageView = itemView.findViewById(R.id.imageview)
            private val mTvImageCount: TextView = itemView.findViewById(R.id.tv_image_count)

            private val mildClickListener: MildClickListener = object : MildClickListener() {
                override fun onMildClick(v: View) {
                    // Build the preview list once, from all attachments
                    if (CollectionUtils.isEmpty(mImages)) {
                        // Each entry's index is its position in the attachment list, the same
                        // index space that mPosition uses.
                        imageValueItems.forEachIndexed { index, communityAttachmentDTO ->
                            val image = Image()
                            image.fileName = communityAttachmentDTO.fileName
                            image.index = index
                            image.urlPath = communityAttachmentDTO.url
                            mImages.add(image)

                        }
                    }
                    // A tap on the thumbnail at position 1 opens the preview at the second
                    // attachment, even when there are more than three.
                    AlbumPreviewActivity.activeActivity(mContext, mImages, mPosition)
                }
            }

            init {
                // There is one listener per holder; it reads mPosition at tap time, so rebinding a
                // holder to another position needs no new listener.
                this.itemView.setOnClickListener(mildClickListener)
            }

            fun bindData(value: CmCommunityAttachmentDTO?, position: Int) {
                this.mPosition = position
                if (value != null) {
                    ZLImageLoader.get().load(value.url ?: "").into(imageView)
                    // The count label shows only on the last visible thumbnail, and only when
                    // there are more than three attachments. With five attachments, position 2
                    // shows the total of 5 over the third image. Here itemCount is the adapter's
                    // capped count.
                    mTvImageCount.visibility = if (position == itemCount - 1 && imageValueItems.size > 3) View.VISIBLE else View.GONE
                    // The text is the total attachment count; it is set even when the label is
                    // hidden.
                    mTvImageCount.text = mContext.getString(R.string.form_image_count, imageValueItems.size)
                }
            }
        }
    }

}
