/*
 * The topic page asks for the topic and the first page of its posts together, and any later post
 * pages on demand. Both requests go out through mHandler, and each answer comes back to
 * onComplete, onError or onStateChanged, picked out by request id. mTopic and mPageNo are the
 * state those callbacks share with the click listeners. mProgress switches between loading,
 * content, error and no-network views, but only the topic request drives it. Post pages only
 * finish or roll back the refresh layout. Refresh, retry and the no-network callback all restart
 * through loadData.
 */
package com.taltevo.android.vendor.modual.communityforum.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.annotation.Router
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityTopicDetailBinding
import com.taltevo.android.imageloader.RequestImageSize
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.modual.communityforum.ForumConstants
import com.taltevo.android.vendor.modual.communityforum.adapter.CommunityForumAdapter
import com.taltevo.android.vendor.modual.communityforum.event.TopicUpdateEvent
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.utils.ForumUtils
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.app.TaltevoApp
import com.taltevo.customsp.rest.customsp.forum.ForumPostsListRestResponse
import com.taltevo.customsp.rest.customsp.forum.ForumTopicGetRestResponse
import com.taltevo.customsp.rest.forum.dto.SearchPostsDTO
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.customsp.rest.forum.vo.TopicVO
import com.taltevo.rest.RestResponseBase
import org.greenrobot.eventbus.EventBus

/**
 * A topic's page: the topic (picture, name, description, discussion and follower counts, follow button) over the
 * posts of the topic, 20 a page, with buttons to publish a dynamic or a vote.
 */
@Router(longParams = [ForumConstants.APP_ID, ForumConstants.TOPIC_ID], value = ["topic/detail"])
class TopicDetailActivity : BaseFragmentActivity(), UiProgress.Callback {

    /**
     * Filled in onCreate before any request is sent; the handler callbacks use it to end refresh
     * and load-more.
     */
    private lateinit var binding: ActivityTopicDetailBinding
    private lateinit var mAdapter: CommunityForumAdapter
    private lateinit var mProgress: UiProgress
    /**
     * Taken from the TOPIC_ID extra, and 0 when it is missing; every topic and post request is
     * sent with it.
     */
    private var mTopicId: Long = 0
    /**
     * Null until the topic request completes; showTopic and the follow button do nothing while it
     * is null.
     */
    private var mTopic: TopicVO? = null
    /**
     * The page number of the latest post request, counted from 0; loadData resets it and load-more
     * raises it.
     */
    private var mPageNo = 0

    /**
     * Created on first use; call and cancel hand requests to the activity's executeRequest and
     * executeCancel. The progress hooks do nothing, since this page shows loading through
     * mProgress and smartRefreshLayout.
     */
    private val mHandler: ForumHandler by lazy {
        object : ForumHandler(this@TopicDetailActivity) {
            override fun call(request: Request<*>?) = executeRequest(request)
            override fun cancel(request: Request<*>?) = executeCancel(request)
            override fun progressShow() {}
            override fun progressHide() {}
            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {}

            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT && request?.id == GET_TOPIC_REQUEST) {
                    mProgress.networkNo()
                }
                if (state == RestRequestBase.RestState.QUIT && request?.id == POSTS_LIST_REQUEST) {
                    failLoadMore(request)
                }
                // Any state other than RUNNING, for any request id, ends the pull-to-refresh
                // animation.
                if (state != RestRequestBase.RestState.RUNNING) {
                    binding.smartRefreshLayout.finishRefresh()
                }
            }

