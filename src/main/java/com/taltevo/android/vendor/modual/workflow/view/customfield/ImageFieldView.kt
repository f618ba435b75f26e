/*
 * Shows an image field as a grid of up to three thumbnails, or as a text view when there are no
 * images. bindData parses the field's JSON into images, and ImageAdapter binds the first three.
 * When more images exist, the last visible cell carries a total-count label. Tapping any cell
 * opens AlbumPreviewActivity with every image, starting at the tapped position.
 */
package com.taltevo.android.vendor.modual.workflow.view.customfield

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.databinding.ItemFlowcaseCustomFieldImageItemBinding
import com.taltevo.android.databinding.ItemFlowcaseCustomFieldImagesBinding
import com.taltevo.android.gallery.AlbumPreviewActivity
import com.taltevo.android.gallery.module.Image
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.commen.CustomFieldDTO
import com.taltevo.customsp.rest.commen.field_type_dto.ImageValueDTO
import com.taltevo.customsp.rest.commen.field_type_dto.ImageValues
import com.google.gson.reflect.TypeToken

import org.apache.commons.collections4.CollectionUtils

class ImageFieldView(
        context: Context,
        parentView: ViewGroup
) : BaseCustomFieldView(context, parentView) {

    /**
     * bindData appends to this list without clearing it. The adapter and the click handler both
     * read the whole list.
     */
    private var images: MutableList<ImageValueDTO> = ArrayList()
    private var viewBinding: ItemFlowcaseCustomFieldImagesBinding? = null

    init {
        // The layout is inflated without attaching, because the controller adds view to the
        // container itself.
        viewBinding = ItemFlowcaseCustomFieldImagesBinding.inflate(layoutInflater, parentView, false)
        view = viewBinding?.root
    }

    override fun bindData(customFieldDTO: CustomFieldDTO) {
        viewBinding?.run {
            tvFieldName.text = customFieldDTO.fieldName ?: ""

            // If parsing fails, images stays empty and the text view is shown instead of the grid.
            try {
                val imageValues = GsonHelper.newGson().fromJson(
                        customFieldDTO.fieldValue,
                        object : TypeToken<ImageValues>() {}.type
                ) as ImageValues
                images.addAll(imageValues.imgs)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (CollectionUtils.isEmpty(images)) {
                recyclerView.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
            }
            else {
                val adapter = ImageAdapter(images)
                recyclerView.run {
                    // A transparent divider 2dp wide spaces the thumbnails apart.
                    addItemDecoration(DividerItemDecoration(
                            context,
                            0,
                            ContextCompat.getDrawable(context, R.drawable.shape_transparent),
                            false
                    ).apply {
                        setWidth(DensityUtils.dp2px(context, 2f))
                    })
                    // The column count matches the visible cells: 1 image gives 1 column, 2 give
                    // 2, and 5 give 3.
                    layoutManager = GridLayoutManager(context, 3.coerceAtMost(adapter.itemCount))
                    this.adapter = adapter

                    visibility = View.VISIBLE
                    tvValue.visibility = View.GONE
                }
            }
        }
    }

    private inner class ImageAdapter(var images: List<ImageValueDTO>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolder(ItemFlowcaseCustomFieldImageItemBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = images[position]
            (holder as ItemViewHolder).bindData(image, position)
        }

        override fun getItemCount(): Int {
            // The grid is capped at three cells, so 7 images show 3 cells.
            return 3.coerceAtMost(images.size)
        }

        private inner class ItemViewHolder(var binding: ItemFlowcaseCustomFieldImageItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
            /**
             * The bound position is stored so onClick can open the preview at this image.
             */
            var imagePosition: Int = 0

            init {
                binding.root.setOnClickListener(this)
            }

            fun bindData(imageValue: ImageValueDTO, position: Int) {
                imagePosition = position

                ZLImageLoader.get().load(imageValue.url).into(binding.imageview)
                binding.tvImageCount.run {
                    // itemCount here is the adapter's capped count. With 5 images, only cell 2
                    // shows the label, and the label shows 5.
                    visibility = if (position == itemCount - 1 && images.size > 3) View.VISIBLE else View.GONE
                    text = context.getString(R.string.form_image_count, images.size)
                }
            }

            override fun onClick(v: View) {
                // The preview list is built from all images, including hidden ones, and each index
                // keeps the original order.
                val tempImages = ArrayList<Image>()
                images.forEachIndexed { index: Int, imageValueDTO: ImageValueDTO ->
                    val image = Image()
                    image.index = index
                    image.urlPath = imageValueDTO.url
                    tempImages.add(image)
                }

                AlbumPreviewActivity.activeActivity(context, tempImages, imagePosition)
            }
        }
    }
}
