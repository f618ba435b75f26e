/*
 * Shows the goods of a release request: attachment images in a four-column grid and, when the
 * request has items, one text row per item with its name and quantity. The request travels as a
 * JSON string in the launching intent; actionActivity writes it and onCreate parses it into dto.
 * The parsed dto is shared state that the grid's click listener reads at click time to build the
 * preview image list. onCreate builds the toolbar, the adapter and the recycler view before
 * parsing the request, so the adapter exists when the attachments are handed to it.
 */
package com.taltevo.android.vendor.modual.workflow.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.FragmentRelocaitonGoodsListSimpleBinding
import com.taltevo.android.databinding.RelocationLayoutGoodsTextItemBinding
import com.taltevo.android.gallery.AlbumPreviewActivity
import com.taltevo.android.gallery.module.Image
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.modual.workflow.adapter.RelocationSimpleAdapter
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.relocation.RelocationRequestDTO
import com.gyf.immersionbar.ImmersionBar
import org.apache.commons.collections4.CollectionUtils

class RelocationSimpleGoodsListActivity : BaseFragmentActivity() {

    /**
     * Gap in pixels between grid cells, used both for the cell width and for the item decoration
     * offsets.
     */
    private val itemSpace = StaticUtils.dpToPixel(4)

    /**
     * Set in onCreate from the intent extra, and read later by the item click listener.
     */
    private lateinit var dto: RelocationRequestDTO

    private lateinit var binding : FragmentRelocaitonGoodsListSimpleBinding
    private lateinit var adapter: RelocationSimpleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRelocaitonGoodsListSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_155)
            .autoStatusBarDarkModeEnable(true).init()

        setupToolbar()
        setupListAdapter()
        setupRecyclerView()

        // A missing extra becomes an empty string, which is still passed to the JSON parser.
        val dtoJson = intent?.getStringExtra(RELOCATION_REQUEST_DTO)?:""
        dto = GsonHelper.fromJson(dtoJson, RelocationRequestDTO::class.java)
        // The attachment list goes straight to the adapter, so adapter positions match attachment
        // indices.
        adapter.setNewInstance(dto.attachments)
        dto.items?.takeIf { it.isNotEmpty() }?.let {
            // An empty or null items list hides the text rows; the attachments show either way.
            binding.textItemContainer.visibility = View.VISIBLE
            dto.items.forEach { item ->
                val textItemBinding = RelocationLayoutGoodsTextItemBinding.inflate(layoutInflater, binding.textItemContainer, false)
                textItemBinding.name.text = item.itemName ?: ""
                textItemBinding.count.text = item.itemQuantity.toString()
                binding.textItemContainer.addView(textItemBinding.root)
            }
        }?: let {
            // Reached when items is null or empty.
            binding.textItemContainer.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        navigationBar.setTitle("放行物品")
        navigationBar.setShowDivider(false)
        navigationBar.setNavigationBarStyle(ZlNavigationBar.NavigationBarStyle.TRANSPARENT)
        navigationBar.setBackgroundColor(ContextCompat.getColor(this, R.color.sdk_color_155))
    }

    private fun setupListAdapter() {
        // 两边各有25dp的padding，每个条目间距4dp
        val itemWidth = (DensityUtils.displayWidth(this) - StaticUtils.dpToPixel(25) * 2 - itemSpace * 3) / 4
        adapter = RelocationSimpleAdapter(arrayListOf(), itemWidth)

        // Builds one Image per attachment, even for a null entry or an empty URL, so image index i
        // stays aligned with grid position i. The clicked position is then passed as the starting
        // image.
        adapter.setOnItemClickListener { _, _, position ->
            val imageList = arrayListOf<Image>()
            if (CollectionUtils.isNotEmpty(dto.attachments)) {
                var index = 0
                for (attachDto in dto.attachments) {
                    val image = Image()
                    image.index = index++
                    if (attachDto != null && !TextUtils.isEmpty(attachDto.contentUrl)) {
                        image.urlPath = attachDto.contentUrl
                    }
                    imageList.add(image)
                }
            }
            AlbumPreviewActivity.activeActivity(this, imageList, position)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Positions 0 to 3 form the first row and get no top gap; later rows are pushed
                // down by itemSpace.
                val position = parent.getChildAdapterPosition(view)
                // 第一行
                if (position / 4 == 0) {
                    outRect.top = 0
                }
                else {
                    outRect.top = itemSpace
                }
                // Each column is shifted left by a multiple of a third of the gap. With itemSpace
                // 12, columns 0 to 3 get offsets 0, 4, 8 and 12; integer division truncates when
                // itemSpace is not a multiple of 3.
                val avgWidth = itemSpace / 3
                outRect.left = (position % 4 )* avgWidth
            }
        })
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 4)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        private const val RELOCATION_REQUEST_DTO = "RelocationRequestDTO"

        /**
         * Serializes the request to JSON under the same key that onCreate reads back.
         */
        @JvmStatic
        fun actionActivity(context: Context, dto: RelocationRequestDTO) {
            val intent = Intent(context, RelocationSimpleGoodsListActivity::class.java).apply {
                putExtra(RELOCATION_REQUEST_DTO, GsonHelper.toJson(dto))
            }
            context.startActivity(intent)
        }
    }
}
