/*
 * Shows an endlessly scrolling list of forum posts as a launchpad bottom view, and reads an app id
 * from the item group's instance config when the group is an OPPush forum infinite scroll widget.
 * refresh asks for topic query filters, and their response picks a default filter, which starts a
 * topic list request. Each list response then either replaces or appends posts, depending on
 * whether a page anchor was set. A scroll listener asks for the next page when the last item is
 * shown and the adapter is idle, and moving the adapter's status between IDLE, LOADING and LOADEND
 * stops repeated scroll-triggered loads. onCreateHeaderView must run before onCreateContentView,
 * since it creates the post handler that the adapter is built with.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.forum.Post
import com.taltevo.android.forum.PostHandler
import com.taltevo.android.forum.adapter.PostRvAdapter
import com.taltevo.android.forum.utils.ForumUtils
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.rest.forum.ListFilterTopicsRequest
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.ui.forum.UiForumGetTopicQueryFiltersRestResponse
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.launchpad.OPPushWidgetStyle
import com.taltevo.rest.launchpad.Widget
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.launchpadbase.groupinstanceconfig.CardExtension
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView

import java.util.ArrayList

class OldForumContinuousBottomView(context: Activity, itemGroup: ItemGroupDTO?) : BaseLaunchPadBottomView(context, itemGroup){

    /**
     * Anchor for the next topic page: null means the next list response replaces the posts instead
     * of appending them; after each response it holds the returned next anchor, which is null once
     * the last page has arrived.
     */
    private var pageAnchor: Long? = null

    private lateinit var recyclerView: QMUIContinuousNestedBottomRecyclerView
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager

    private var postAdapter: PostRvAdapter? = null

    private lateinit var postHandler: PostHandler

    private var topicFilter: TopicFilterDTO? = null
    /**
     * Stays 0 when the item group is not the forum infinite scroll widget or its config can't be
     * converted.
     */
    private var appId: Long = 0

    init {
        try {
            if (itemGroup != null
                    && itemGroup.widget == Widget.OPPUSH.code && itemGroup.style == OPPushWidgetStyle.FORUM_INFINITE_SCROLL_VIEW.code) {
                // Round-trips the instance config through JSON to read it as a CardExtension; any
                // exception is printed and leaves appId at 0.
                appId = GsonHelper.fromJson(GsonHelper.toJson(itemGroup.instanceConfig), CardExtension::class.java).appId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateHeaderView(): View {
        // Creates postHandler, which initViews and refresh read as a lateinit field, so this
        // header callback has to run before the content view is built or refresh is called.
        init()
        return View(context)
    }

    override fun onCreateContentView(): View {
        initViews()
        initListeners()
        return recyclerView
    }

    override fun refresh() {
        // Clearing the anchor makes the coming list response replace the current posts rather than
        // append to them.
        pageAnchor = null
        postHandler.getTopicQueryFilters()
    }

    private fun init() {
        postHandler = object : PostHandler(context) {
            override fun call(request: Request<*>) {
                RestRequestManager.addRequest(request, this@OldForumContinuousBottomView)
            }

            override fun progressHide() {

            }

            override fun progressShow() {

            }

            override fun cancel(request: Request<*>) {
                RestRequestManager.cancelRequest(request)
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                if(response == null){
                    return
                }
                // Id 12 carries the topic query filters and id 13 a page of filtered topics; ids 1
                // and 2 only redraw the list.
                when(request?.id){
                    12->{
                        if (response is UiForumGetTopicQueryFiltersRestResponse) {
                            var responseObject = response.response
                            // Without a default scope topicFilter stays null, and no topic list is
                            // requested.
                            topicFilter = ForumUtils.getDefaultScope(responseObject)
                            if (topicFilter != null) {
                                listTopics()
                            }
                        }
                    }
                    13->{
                        if(request is ListFilterTopicsRequest){
                            val listFilterTopicsRequest = request
                            val postList: List<Post> = listFilterTopicsRequest.posts
                            // A null anchor means this is the first page since refresh, so the
                            // list is replaced; with an anchor set, the new posts follow the ones
                            // already shown.
                            if (pageAnchor == null) {
                                postAdapter?.posts = postList
                            } else {
                                postAdapter?.addPosts(postList)
                            }
                            pageAnchor = listFilterTopicsRequest.nextAnchor
                            // No next anchor means the last page: LOADEND stops paging, IDLE allows
                            // the scroll listener to request more.
                            if (pageAnchor == null) {
                                postAdapter?.loadingStatus = PostRvAdapter.Status.LOADEND
                            } else {
                                postAdapter?.loadingStatus = PostRvAdapter.Status.IDLE
                            }
                        }

                    }
                    1, 2->{
                        postAdapter?.notifyDataSetChanged()
                    }

                }
            }

            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                // A failed topic page allows the scroll listener to request it again.
                if (request?.id == 13 && postAdapter?.loadingStatus == PostRvAdapter.Status.LOADING) {
                    postAdapter?.loadingStatus = PostRvAdapter.Status.IDLE
                }
                return false
            }

            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {

            }
        }
    }

    private fun initViews() {
        recyclerViewLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val showTopicTitle = true
        val postList: List<Post> = ArrayList()
        postAdapter = PostRvAdapter(context, postHandler, showTopicTitle, postList)
        postAdapter?.setHeaderEnable(false)
        postAdapter?.setFooterEnable(true)

        recyclerView = QMUIContinuousNestedBottomRecyclerView(context)
        recyclerView?.layoutManager = recyclerViewLayoutManager
        recyclerView?.adapter = postAdapter
    }

    private fun initListeners() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // Updated on every scroll step, so the state change check below sees the position
            // reached by the latest movement.
            var lastVisibleItem = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = recyclerViewLayoutManager.findLastVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the last item is visible and more data is available
                val totalItemCount = postAdapter?.itemCount ?: 0
                // For example, with 10 items the load starts only when position 9 is the last
                // visible one; an empty adapter never loads from here.
                if (totalItemCount > 0 && lastVisibleItem == totalItemCount - 1) {
                    if (postAdapter?.loadingStatus == PostRvAdapter.Status.IDLE) {
                        // Moving to LOADING before the request blocks repeated loads while this
                        // page is in flight.
                        postAdapter?.loadingStatus = PostRvAdapter.Status.LOADING
                        listTopics()
                    }
                }
            }

        })
    }


    private fun listTopics() {
        // Null while no topic filter has been chosen, so scrolling before the filters response
        // arrives sends nothing.
        val request = listTopicRequest
        if (request != null) {
            postHandler.call(request.call())
        }
    }
    private val listTopicRequest: ListFilterTopicsRequest?
        get() {

            return if (topicFilter != null) {
                // Passes the current pageAnchor, so a null anchor fetches the first page and a set
                // anchor fetches the page after it.
                ForumUtils.createRequest(context, topicFilter?.actionUrl, CommunityHelper.getCommunityId(), null, 0,
                        null, pageAnchor, appId, postHandler)
            } else null
        }

    /**
     * The header is an empty View, so it takes no height and no part of it sticks.
     */
    override fun getHeaderHeightLayoutParam(): Int {
        return 0
    }

    override fun getHeaderStickyHeight(): Int {
        return 0
    }

}
