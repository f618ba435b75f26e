/*
 * Fills one forum list row for a dynamic post. The row has collapsible text, attached images and
 * an optional card for a forwarded item. The constructor looks up every view once and sets up the
 * text view the same way as the article row. It also sends taps on the attached image and on the
 * forward card to the inherited mildClickListener. bindView works from the inherited mPost: it
 * hands image layout to bindImage, then shows or hides the image container, the text and the
 * forward card one by one. Each row therefore shows only the parts its post carries.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.core.log.Utils
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.sdk.widget.NestedRecyclerView
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.view.CollapseTextView

import org.apache.commons.collections4.CollectionUtils

class DynamicHolder : BaseHolder {
    private val tvPostContent: CollapseTextView
    private val mRecyclerView: NestedRecyclerView
    private val imgPostAttach: RoundedNetworkImageView
    private val lltImgs: LinearLayout
    private val mllForward: LinearLayout
    private val mNivForward: RoundedNetworkImageView
    private val mTvForwardTitle: TextView
    private val mTvForwardContent: TextView
    private val mTvForwardType: TextView

    constructor(itemView: View, context: Context, handler: ForumHandler) : super(itemView, context, handler) {
        tvPostContent = itemView.findViewById(R.id.tv_post_content)
        mRecyclerView = itemView.findViewById(R.id.recycler_view)
        imgPostAttach = itemView.findViewById(R.id.img_post_attach)
        lltImgs = itemView.findViewById(R.id.llt_post_item_container_imgs)
        mllForward = itemView.findViewById(R.id.layout_forward)
        mNivForward = itemView.findViewById(R.id.niv_forward_pic)
        mTvForwardTitle = itemView.findViewById(R.id.tv_forward_title)
        mTvForwardContent = itemView.findViewById(R.id.tv_forward_content)
        mTvForwardType = itemView.findViewById(R.id.tv_forward_type)

        // Same width rule as the article row: display width minus two xl spacings, cut to whole
        // pixels for initWidth.
        val width = DensityUtils.displayWidth(TaltevoApp.getContext()) - TaltevoApp.getResources().getDimension(R.dimen.sdk_spacing_xl) * 2
        val colorSelector = ContextCompat.getColor(TaltevoApp.getContext(), R.color.theme_color_selector)
        tvPostContent.setMaxLines(4)
        tvPostContent.initWidth(width.toInt())
        tvPostContent.setOpenSuffix(TaltevoApp.getString(R.string.community_forum_full_text))
        tvPostContent.setOpenSuffixColor(colorSelector)
        tvPostContent.setCloseSuffixColor(colorSelector)

        // Both views share one inherited listener instance rather than each getting its own.
        imgPostAttach.setOnClickListener(mildClickListener)
        mllForward.setOnClickListener(mildClickListener)
    }

    override fun bindView() {
        val post = mPost ?: return

        // Both the single attachment view and the recycler are passed in, and bindImage decides
        // how they are filled.
        bindImage(imgPostAttach, mRecyclerView)

        // content. Attach img.
        val attachments = post.attachmentList
        // CollectionUtils.isEmpty treats null and empty lists alike, so a post with no attachments
        // hides the whole image container.
        if (CollectionUtils.isEmpty(attachments) || attachments.size == 0) {
            lltImgs.visibility = View.GONE
        } else {
            lltImgs.visibility = View.VISIBLE
        }
        // Text is set only when content is present. Otherwise the view is hidden, so a recycled
        // row never shows an earlier post's text.
        if (!Utils.isEmpty(post.content)) {
            tvPostContent.visibility = View.VISIBLE
            tvPostContent.setOriginalText(post.content)
        } else {
            tvPostContent.visibility = View.GONE
        }

        //Forward
        val forwardVO = post.forwardVO
        // Visibility starts as GONE and is applied once after the branch. A recycled row whose new
        // post has no forward therefore hides the card left over from an earlier bind.
        var visibility = View.GONE
        if(forwardVO != null){
            mTvForwardTitle.text = forwardVO.title
            mTvForwardType.text = forwardVO.label
            mTvForwardContent.text = forwardVO.description
            // A null image URL is turned into an empty string, so the loader is still called with
            // a non-null value.
            val url = forwardVO.imgUrl ?: ""
            RequestManager.applyPortrait(mNivForward, url)
            visibility = View.VISIBLE
        }
        mllForward.visibility = visibility

    }
}
