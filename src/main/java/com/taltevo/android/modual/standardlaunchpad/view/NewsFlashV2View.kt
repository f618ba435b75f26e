/*
 * Shows a launchpad widget with a short vertical list of news for one category. The list comes
 * first from a local cache and then from a network request. bindView reads the widget's instance
 * config to find the category and item count, sets the request size, fills the shared datas list
 * from NewsCache, and then calls updateData. The request callback replaces datas with the
 * response, trims it to newsSize, shows or hides the "more" link, and sets the widget status from
 * whether datas is empty. newView must run before bindView because it assigns the lateinit binding
 * that the other methods use.
 */
package com.taltevo.android.modual.standardlaunchpad.view

import android.os.Handler
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.cache.NewsCache
import com.taltevo.android.databinding.LaunchpadLayoutNewsflashTwoBinding
import com.taltevo.android.databinding.NewsFlashItemBinding
import com.taltevo.android.imageloader.RequestImageSize
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.scene.SceneHelper
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.newsfeed.News
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity
import com.taltevo.android.vendor.modual.newsfeed.rest.ListNewsBySceneRequest
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.news.UiNewsListNewsBySceneRestResponse
import com.taltevo.customsp.rest.news.NewsTopFlag
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneCommand
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.launchpad.Widget
import com.taltevo.rest.launchpadbase.groupinstanceconfig.NewsFlash
import org.apache.commons.collections4.CollectionUtils
import java.util.Date

