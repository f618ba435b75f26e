/*
 * Gives BaseForumDetailFragment the dynamic page's layout and data. onCreateView inflates the
 * binding, and onViewCreated passes its views to the base class's three setup steps in order. The
 * overrides point the base class at the post field and at one DynamicDetailHandler.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.databinding.FragmentDynamicDetailBinding
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.customsp.rest.forum.vo.PostsVO

/**
 * A dynamic's page: the dynamic over its comments. ForumDetailActivity hosts it; DynamicDetailHandler loads the post into it.
 */
class DynamicDetailFragment : BaseForumDetailFragment() {

    lateinit var binding: FragmentDynamicDetailBinding
    /**
     * Null until it is set. shownPost returns it, so initLoadPost and updateLikes do nothing
     * before then.
     */
    var post: PostsVO? = null
    /**
     * One lazy handler both loads the dynamic and serves the adapter's likes and favourites.
     */
    private val mHandler: DynamicDetailHandler by lazy { DynamicDetailHandler(this, requireActivity()) }

    /** The comment input bar. */
    val inputView: DynamicDetailInputView by lazy { DynamicDetailInputView(this, requireActivity()) }

    /** Whether the input bar is laid out open (keyboard or panel shown) or closed. */
    enum class State { DEFAULT, EXPAND, CLOSE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDynamicDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parseArguments must run before setUpViews, because setUpViews calls loadPost, which
        // reads mPostId.
        parseArguments()
        setUpViews(binding.flContainer, binding.contentLayout, binding.swipeRefreshLayout, binding.layoutContainer,
            binding.layoutComments, binding.suspendCommentTitle)
        setUpInput(binding.layoutInput, inputView, DynamicDetailInputRunnable(this))
    }

    override fun shownPost(): PostsVO? = post

    override fun loadPost() = mHandler.getDynamic(mPostId)

    override fun postHandler(): ForumHandler = mHandler

    companion object {
        /**
         * The arguments go through the base class's arguments(), so parseArguments reads them back
         * under the same keys.
         */
        fun newInstance(appId: Long?, postId: Long?, displayName: String?, isInputComment: Boolean): DynamicDetailFragment {
            val fragment = DynamicDetailFragment()
            fragment.arguments = arguments(appId, postId, displayName, isInputComment)
            return fragment
        }
    }
}
