/*
 * Shows a forum hot-topic list. A ForumHomeHotTopicView helper builds the content view, which
 * stays hidden until a fetch returns topics. init(ItemGroupDTO) copies an app id from the group's
 * instance config into GenericDataHelper, and refresh requests hot topics for that app id and the
 * current community id. Requests are tagged with this view, so each new fetch and detaching from
 * the window cancel in-flight ones. The callback shows a non-empty list and hides the view
 * otherwise.
 */
package com.taltevo.android.modual.standardlaunchpad.topviewfooter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.taltevo.android.vendor.modual.communityforum.CommunityForumTrack
import com.taltevo.android.vendor.modual.communityforum.activity.TopicDetailActivity
import com.taltevo.android.vendor.modual.communityforum.activity.TopicMainActivity
import com.taltevo.android.vendor.modual.communityforum.bean.TopicHotCommand
import com.taltevo.android.vendor.modual.communityforum.rest.TopicHotListRequest
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.vendor.modual.communityforum.view.ForumHomeHotTopicView
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.forum.ForumTopicHotListRestResponse
import com.taltevo.customsp.rest.forum.vo.TopicVO
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.launchpadbase.groupinstanceconfig.CardExtension

import org.apache.commons.collections4.CollectionUtils

/**
 * 论坛热门话题 new
 */
class NewForumHotTopicView : FrameLayout, ITopViewFooter {

    /**
     * Every constructor runs the private no-argument init(), not the ITopViewFooter one, so the
     * helper view exists before any interface call.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        init()
    }

    private lateinit var hotTopicViewHelper: ForumHomeHotTopicView
    private lateinit var hotTopicView: View         //热门话题布局

    private fun init() {
        setBackgroundColor(Color.WHITE)

        hotTopicViewHelper = ForumHomeHotTopicView()
        hotTopicView = hotTopicViewHelper.getView(this)
        this.addView(hotTopicView)
        // The view stays GONE until a response brings a non-empty list, so the footer takes no
        // space in the meantime.
        hotTopicView.visibility = View.GONE

        hotTopicViewHelper.setOnItemClickListener(object : ForumHomeHotTopicView.OnItemClickListener {
            override fun onItemClick(vo: TopicVO) {
                val title: String = vo.getName()
                CommunityForumTrack.trackForumTopicsClick(title)
                TopicDetailActivity.actionActivity(context, vo.getId(), vo.getName())
            }

            override fun onMoreClick() {
                TopicMainActivity.actionActivity(context)
            }

            override fun onRefresh() {
                // The helper's refresh event reruns the same fetch as ITopViewFooter.refresh.
                this@NewForumHotTopicView.refresh()
            }
        })
    }


    override fun init(itemGroupDto: ItemGroupDTO?) {
        itemGroupDto?.instanceConfig?.let {
            try {
                // instanceConfig is round-tripped through JSON to turn it into a CardExtension;
                // any failure is only logged, and no app id is set.
                val cardExtension: CardExtension = GsonHelper.fromJson(
                    GsonHelper.toJson(it),
                    CardExtension::class.java
                )
                // The app id lives in GenericDataHelper rather than in this view, and listHotTopic
                // reads it back, so init should come before refresh.
                GenericDataHelper.setAppId(cardExtension.appId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun refresh() {
        listHotTopic()
    }

    override fun onDetachedFromWindow() {
        // Drops pending requests tagged with this view, so no callback updates a detached view.
        RestRequestManager.cancelAll(this)
        super.onDetachedFromWindow()
    }

    /**
     * 获取热门话题
     */
    private fun listHotTopic() {
        // Cancels any earlier fetch first, so an older response cannot overwrite a newer one.
        RestRequestManager.cancelAll(this)
        val currentCommunityId = GenericDataHelper.getCurrentCommunityId()
        //从GenericDataHelper中拿到AppId
        val appId = GenericDataHelper.getAppId()
        val command = TopicHotCommand(currentCommunityId, appId)
        val request = TopicHotListRequest(context, command)
        request.id = 10018
        request.restCallback = restCallback
        // The request is registered with this view as its tag, which both cancelAll calls target.
        RestRequestManager.addRequest(request.call(), this)
    }

    private val restCallback: RestCallback = object : RestCallback {
        override fun onRestStateChanged(request: RestRequestBase?,
                                        state: RestRequestBase.RestState?,
        ) {

        }

        override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {

            response?.let {
                // Other response types are ignored, and visibility stays unchanged.
                if (response is ForumTopicHotListRestResponse) {
                    val list = response.getResponse()
                    // CollectionUtils.isEmpty also covers null, so a null or empty list hides the
                    // view.
                    if (CollectionUtils.isEmpty(list)) {
                        hotTopicView.visibility = View.GONE
                    } else {
                        hotTopicView.visibility = View.VISIBLE
                        hotTopicViewHelper.bindData(list)
                    }
                }
            }

            return true
        }

        override fun onRestError(request: RestRequestBase?,
                                 errCode: Int,
                                 errDesc: String?,
        ): Boolean {
            // Errors are swallowed, and the view keeps whatever content and visibility it already
            // had.
            return true
        }
    }
}
