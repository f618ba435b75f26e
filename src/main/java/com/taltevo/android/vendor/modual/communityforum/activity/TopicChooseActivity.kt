/*
 * Lets the user pick a forum topic and hands it back to the calling activity. On start it asks for
 * hot and recently used topics, which appear as labels and a list behind a progress view. Typing
 * in the search box hides that view and shows a paged search list whose load-more asks for further
 * pages. Choosing any topic returns it as JSON under "topicVO" with RESULT_OK, and the
 * not-relevance button returns RESULT_OK with no data. mPageNo and mKeyWords are shared by the
 * text watcher, the load-more listener and the handler's completion callback.
 */
package com.taltevo.android.vendor.modual.communityforum.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityTopicChooseBinding
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.utils.SoftInputUtils
import com.taltevo.android.vendor.modual.communityforum.adapter.TopicChooseHotAdapter
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.forum.ForumTopicHotAndRecentlyUsedListRestResponse
import com.taltevo.customsp.rest.customsp.forum.ForumTopicSearchListRestResponse
import com.taltevo.customsp.rest.forum.dto.SearchTopicDTO
import com.taltevo.customsp.rest.forum.vo.HotAndRecentlyUsedTopicResult
import com.taltevo.customsp.rest.forum.vo.TopicVO
import com.taltevo.rest.RestResponseBase
import com.taltevo.android.R
import com.gyf.immersionbar.ImmersionBar
import org.apache.commons.collections4.CollectionUtils

