/*
 * Binds one vote post into a list row. The constructor looks up the four views and sets up the
 * collapsible content text once. Each later bindView call fills those views from the post in mPost
 * and does nothing when it is null. The end label is picked from voteStatus: suspended is checked
 * before running, and any other status reads as closed.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.core.log.Utils
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.view.CollapseTextView
import com.taltevo.customsp.rest.forum.enums.VoteStatusEnum
import com.taltevo.customsp.rest.forum.vo.PostsVO

class VoteHolder(itemView: View, context: Context, handler: ForumHandler) : BaseHolder(itemView, context, handler) {
    private val number: TextView
    private val tvSubject: TextView
    private val stubObjectDataEnd: TextView
    private val tvContent: CollapseTextView

    init {
        number = itemView.findViewById(R.id.stub_object_data_vote_number)
        tvSubject = itemView.findViewById(R.id.tv_poll_subject)
        stubObjectDataEnd = itemView.findViewById(R.id.stub_object_data_end)
        tvContent = itemView.findViewById(R.id.tv_poll_content)
        // Collapsed text: width is screen width minus horizontal margins
        var displayWidth = (DensityUtils.displayWidth(TaltevoApp.getContext())
                - TaltevoApp.getResources()
                .getDimension(R.dimen.sdk_spacing_xl) * 2)
        var colorSelector = ContextCompat.getColor(TaltevoApp.getContext(),
                R.color.theme_color_selector)
        tvContent.maxLines = 4
        // The width here is the screen width less two xl spacings, truncated to Int. For example,
        // a 1080 px screen with 32 px spacing gives 1080 - 64 = 1016.
        tvContent.initWidth(displayWidth.toInt())
        tvContent.setOpenSuffix(TaltevoApp.getString(R.string.community_forum_full_text))
        // The open and close suffixes share one theme colour.
        tvContent.setOpenSuffixColor(colorSelector)
        tvContent.setCloseSuffixColor(colorSelector)
    }

    override fun bindView() {
        val post: PostsVO? = mPost
        if (post != null) {
            // A null status counts as suspended. isEnd is tested before isStart below, and a
            // status that is neither SUSPEND nor NORMAL falls through to the closed label.
            val isEnd = post.voteStatus == null || post.voteStatus == VoteStatusEnum.SUSPEND.status
            val isStart = (post.voteStatus != null
                    && post.voteStatus == VoteStatusEnum.NORMAL.status)
            // A missing join count is shown as 0 instead of passing null into the format string.
            if (post.joinCount != null) {
                number.text = mContext.getString(R.string.stub_object_data_vote_number, post.joinCount)
            } else {
                number.text = mContext.getString(R.string.stub_object_data_vote_number, 0)
            }
            // With an empty title, the subject is cleared.
            if (!Utils.isEmpty(post.title)) {
                tvSubject.text = post.title
            } else {
                tvSubject.text = ""
            }
            // GONE rather than INVISIBLE, so a post with no content takes no space in the row.
            if (!Utils.isEmpty(post.content)) {
                tvContent.visibility = View.VISIBLE
                tvContent.setOriginalText(post.content)
            } else {
                tvContent.visibility = View.GONE
            }
            if (isEnd) {
                stubObjectDataEnd.setText(R.string.voting_has_been_suspended)
            } else if (isStart) {
                // If the vote is running but has no end time, the end label is cleared.
                if (post.voteEndTime != null) {
                    // The !! relies on the null check just above.
                    val time: String = DateUtils.getTimeWithOutYearAndMillis(post.voteEndTime!!.time)
                    stubObjectDataEnd.text = mContext.getString(R.string.stub_object_data_stop_time, time)
                } else {
                    stubObjectDataEnd.text = ""
                }
            } else {
                stubObjectDataEnd.setText(R.string.vote_closed)
            }
        }
    }


}
