/*
 * Routes the REST traffic of the forum dynamic detail page. Dispatch and cancellation go through
 * the owning fragment, and the callbacks switch on the request id. Id 1003 fetches the dynamic
 * into fragment.post and drives the mProgress view. Id 1008 shows progress while it runs, then
 * closes the activity and posts PostUpdateEvent. Ids 1005 and 1006 copy the post held by the like
 * or cancel-like request back and post UpdateFavouriteEvent. Ids 10023 and 10024 only post
 * UpdateFavouriteEvent.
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
import com.taltevo.customsp.rest.customsp.forum.ForumDynamicGetRestResponse
import com.taltevo.rest.RestResponseBase

import org.greenrobot.eventbus.EventBus

class DynamicDetailHandler(private val fragment: DynamicDetailFragment, activity: FragmentActivity) : ForumHandler(activity) {

    /**
     * Requests are neither run nor cancelled here; the fragment's executeRequest and executeCancel
     * are used for both.
     */
    override fun call(request: Request<*>?) {
        fragment.executeRequest(request)
    }

    override fun cancel(request: Request<*>?) {
        fragment.executeCancel(request)
    }

    /**
     * The fragment's progress indicator is tied to id 1008 alone, shown on RUNNING and hidden on
     * DONE. A QUIT on the 1003 fetch puts mProgress into its no-network view. All other
     * combinations do nothing.
     */
    override fun onStateChanged(request: RestRequestBase?, state: RestState?) {
        when (state) {
            RestState.RUNNING -> {
                if (request?.id == 1008) {
                    fragment.showProgress()
                }
            }
            RestState.DONE -> {
                if (request?.id == 1008) {
                    fragment.hideProgress()
                }
            }
            RestState.QUIT -> {
                when (request?.id) {
                    1003 -> fragment.mProgress.networkNo()
                }
            }
            else -> {
            }
        }
    }

    override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
        when (request?.id) {
            1003 -> {
                // The response must be in fragment.post before initLoadPost runs, because the page
                // is built from it. loadingSuccess follows last.
                fragment.post = (response as ForumDynamicGetRestResponse).response
                fragment.initLoadPost()
                fragment.mProgress.loadingSuccess()
            }
            1008 -> {
                // The activity is finished first, and PostUpdateEvent is posted afterwards.
                fragment.activity!!.finish()
                //发送广播刷新列表
                EventBus.getDefault().post(PostUpdateEvent())
            }
            1005 -> {
                // The post shown after a like comes from the request's mPostsVO, not from the
                // response, and the favourites event fires after updateLikes.
                fragment.post = (request as PostsLikeRequest).mPostsVO
                fragment.updateLikes()
                EventBus.getDefault().post(UpdateFavouriteEvent())
            }
            1006 -> {
                fragment.post = (request as PostsCancelLikeRequest).mPostsVO
                fragment.updateLikes()
                EventBus.getDefault().post(UpdateFavouriteEvent())
            }
            // These two ids change nothing on this page; their completion only notifies the
            // favourites listeners.
            10023, 10024 -> EventBus.getDefault().post(UpdateFavouriteEvent())
        }
    }

    /**
     * Only a failed 1003 fetch is claimed here, by showing errDesc and a retry label on mProgress
     * and returning true. Any other id returns false.
     */
    override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        if (request?.id == 1003) {
            fragment.mProgress.error(errDesc, fragment.getString(R.string.retry))
            return true
        }
        return false
    }

    /**
     * Result requests are ignored, and the two progress hooks are empty; visible progress comes
     * only from the fragment in onStateChanged.
     */
    override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {}

    override fun progressShow() {

    }

    override fun progressHide() {

    }
}
