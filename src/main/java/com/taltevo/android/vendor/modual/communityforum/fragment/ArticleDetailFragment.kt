/*
 * Inflates the article layout and hands its views to BaseForumDetailFragment's setUpViews and
 * setUpInput once the arguments are parsed. The base class then calls loadPost, postHandler and
 * shownPost to fetch, send and read the article. ArticleDetailHandler fetches by mPostId and fills
 * post. newInstance packs the app id, post id, display name and comment-input flag into the
 * arguments.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.databinding.FragmentArticleDetailBinding
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.customsp.rest.forum.vo.PostsVO

/**
 * An article's page: the article over its comments. ForumDetailActivity hosts it; ArticleDetailHandler loads the post into it.
 */
class ArticleDetailFragment : BaseForumDetailFragment() {

    /**
     * Set in onCreateView and read in onViewCreated.
     */
    lateinit var binding: FragmentArticleDetailBinding
    /**
     * Public and set from outside this class; shownPost returns it, and it is null until then.
     */
    var post: PostsVO? = null
    /**
     * Created on first use; requireActivity throws if the fragment is not attached at that moment.
     */
    private val mHandler: ArticleDetailHandler by lazy { ArticleDetailHandler(this, requireActivity()) }

    /** The comment input bar. */
    val inputView: ArticleDetailInputView by lazy { ArticleDetailInputView(this, requireActivity()) }

    /** Whether the input bar is laid out open (keyboard or panel shown) or closed. */
    enum class State { DEFAULT, EXPAND, CLOSE }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArticleDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        setUpViews(binding.flContainer, binding.contentLayout, binding.swipeRefreshLayout, binding.layoutContainer,
            binding.layoutComments, binding.suspendCommentTitle)
        // The input bar, its view and the ArticleDetailInputRunnable are passed to the base class
        // together.
        setUpInput(binding.layoutInput, inputView, ArticleDetailInputRunnable(this))
    }

    override fun shownPost(): PostsVO? = post

    /**
     * Fetches the article by the post id held in the base class.
     */
    override fun loadPost() = mHandler.getArticle(mPostId)

    override fun postHandler(): ForumHandler = mHandler

    companion object {
        fun newInstance(appId: Long?, postId: Long?, displayName: String?, isInputComment: Boolean): ArticleDetailFragment {
            val fragment = ArticleDetailFragment()
            // The arguments are built by the base class's arguments helper from the four values.
            fragment.arguments = arguments(appId, postId, displayName, isInputComment)
            return fragment
        }
    }
}
