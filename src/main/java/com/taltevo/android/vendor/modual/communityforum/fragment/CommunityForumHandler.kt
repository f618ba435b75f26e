/*
 * Applies REST results to CommunityForumFragment, choosing the case by request id: 1004 is the
 * posts page, 10018 the hot topics, and 1005, 1006, 10023 and 10024 only redraw the adapter. Each
 * result callback returns early while fragment._binding is null, so late responses after
 * onDestroyView leave the views alone. The fragment's success flags decide whether a failure shows
 * the full error or no-network screen or only ends the refresh spinners. call and cancel pass
 * requests to the fragment, and requestForResult stores a listener that onActivityResult uses
 * once.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.taltevo.android.R
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsListRestResponse
import com.taltevo.customsp.rest.customsp.forum.ForumTopicHotListRestResponse
import com.taltevo.customsp.rest.forum.dto.SearchPostsDTO
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.rest.RestResponseBase
import java.util.ArrayList

internal class CommunityForumHandler(private val fragment: CommunityForumFragment, activity: FragmentActivity) : ForumHandler(activity) {

    /**
     * Left empty; the fragment's UiProgress shows the loading state instead.
     */
    override fun progressShow() {
    }

    override fun progressHide() {
    }

    override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
        if (fragment._binding == null) {
            return
        }
        when (request?.id) {
            // posts list
            1004 -> {
                fragment.mPostsRequestSuc = true
                // The flag is already set, so a null response body still counts as a success but
                // changes no rows.
                val posts = (response as ForumPostsListRestResponse).response
                fragment.binding.smartRefreshLayout.finishRefresh()
                if (posts != null) {
                    val list: List<PostsVO> = posts.list ?: ArrayList()
                    // The page number is read from the dto that was sent, not from the fragment's
                    // current mPageNo, so a page-0 response replaces the list even if load-more
                    // has run since.
                    val dto = request!!.command as SearchPostsDTO
                    val pageNo = dto.pageNo
                    if (pageNo == 0) {
                        fragment.mAdapter.setPosts(list)
                    } else {
                        fragment.mAdapter.addPosts(list)
                    }
                    // A full page of 20 keeps load-more enabled. A shorter page, such as 7 posts,
                    // marks the list as having no more data.
                    if (list.size >= 20) {
                        // 20 is the page count.
                        fragment.binding.smartRefreshLayout.finishLoadMore()
                    } else {
                        fragment.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                fragment.updateLoadingSuc()
            }
            // hot topic list
            10018 -> {
                fragment.mTopicRequestSuc = true
                val vos = (response as ForumTopicHotListRestResponse).response
                fragment.updateLabelUI(vos)
                fragment.updateLoadingSuc()
            }
            // These requests only redraw the list, and only when the screen is not finishing.
            1005, 1006, 10023, 10024 -> {
                if (!fragment.isFinishing) {
                    fragment.mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * On QUIT, a posts request that succeeded before just stops the spinners; before any success,
     * the no-network screen is shown for posts or topics.
     */
    override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        if (fragment._binding == null) {
            return
        }
        if (state == RestRequestBase.RestState.QUIT) {
            when (request?.id) {
                1004 -> if (fragment.mPostsRequestSuc) {
                    fragment.binding.smartRefreshLayout.finishRefresh()
                    fragment.binding.smartRefreshLayout.finishLoadMore()
                } else {
                    fragment.mProgress.networkNo()
                }
                10018 -> if (!fragment.mTopicRequestSuc) {
                    fragment.mProgress.networkNo()
                }
            }
        }
    }

    override fun call(request: Request<*>) {
        fragment.executeRequest(request)
    }

    /**
     * Returns true after showing the full error screen with a retry label, for a request that has
     * never succeeded. Otherwise it returns false; for posts it also stops the spinners first.
     */
    override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        if (fragment._binding == null) {
            return false
        }
        when (request!!.id) {
            1004 -> {
                return if (!fragment.mPostsRequestSuc) {
                    fragment.mProgress.error(errDesc, fragment.getStaticString(R.string.retry))
                    true
                } else {
                    fragment.binding.smartRefreshLayout.finishRefresh()
                    fragment.binding.smartRefreshLayout.finishLoadMore()
                    false
                }
            }
            10018 -> return if (fragment.mTopicRequestSuc) {
                false
            } else {
                fragment.mProgress.error(errDesc, fragment.getStaticString(R.string.retry))
                true
            }
            else -> {
            }
        }
        return false
    }

    /**
     * The listener must be stored before the activity starts, because onActivityResult reads it
     * and clears it.
     */
    override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {
        fragment.mRequestForResultListener = listener
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun cancel(request: Request<*>) {
        fragment.executeCancel(request)
    }
}
