/*
 * Routes the results of the vote detail screen's REST requests back into VoteDetailFragment,
 * choosing the action by request id. Loading the vote fills fragment.post and starts the page.
 * Like and unlike replace post and post UpdateFavouriteEvent. Request 1012 closes the activity and
 * posts PostUpdateEvent. Execution and cancellation are handed to the fragment, and the progress
 * and result hooks are left empty.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.taltevo.android.R
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.rest.PostsCancelLikeRequest
import com.taltevo.android.vendor.modual.communityforum.rest.PostsLikeRequest
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.customsp.rest.customsp.forum.ForumVoteGetRestResponse
import com.taltevo.customsp.rest.forum.vo.VoteVO
import com.taltevo.rest.RestResponseBase

import org.greenrobot.eventbus.EventBus

class VoteDetailHandler(
    private val fragment: VoteDetailFragment,
    activity: FragmentActivity
) : ForumHandler(activity) {

    /**
     * Only two ids react here: 1011 marks the progress view as having no network on QUIT, and 1012
     * shows the fragment's progress while RUNNING and hides it when DONE.
     */
    override fun onStateChanged(request: RestRequestBase?, state: RestState?) {
        when(state) {
            RestState.QUIT -> {
                when(request?.id) {
                    1011 -> {
                        fragment.mProgress.networkNo()
                    }
                }
            }
            RestState.RUNNING -> {
                when(request?.id) {
                    1012 -> {
                        fragment.showProgress()
                    }
                }
            }
            RestState.DONE -> {
                when(request?.id) {
                    1012 -> {
                        fragment.hideProgress()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Only id 1009 returns true, after showing errDesc in the progress view with a retry label;
     * every other id returns false.
     */
    override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        when(request?.id) {
            1009 -> {
                fragment.mProgress.error(errDesc, fragment.getString(R.string.retry))
                return true
            }
        }
        return false
    }

    override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
        when(request?.id) {
            1011 -> {
                // The cast assumes id 1011 always delivers a ForumVoteGetRestResponse; post is set
                // first, since initLoadPost follows it.
                fragment.post = (response as ForumVoteGetRestResponse).response
                fragment.initLoadPost()
                fragment.mProgress.loadingSuccess()
            }
            1012 -> {
                // Unlike the other ids, this result leaves the screen rather than updating
                // fragment.post.
                fragment.activity!!.finish()
                EventBus.getDefault().post(PostUpdateEvent())
            }
            // 点赞
            1005 -> { fragment.post = (request as PostsLikeRequest).mPostsVO as VoteVO?
                fragment.updateLikes()
                EventBus.getDefault().post(UpdateFavouriteEvent())
            }
            // 取消点赞
            1006 -> {
                // The like and unlike paths differ only in the request type; each takes the post
                // object from the request itself, not from the response, and the cast to VoteVO?
                // lets a null through.
                fragment.post = (request as PostsCancelLikeRequest).mPostsVO as VoteVO?
                fragment.updateLikes()
                EventBus.getDefault().post(UpdateFavouriteEvent())
            }
        }
    }

    /**
     * The handler runs no requests itself; each call and cancel is forwarded to the fragment.
     */
    override fun call(request: Request<*>?) {
        fragment.executeRequest(request)
    }

    override fun cancel(request: Request<*>?) {
        fragment.executeCancel(request)
    }

    override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {
    }

    override fun progressShow() {
    }

    override fun progressHide() {
    }
}