class NewsFlashV2View(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater,
    handler: Handler,
    requestHandler: RequestHandler
) : LaunchPadBaseView(fragment, layoutInflater, handler, requestHandler)  {

    private var categoryId: Long? = null
    private var request: ListNewsBySceneRequest? = null
    lateinit var binding: LaunchpadLayoutNewsflashTwoBinding
    lateinit var newsAdapter: NewsFlashAdapter
    /**
     * Number of items asked from the server, set in bindView. For newsSize 5 it is 10, and for
     * newsSize 10 it is 11, so the response can always hold more than newsSize items when more
     * exist.
     */
    private var pageSize = 0
    private val LIMIT_COUNT = 10
    /**
     * Number of items actually shown. After bindView it lies from 1 to LIMIT_COUNT, and it
     * defaults to 5 when the config gives none.
     */
    var newsSize = 0
    /**
     * The adapter is built on this same list object, so every change to it is followed by
     * notifyDataSetChanged.
     */
    val datas = ArrayList<News>()
    private val requestTag = Widget.NEWS_FLASH.code
    var moreUrl = ""
    /**
     * Set from each successful response and read only by the "more" click handler.
     */
    var isMoreUrlEnable = false

    override fun newView(): View {
        binding = LaunchpadLayoutNewsflashTwoBinding.inflate(mLayoutInflater)
        binding.tvMore.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                // The external redirect is used only when the server enabled it and moreUrl is
                // non-empty and matches the web URL pattern. In every other case the in-app
                // newsflash route opens with the current categoryId, which may be null.
                if (isMoreUrlEnable && !Utils.isNullString(moreUrl) && Patterns.WEB_URL.matcher(moreUrl).matches()) {
                    UrlHandler.redirect(mActivity, moreUrl)
                } else {
                    Router.open(Route.Builder(mActivity)
                        .path("zl://park-service/newsflash")
                        .withParam("categoryId", categoryId)
                        .build())
                }
            }
        })
        // Stays hidden until cached or fetched data holds more items than newsSize.
        binding.tvMore.visibility = View.GONE
        return binding.getRoot()
    }

    override fun getExposeEventNo(): Int? {
        return 6
    }

    override fun bindView() {
        newsAdapter = NewsFlashAdapter(datas)
        binding.recyclerView.adapter = newsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.recyclerView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // If parsing throws, this default NewsFlash is kept, so categoryId stays null and newsSize
        // falls back to 5.
        var newsFlash = NewsFlash()
        try {
            newsFlash = GsonHelper.fromJson<NewsFlash>(mInstanceConfig, NewsFlash::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (newsFlash.categoryId != null) {
            categoryId = newsFlash.categoryId.toInt().toLong()
        }
        newsSize = newsFlash.newsSize ?: 5
        // A size of zero hides the widget and returns early, so no cache read or request happens.
        if (newsSize == 0) {
            hide()
            return
        }
        if (newsSize > LIMIT_COUNT) {
            newsSize = LIMIT_COUNT
        }
        // At the limit, ask for one extra item so it is known whether "more" should be shown
        pageSize = if (newsSize == LIMIT_COUNT) LIMIT_COUNT + 1 else LIMIT_COUNT
        // The cache is read first so items can show before the network answers. It must run after
        // pageSize is set because pageSize is part of the cache key.
        loadDataFromDB()
        updateData()
    }

    override fun updateData() {
        super.updateData()
        // Drops any request still in flight so a late answer from it cannot overwrite the new one.
        cancelUpdateData()
        val command = ListNewsBySceneCommand()
        // A null anchor always asks for the first page, so each refresh replaces the list instead
        // of appending to it.
        command.pageAnchor = null
        command.pageSize = pageSize
        command.categoryId = categoryId
        command.sceneToken = SceneHelper.getToken()
        command.groupId = getItemGroup()?.getGroupId()
        command.widget = getItemGroup()?.getWidget()
        request = ListNewsBySceneRequest(mActivity, command)
        request!!.tag = requestTag
        request!!.setRestCallback(restCallback)
        mRequestHandler.call(request!!.call())
    }

    override fun cancelUpdateData() {
        if (request != null) {
            // The callback is detached before cancel, so nothing the cancelled request still
            // reports reaches datas or the status.
            request!!.setRestCallback(null)
            request!!.cancel()
            request = null
        }
        super.cancelUpdateData()
    }

    override fun onDestroy() {
        mView = null
        super.onDestroy()
    }

    /**
     * Lazy creation means every request made by this view shares this one callback instance.
     */
    private val restCallback: RestCallback by lazy {
        object : RestCallback {

            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                if (response != null) {
                    if (response is UiNewsListNewsBySceneRestResponse) {
                        val newsListNewsBySceneResponse = response.response
                        if (newsListNewsBySceneResponse != null) {
                            moreUrl = newsListNewsBySceneResponse.renderUrl
                            // Only a needUseUrl value of 1 enables the external link. A null value
                            // gives false.
                            isMoreUrlEnable = newsListNewsBySceneResponse.needUseUrl?.toInt() == 1
                            // Clearing happens only when the response payload is non-null. A
                            // response of another type or with an empty payload leaves cached
                            // items in place.
                            datas.clear()
                            binding.tvMore.visibility = View.GONE
                            if (newsListNewsBySceneResponse.newsList != null) {
                                var newsList = News.fromBriefNewsDTO(newsListNewsBySceneResponse.newsList)
                                // For example, with newsSize 5 and 7 items returned, 5 are shown
                                // and "more" becomes visible. With exactly 5 returned, "more"
                                // stays hidden.
                                if (newsList.size > newsSize) {
                                    newsList = newsList.subList(0, newsSize)
                                    binding.tvMore.visibility = View.VISIBLE
                                }
                                datas.addAll(newsList)
                            }
                            newsAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // After a completed request the status is 4 if nothing is shown and 2 otherwise.
                if (CollectionUtils.isEmpty(datas)) {
                    updateStatus(4)
                } else {
                    updateStatus(2)
                }
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                // An error changes the status only when the list is empty, so cached items stay on
                // screen after a failed refresh.
                if (CollectionUtils.isEmpty(datas)) {
                    updateStatus(3)
                }
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestState?) {
                // A QUIT state is handled like an error: status 3, and only when nothing is shown.
                if (state === RestState.QUIT) {
                    if (CollectionUtils.isEmpty(datas)) {
                        updateStatus(3)
                    }
                }
            }
        }
    }

    private fun loadDataFromDB() {
        val cacheKey = getCacheKey()
        val news = NewsCache.get(TaltevoApp.getContext(), cacheKey)
        if (news != null) {
            // Cached lists longer than newsSize are trimmed the same way as network results.
            if (news.size > newsSize) {
                datas.addAll(news.subList(0, newsSize))
                binding.tvMore.visibility = View.VISIBLE
            } else {
                datas.addAll(news)
                binding.tvMore.visibility = View.GONE
            }
            newsAdapter.notifyDataSetChanged()
        }
        // isNotEmpty is false for a null list, so a cache miss leaves the status unchanged.
        if (CollectionUtils.isNotEmpty(news)) {
            updateStatus(2)
        }
    }

    /**
     * Builds the command from the same fields as updateData except pageAnchor, so the key matches
     * the query updateData sends. The request object is only built to read its apiKey and is never
     * sent.
     */
    private fun getCacheKey(): String {
        val command = ListNewsBySceneCommand()
        command.pageSize = pageSize
        command.categoryId = categoryId
        command.sceneToken = SceneHelper.getToken()
        command.groupId = getItemGroup()?.getGroupId()
        command.widget = getItemGroup()?.getWidget()
        val request = ListNewsBySceneRequest(mActivity, command)
        return request.apiKey
    }

    /**
     * newsList is the view's datas list, so item count and binding always reflect its current
     * contents.
     */
    inner class NewsFlashAdapter(var newsList: List<News>) :
        RecyclerView.Adapter<NewsFlashAdapter.ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = NewsFlashItemBinding.inflate(mLayoutInflater, parent, false)
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.onBindViewHolder(position)
        }

        override fun getItemCount(): Int {
            return newsList.size
        }

        inner class ItemViewHolder(var binding: NewsFlashItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun onBindViewHolder(position: Int) {
                val news = newsList[position]
                ZLImageLoader.get().load(news.coverUri)
                    .requestImageSize(RequestImageSize.THUMBNAIL)
                    .placeholder(R.drawable.item_news_default_bg)
                    .into(binding.imgCover)
                // The top badge shows only when topFlag equals the TOP code.
                binding.tvTop.visibility = if (news.topFlag != null && news.topFlag == NewsTopFlag.TOP.getCode()) View.VISIBLE else View.GONE
                binding.tvTitle.text = news.title
                // The view count goes into tvLike, and a null count shows as 0.
                binding.tvLike.text = (news.viewCount ?: 0L).toString()
                if (news.publishTime == null) {
                    // Text is cleared for a null time so a recycled holder does not keep the
                    // previous item's date.
                    binding.tvDatetime.text = ""
                } else {
                    binding.tvDatetime.text =
                        DateUtils.changeDate2String3(Date(news.publishTime!!.time))
                }
               // The listener is set again on each bind so a click opens the news bound at that
               // moment, not one from an earlier use of the holder.
               binding.root.setOnClickListener(object : MildClickListener() {
                   override fun onMildClick(v: View?) {
                       NewsInDetailActivity.actionActivity(mActivity, news.newsToken)
                   }
               })
            }
        }
    }

    override fun isUnifiedSettingWidgetCorner(): Boolean {
        return true
    }
}