class TopicChooseActivity : BaseFragmentActivity(), UiProgress.Callback {
    companion object {
        /**
         * The caller gets the choice in onActivityResult under requestCode; a RESULT_OK with no
         * "topicVO" extra comes from the not-relevance button.
         */
        fun actionForResultActivity(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, TopicChooseActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * These lateinit fields are set in onCreate and initView, before any request is sent, so the
     * handler callbacks can use them.
     */
    internal lateinit var binding: ActivityTopicChooseBinding
    private lateinit var mHotAdapter: TopicChooseHotAdapter
    internal lateinit var mProgress: UiProgress
    internal lateinit var mSearchAdapter: TopicChooseHotAdapter
    /**
     * Page index of the last search request; each new keyword resets it to 0 and load-more
     * increments it first, so the first load-more asks for page 1.
     */
    private var mPageNo = 0
    /**
     * Trimmed search text; when it is empty the hot view is shown and no search is sent.
     */
    private var mKeyWords = ""

    // Request ids: 1014 = hot and recently used topics, 10019 = topic search list
    private val mHandler by lazy {
        // Built lazily on first use in initData, which runs after initView has created mProgress.
        object : ForumHandler(this@TopicChooseActivity) {
            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                when(state) {
                    RestRequestBase.RestState.RUNNING -> {
                        // Only the hot-list request drives the full-screen progress view; search
                        // requests never switch it to loading.
                        if (request?.id == 1014) {
                            mProgress.loading()
                        }
                    }
                    RestRequestBase.RestState.QUIT -> {
                        if (request?.id == 1014) {
                            mProgress.networkNo()
                        }
                    }
                    else -> {}
                }
            }

            override fun progressShow() {

            }

            override fun progressHide() {

            }

            /**
             * Requests are run and cancelled through the activity's executeRequest and
             * executeCancel.
             */
            override fun call(request: Request<*>?) {
                executeRequest(request)
            }

            override fun cancel(request: Request<*>?) {
                executeCancel(request)
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                when(request?.id) {
                    1014 -> {
                        mProgress.loadingSuccess()
                        val result = (response as ForumTopicHotAndRecentlyUsedListRestResponse).response
                        updateUI(result)
                    }
                    10019 -> {
                        // The page is read back from the request's own command rather than from
                        // mPageNo, so each response is placed by the page it asked for.
                        val searchCommand = request.command as SearchTopicDTO
                        // A null list counts as empty, so an empty page 0 clears the old results
                        // and shows the no-content text.
                        val dtoList = (response as ForumTopicSearchListRestResponse).response.list ?: arrayListOf()
                        // Page 0 replaces the list for a new keyword; any other page is appended.
                        if (searchCommand.pageNo != null && searchCommand.pageNo==0) {
                            mSearchAdapter.setList(dtoList)
                        } else {
                            mSearchAdapter.addList(dtoList)
                        }
                        // fewer items than a full page means there is nothing more to load
                        if (dtoList.size < 20) {
                            // With 7 items the list is marked as having no more data; with 20
                            // items load-more stays on, and if the next page returns 0 it is
                            // marked then.
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.smartRefreshLayout.finishLoadMore()
                        }
                        // The empty label depends on the adapter's whole list, so an empty later
                        // page does not show it.
                        if (mSearchAdapter.isEmptyData()) {
                            binding.tvSearchNoContent.visibility = View.VISIBLE
                        } else {
                            binding.tvSearchNoContent.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                when(request?.id) {
                    1014 -> {
                        mProgress.error(errDesc, getString(R.string.retry))
                        return true
                    }
                }
                // Search errors are not handled here, and false reports that.
                return false
            }

            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {

            }
        }
    }

    private val onItemClickListener = object : TopicChooseHotAdapter.OnItemClickListener {
        override fun onItemClick(topicVO: TopicVO) {
            setResultTopic(topicVO)
        }

    }

    private var mildClickListener: MildClickListener = object : MildClickListener() {
        override fun onMildClick(view: View?) {
            when (view?.id) {
                R.id.tv_cancel -> finish()
                // Clearing the text fires afterTextChanged, which empties mKeyWords and brings
                // back the hot view.
                R.id.iv_delete -> {
                    binding.etSearch.setText("")
                }
                R.id.tv_not_relevance_topic -> {
                    // Returns RESULT_OK without an intent, so there is no topic extra.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

    };


    /**
     * A null result leaves both sections as they were, and an empty list hides its section.
     */
    internal fun updateUI(dto: HotAndRecentlyUsedTopicResult?) {
        if (dto != null) {
            if (CollectionUtils.isNotEmpty(dto.recentlyUsedList)) {
                binding.llTopicHistory.visibility = View.VISIBLE
                // Each recently used topic shows as a label with its name, or an empty string when
                // the name is null.
                binding.labels.setLabels(dto.recentlyUsedList) { _, _, data: TopicVO ->
                    data.name ?: ""
                }
            } else {
                binding.llTopicHistory.visibility = View.GONE
            }

            if (CollectionUtils.isNotEmpty(dto.hotList)) {
                mHotAdapter.setList(dto.hotList)
                binding.llTopicHot.visibility = View.VISIBLE
            } else {
                binding.llTopicHot.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initialize, because every init step uses it.
        binding = ActivityTopicChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize()
    }

    private fun initialize() {
        this.initView()
        this.initListener()
        this.initData()
    }

    private fun initView() {
        // One decoration instance is shared by the hot list and the search list.
        val dividerItemDecoration = DividerItemDecoration(this@TopicChooseActivity, LinearLayoutManager.VERTICAL,
                ContextCompat.getDrawable(this@TopicChooseActivity, R.drawable.layer_list_divider_with_margin_xl_c107))
        mHotAdapter = TopicChooseHotAdapter()
        binding.rvHotTopic.layoutManager = LinearLayoutManager(this@TopicChooseActivity)
        binding.rvHotTopic.adapter = mHotAdapter
        binding.rvHotTopic.addItemDecoration(dividerItemDecoration)

        // Only load-more is used here; pull-to-refresh is turned off.
        binding.smartRefreshLayout.setEnableRefresh(false)
        mSearchAdapter = TopicChooseHotAdapter()
        binding.rvSearchTopic.layoutManager = LinearLayoutManager(this@TopicChooseActivity)
        binding.rvSearchTopic.adapter = mSearchAdapter
        binding.rvSearchTopic.addItemDecoration(dividerItemDecoration)

        // Loading is shown at once, before initData sends the hot-list request.
        mProgress = UiProgress(this, this)
        mProgress.attach(binding.flContainer, binding.llContainer)
        mProgress.loading()
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener(mildClickListener)
        binding.ivDelete.setOnClickListener(mildClickListener)
        binding.tvNotRelevanceTopic.setOnClickListener(mildClickListener)
        mHotAdapter.setOnItemClickListener(onItemClickListener)
        mSearchAdapter.setOnItemClickListener(onItemClickListener)
        // Label data not of type TopicVO is ignored.
        binding.labels.setOnLabelClickListener { _, data, _ ->
            if (data is TopicVO) {
                setResultTopic(data)
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, so each keystroke starts a fresh search at page 0.
            override fun afterTextChanged(s: Editable?) {
                mKeyWords = binding.etSearch.text.toString().trim();
                showDeleteButton();
                searchKeyWords()
            }

        })

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The pre-increment asks for the next page: after page 0 this asks for page 1.
            mHandler.topicSearchList(++mPageNo, mKeyWords)
        }
    }

    private fun setResultTopic(topicVO: TopicVO) {
        val intent = Intent()
        // The description is blanked on the passed object before it is serialized, so the returned
        // JSON carries no description.
        topicVO.description = ""
        intent.putExtra("topicVO", GsonHelper.toJson(topicVO))
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showDeleteButton() {
        // INVISIBLE keeps the button's space in the layout, so the search box does not shift.
        binding.ivDelete.visibility = if (TextUtils.isEmpty(mKeyWords)) View.INVISIBLE else View.VISIBLE
    }

    private fun searchKeyWords() {
        if (!TextUtils.isEmpty(mKeyWords)) {
            mPageNo = 0
            // Re-enables load-more after an earlier search ended with no more data.
            binding.smartRefreshLayout.resetNoMoreData()
            updateSearchUI(true)
            mHandler.topicSearchList(mPageNo, mKeyWords)
        } else {
            // No request is sent for empty text, and the last search results stay in the adapter,
            // hidden.
            updateSearchUI(false)
        }
    }

    private fun updateSearchUI(isSearch: Boolean) {
        if (isSearch) {
            binding.svHotContainer.visibility = View.GONE
            binding.rlSearchContainer.visibility = View.VISIBLE
        } else {
            binding.svHotContainer.visibility = View.VISIBLE
            binding.rlSearchContainer.visibility = View.GONE
        }
    }

    private fun initData() {
        mHandler.hotAndRecentlyUsed()
    }

    /**
     * Both retry paths send the hot-list request again; the empty state has no action.
     */
    override fun todoAfterError() {
        this.initData()
    }

    override fun todoAfterNetworkBlocked() {
        this.initData()
    }

    override fun todoAfterEmpty() {

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // On each touch-down the keyboard is hidden when SoftInputUtils.isShouldHideInput says
            // so for the focused view and this event, and the event is still dispatched normally.
            if (SoftInputUtils.isShouldHideInput(v, ev)) {
                SoftInputUtils.hideSoftInputFromWindow(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
