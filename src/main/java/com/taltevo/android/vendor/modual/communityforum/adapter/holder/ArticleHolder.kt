/*
 * Fills one forum list row for an article post: a subject line, a summary that collapses to four
 * lines, and a cover image. The constructor looks up the views once and sets up the summary view's
 * width, line limit and "full text" suffix with its colors. After that, each call to bindView
 * reads the inherited mPost and fills the views again, so a recycled row shows only the new post's
 * data.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.view.CollapseTextView

class ArticleHolder : BaseHolder {
    private val tvSubject: TextView
    private val tvContent: CollapseTextView
    private val imgCover: RoundedNetworkImageView

    constructor(itemView: View, context: Context, handler: ForumHandler) : super(itemView, context, handler) {

        tvSubject = itemView.findViewById(R.id.tv_article_subject)
        tvContent = itemView.findViewById(R.id.tv_article_content)
        imgCover = itemView.findViewById(R.id.img_article_cover)

        // Text width in pixels is the display width minus two xl spacing dimensions. It goes to
        // initWidth before any text is set.
        val width = DensityUtils.displayWidth(TaltevoApp.getContext()) - TaltevoApp.getResources().getDimension(R.dimen.sdk_spacing_xl) * 2
        val colorSelector = ContextCompat.getColor(TaltevoApp.getContext(), R.color.theme_color_selector)
        tvContent.maxLines = 4
        tvContent.initWidth(width.toInt())
        tvContent.setOpenSuffix(TaltevoApp.getString(R.string.community_forum_full_text))
        tvContent.setOpenSuffixColor(colorSelector)
        tvContent.setCloseSuffixColor(colorSelector)

        setActivityCoverSize(imgCover)
    }

    override fun bindView() {
        // If no post has been set, binding does nothing and the views keep whatever they showed
        // before.
        val post = mPost ?: return
        tvSubject.text = post.title
        val summary = post.summary
        // When Utils.isNullString reports the summary as missing, the view is hidden rather than
        // left as a blank block.
        if (!Utils.isNullString(summary)) {
            tvContent.setOriginalText(summary)
            tvContent.visibility = View.VISIBLE
        } else {
            tvContent.visibility = View.GONE
        }

        // cover.
        RequestManager.applyPortrait(imgCover, R.drawable.forum_article_cover_default_img, post.frontCoverUrl)
    }

}
