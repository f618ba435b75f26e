/*
 * Shows a forum post's text and image attachments in a detail layout. getView must run before
 * bindData, because it inflates the layout and fills the lateinit view fields that bindData writes
 * to. bindData collects the non-empty attachment URLs. It then shows one large image, a grid of
 * images or no image container, depending on how many URLs it found. The grid's layout manager and
 * spacing decoration are created once and reused, so later binds change only the span count and
 * the adapter.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.taltevo.android.R
import com.taltevo.android.forum.adapter.ImagesAdapter
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.sdk.widget.NestedRecyclerView
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.communityforum.adapter.decoration.GridItemDecoration
import com.taltevo.android.vendor.modual.communityforum.utils.ForumUtils
import com.taltevo.customsp.rest.forum.vo.PostsVO
import org.apache.commons.collections4.CollectionUtils

internal class DynamicDetailView(context: Activity) : PostBaseView(context) {
    private lateinit var mView: View
    private lateinit var mllContainerImgs: LinearLayout

    private lateinit var mRecyclerView: NestedRecyclerView

    private lateinit var imgPostAttach: RoundedNetworkImageView
    private lateinit var tvPostContent: TextView

    /**
     * 需要加载的图片的url
     */
    private val mUrlList = ArrayList<String>()

    /**
     * 图片宽度
     */
    private var mMaxWidth: Int = 0

    /**
     * 图片RecyclerView的网格一行有多少列
     */
    private var mHorizontalCount = 3


    /**
     * Created on the first bind that has several images and kept after that; each bind only resets
     * its span count.
     */
    private var mGridLayoutManager: GridLayoutManager? = null
    /**
     * Becomes non-null once a decoration is added, so repeated binds don't stack more spacing on
     * the same RecyclerView.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null



    override fun getView(): View {
        val layoutInflater = LayoutInflater.from(context)
        // Each call inflates a fresh layout and rebinds the fields, so bindData afterwards targets
        // only the latest view.
        mView = layoutInflater.inflate(R.layout.view_fourm_dynamic_detail, null)
        mllContainerImgs = mView.findViewById(R.id.llt_post_item_container_imgs)
        mRecyclerView = mView.findViewById(R.id.recycler_view) as NestedRecyclerView
        imgPostAttach = mView.findViewById(R.id.img_post_attach)
        tvPostContent = mView.findViewById(R.id.tv_post_content)

        return mView
    }


    override fun bindData(post: PostsVO) {
        tvPostContent.setText(post.getContent())

        //处理图片
        mUrlList.clear()
        val attachmentList = post.getAttachmentList()
        // A null or empty attachment list leaves mUrlList empty, which leads to the last branch
        // and hides the image container.
        if (!CollectionUtils.isEmpty(attachmentList)) {
            for (attachment in attachmentList!!) {
                if (!Utils.isNullString(attachment.getUrl())) {
                    mUrlList.add(attachment.getUrl())
                }
            }
        }

        // For a single image, ForumUtils sizes the one image view against a maximum dimension
        // before the picture is loaded, and the grid is hidden.
        if (mUrlList.size == 1) {
            mllContainerImgs.visibility = View.VISIBLE
            imgPostAttach.setVisibility(View.VISIBLE)
            mRecyclerView.visibility = View.GONE
            val url = mUrlList[0]
            ForumUtils.measureBigPictureSize(url, imgPostAttach, context.resources
                    .getDimensionPixelSize(R.dimen.img_auto_fit_max_size_one_h))
            RequestManager.applyPortrait(imgPostAttach, mUrlList[0])
        } else if (mUrlList.size > 1) {
            imgPostAttach.setVisibility(View.GONE)
            mRecyclerView.visibility = View.VISIBLE
            // Two or four images use 2 columns, so they fill whole rows (2 gives 1×2, 4 gives
            // 2×2). Three, five or more use 3 columns; for example, 5 images make a row of 3 and a
            // row of 2. mMaxWidth is the cell width ForumUtils computes for that column count.
            if (mUrlList.size == 2 || mUrlList.size == 4) {
                mHorizontalCount = 2
                mMaxWidth = ForumUtils.getImageViewWidth(context,
                        mHorizontalCount)
            } else {
                mHorizontalCount = 3
                mMaxWidth = ForumUtils.getImageViewWidth(context,
                        mHorizontalCount)
            }

            updateItemDecoration(mRecyclerView)

            // The layout manager and zero padding are set only once. The span count below is
            // applied on every bind, so the 2-or-3 choice follows each post.
            if (mGridLayoutManager == null) {
                mGridLayoutManager = GridLayoutManager(context, mHorizontalCount)

                mRecyclerView.setLayoutManager(mGridLayoutManager)
                mRecyclerView.setPadding(0, 0, 0, 0)
            }
            mGridLayoutManager!!.setSpanCount(mHorizontalCount)

            // A new adapter is built on each bind, with mMaxWidth passed as both the width and the
            // height of each cell.
            val adapter = ImagesAdapter(context, mUrlList, mMaxWidth, mMaxWidth)
            mRecyclerView.setNestedScrollingEnabled(false)
            mRecyclerView.setHasFixedSize(true)
            (mRecyclerView.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
            mRecyclerView.setAdapter(adapter)

        } else {
            mllContainerImgs.visibility = View.GONE
        }

        // Null or empty content hides the text view instead of leaving blank space.
        if (!TextUtils.isEmpty(post.getContent())) {
            tvPostContent.visibility = View.VISIBLE
            tvPostContent.text = post.getContent()
        } else {
            tvPostContent.visibility = View.GONE
        }


    }


    private fun updateItemDecoration(recyclerView: NestedRecyclerView) {
        if (itemDecoration != null) {
            return
        }

        // The spacing comes from StaticUtils.dpToPixel(4); the false flag is passed unchanged to
        // GridItemDecoration.
        val gridItemDecoration = GridItemDecoration(StaticUtils.dpToPixel(4), false)
        itemDecoration = gridItemDecoration
        recyclerView.addItemDecoration(gridItemDecoration)

    }


}
