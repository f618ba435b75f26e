/*
 * Builds the vote page on BaseForumDetailFragment the same way as the dynamic page. A VoteVO is
 * the post, and one VoteDetailHandler both loads it and serves the adapter. A ForumInputView
 * subclass hands the typed text and picked images to the base class's mCommentPresent.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.databinding.FragmentVoteDetailBinding
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.view.ForumInputView
import com.taltevo.customsp.rest.forum.vo.VoteVO

/**
 * A vote's page: the vote over its comments. ForumDetailActivity hosts it; VoteDetailHandler loads the post into it.
 */
class VoteDetailFragment : BaseForumDetailFragment() {

    lateinit var binding: FragmentVoteDetailBinding
    /**
     * As a VoteVO, it fits shownPost's PostsVO? result through the covariant override. It is null
     * until set, and until then the base class shows nothing.
     */
    var post: VoteVO? = null
    private val mHandler: VoteDetailHandler by lazy { VoteDetailHandler(this, requireActivity()) }

    /** The comment input bar; what it sends goes to the vote's comments. */
    val inputView: ForumInputView by lazy {
        object : ForumInputView(requireActivity()) {
            override fun sendText() {
                // Only the first picked image is uploaded, and the text waits for it. Blank text
                // with no image sends nothing.
                mCommentPresent.sendText(mEtContent.text.toString(), images)
            }
        }
    }

    /** Whether the input bar is laid out open (keyboard or panel shown) or closed. */
    enum class State { DEFAULT, EXPAND, CLOSE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoteDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parseArguments comes first, since setUpViews loads the post by mPostId.
        parseArguments()
        setUpViews(binding.flContainer, binding.contentLayout, binding.swipeRefreshLayout, binding.layoutContainer,
            binding.layoutComments, binding.suspendCommentTitle)
        setUpInput(binding.layoutInput, inputView, InputViewLayoutRunnable(this))
    }

    override fun shownPost(): VoteVO? = post

    /**
     * Pull-down, retry and the first load all come here.
     */
    override fun loadPost() = mHandler.getVote(mPostId)

    override fun postHandler(): ForumHandler = mHandler

    companion object {
        fun newInstance(appId: Long?, postId: Long?, displayName: String?, isInputComment: Boolean): VoteDetailFragment {
            // The arguments are packed by the base class's arguments(), matching what
            // parseArguments reads.
            val fragment = VoteDetailFragment()
            fragment.arguments = arguments(appId, postId, displayName, isInputComment)
            return fragment
        }
    }
}