            private fun failLoadMore(request: RestRequestBase) {
                // Rolls back a failed later page so that the next load-more asks for it again. For
                // example, if page 2 fails, mPageNo goes back to 1, and the next load-more raises
                // it to 2 again. A failed page 0 changes nothing here.
                val pageNo = (request.command as SearchPostsDTO).pageNo ?: 0
                if (pageNo > 0) {
                    mPageNo = pageNo - 1
                    binding.smartRefreshLayout.finishLoadMore()
                }
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                when (request?.id) {
                    GET_TOPIC_REQUEST -> {
                        mTopic = (response as ForumTopicGetRestResponse).response
                        showTopic()
                        mProgress.loadingSuccess()
                    }
                    POSTS_LIST_REQUEST -> {
                        // A missing list counts as empty. A page 0 answer replaces the rows, and
                        // later pages are appended.
                        val list: List<PostsVO> = (response as ForumPostsListRestResponse).response?.list ?: ArrayList()
                        if ((request.command as SearchPostsDTO).pageNo == 0) {
                            mAdapter.setPosts(list)
                        } else {
                            mAdapter.addPosts(list)
                        }
                        // Fewer than the 20 asked for in loadPosts means the last page was
                        // reached. For example, 7 posts turn load-more off, while 20 leave it on.
                        if (list.size < 20) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.smartRefreshLayout.finishLoadMore()
                        }
                    }
                    TOPIC_FOLLOW_REQUEST, TOPIC_UN_FOLLOW_REQUEST -> {
                        // Redraws the header from mTopic's current fields and posts a
                        // TopicUpdateEvent with null on the default bus.
                        showTopic()
                        EventBus.getDefault().post(TopicUpdateEvent(null))
                    }
                    POSTS_LIKE_REQUEST, POSTS_CANCEL_LIKE_REQUEST -> mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // Only the topic request is marked handled here (true) and shows the error view
                // with a retry label. A post-list error is rolled back and still returns false.
                if (request?.id == GET_TOPIC_REQUEST) {
                    mProgress.error(errDesc, getString(R.string.retry))
                    return true
                }
                if (request?.id == POSTS_LIST_REQUEST) {
                    failLoadMore(request)
                }
                return false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The app id is stored only when the extra is non-zero. Launches through actionActivity
        // carry no APP_ID, so GenericDataHelper keeps its current app id.
        mTopicId = intent.getLongExtra(ForumConstants.TOPIC_ID, 0)
        val appId = intent.getLongExtra(ForumConstants.APP_ID, 0)
        if (appId != 0L) {
            GenericDataHelper.setAppId(appId)
        }
        // The passed name is the title until showTopic replaces it with topic.name.
        intent.getStringExtra(ForumConstants.KEY_TITLE)?.let { title = it }

        // The adapter gets mHandler, so like requests made from rows come back to this handler's
        // onComplete.
        mAdapter = CommunityForumAdapter(this, mHandler, ArrayList())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.smartRefreshLayout.setOnRefreshListener { loadData() }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request; failLoadMore lowers it again if that
            // page fails.
            mPageNo++
            loadPosts()
        }
        binding.llHeadContainer.tvFollow.setOnClickListener {
            // An isFollow of 1 means the topic is already followed, so a tap unfollows; any other
            // value follows.
            mTopic?.let { if (it.isFollow == 1) mHandler.unFollowTopic(it) else mHandler.followTopic(it) }
        }
        binding.tvPublishDynamic.setOnClickListener { DynamicEditActivity.actionActivity(this) }
        binding.tvPublishVote.setOnClickListener { VoteEditActivity.actionActivity(this) }

        mProgress = UiProgress(this, this)
        // mProgress is attached and set to loading before the first request, so the topic
        // callbacks can switch its views.
        mProgress.attach(binding.flContainer, binding.rlContainer)
        mProgress.loading()
        loadData()
    }

    private fun loadData() {
        // Starts over from page 0 and sends the topic and post requests without waiting for either
        // one.
        mPageNo = 0
        mHandler.getTopic(mTopicId)
        loadPosts()
    }

    private fun loadPosts() {
        val dto = SearchPostsDTO()
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace
        dto.communityId = GenericDataHelper.getCurrentCommunityId()
        dto.appId = GenericDataHelper.getAppId()
        dto.topicId = mTopicId
        // Must match the 20 used in onComplete's no-more-data check.
        dto.pageSize = 20
        dto.pageNo = mPageNo
        mHandler.forumPostsList(dto)
    }

    private fun showTopic() {
        // Returns early when no topic has loaded yet.
        val topic = mTopic ?: return
        title = topic.name
        val head = binding.llHeadContainer
        head.tvTopicTitle.text = topic.name
        head.tvTopicContent.setOriginalText(topic.description ?: "")
        // A null or empty description hides the text view.
        head.tvTopicContent.visibility = if (topic.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        head.tvDiscussNum.text = getString(R.string.community_forum_discuss_num_format, ForumUtils.parseTopicNum(topic.postsCount))
        head.tvFollowNum.text = getString(R.string.community_forum_follow_num_format, ForumUtils.parseTopicNum(topic.followCount))
        // The button shows the cancel-follow label when isFollow is 1, and the follow label
        // otherwise.
        head.tvFollow.setText(if (topic.isFollow == 1) R.string.community_forum_cancel_follow else R.string.community_forum_follow)
        ZLImageLoader.get().load(topic.frontCoverUrl).requestImageSize(RequestImageSize.THUMBNAIL).into(head.imgPic)
    }

    override fun todoAfterError() {
        loadData()
    }

    /**
     * An empty state triggers no reload.
     */
    override fun todoAfterEmpty() {}

    override fun todoAfterNetworkBlocked() {
        loadData()
    }

    companion object {
        fun actionActivity(context: Context, topicId: Long?, name: String?) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            // A null topic id is sent as 0, which onCreate also reads for a missing extra.
            intent.putExtra(ForumConstants.TOPIC_ID, topicId ?: 0L)
            intent.putExtra(ForumConstants.KEY_TITLE, name)
            context.startActivity(intent)
        }
    }
}
