/*
 * Shows a search screen for the user's meeting minutes, where each edit of the search box runs a
 * keyword query whose results are paged into a list inside a pull-to-refresh layout. Queries go
 * through search, which cancels any request still in flight, builds a ListMyMeetingRecordsCommand
 * and sends the request with mRestCallback as its callback. That callback drives UiProgress
 * (loading, empty and error pages) and the layout's refresh and load-more states, and it ignores
 * responses whose keyword no longer matches the box. The listeners and the callback share keyword,
 * mRequestPage and requestBlock. actionActivity and finish play paired slide animations on open
 * and close.
 */
package com.taltevo.android.vendor.module.meeting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.meeting.R
import com.taltevo.android.vendor.module.meeting.adapter.OAMeetingMinutesAdapter
import com.taltevo.android.vendor.module.meeting.databinding.ActivityOaMeetingMinutesSearchBinding
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.meeting.record.ListMyMeetingRecordsCommand
import com.taltevo.officeauto.rest.meeting.record.MeetingRecordSimpleInfoDTO
import com.taltevo.officeauto.rest.officeauto.meeting.ListMyMeetingRecordsRequest
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingListMyMeetingRecordsRestResponse
import com.taltevo.rest.RestResponseBase
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlin.jvm.JvmStatic

import org.apache.commons.collections4.CollectionUtils

class OAMeetingMinutesSearchActivity: BaseFragmentActivity() {

    private lateinit var mViewBinding: ActivityOaMeetingMinutesSearchBinding

    /**
     * Starts as the workbench organization and may be replaced by parseArguments; the item click
     * handler unwraps it with !!, so it must be non-null by the time a row is tapped.
     */
    private var mOrganizationId: Long? = WorkbenchHelper.getOrgId()
    /**
     * Page to ask for next. search stores the requested page, and onRestComplete then overwrites
     * it with the server's nextPageOffset or resets it to 1. The callback treats 1 as a first-page
     * load, and load-more requests whatever value is stored here.
     */
    private var mRequestPage: Int = 1

    private lateinit var mProgress: UiProgress
    private lateinit var mAdapter: OAMeetingMinutesAdapter

    /**
     * The binding must be inflated before setContentView, and initViews must run before
     * initListeners because initListeners uses the lateinit mAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOaMeetingMinutesSearchBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        parseArguments()
        initViews()
        initListeners()
    }

    /**
     * Hides the keyboard while the window is still present, then plays the downward exit that
     * matches the entrance set in actionActivity.
     */
    override fun finish() {
        hideSoftInputFromWindow()
        super.finish()
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out)
    }

    /**
     *  解析参数
     */
    private fun parseArguments() {
        if (intent?.extras == null) return
        val bundle = intent.extras
        bundle?.apply {
            // Only an id that was passed replaces the workbench default; getLong would give 0.
            if (containsKey(KEY_ORGANIZATION_ID)) mOrganizationId = getLong(KEY_ORGANIZATION_ID)
        }
    }

    private fun initViews() {
        ImmersionBar.with(this).statusBarColor(R.color.bg_white).statusBarDarkFont(true).init()
        mProgress = UiProgress(this, uiProgressCallback)
        // Hands UiProgress the container and the refresh layout whose loading, empty and error
        // states it switches. Its callback restarts page 1 on retry.
        mProgress.attach(mViewBinding.flContainer!!, mViewBinding.srlOaMeetingMinutes!!)
        mAdapter = OAMeetingMinutesAdapter()

        mViewBinding.rvOaMeetingMinutes!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Pull-to-refresh stays off until there is a keyword; search switches it on or off as the
        // box fills or empties.
        mViewBinding.srlOaMeetingMinutes.setEnableRefresh(false)

    }

    private val mildClickListener: MildClickListener  = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            if (v == null) {
                return
            }
            when (v.id) {
                R.id.btn_cancel -> {
                    finish()
                }
            }
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Every edit searches from page 1 at once. resetNoMoreData clears the end-of-list flag
        // left by the previous keyword so that load-more works again.
        override fun afterTextChanged(s: Editable?) {
            keyword = s.toString()
            mViewBinding.srlOaMeetingMinutes.resetNoMoreData()
            search(1)
        }
    }

    private val onEditorActionListener: TextView.OnEditorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // The search key hides the keyboard and searches only when the keyword has non-blank
            // text. It still returns true for blank text, which consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(keyword.trim { it <= ' ' })) {
                    hideSoftInputFromWindow()
                    search(1)
                }
                return true
            }
            return false
        }
    }

    /**
     * Retry on the error or network-blocked page restarts at page 1; the empty page triggers
     * nothing.
     */
    private val uiProgressCallback =  object : UiProgress.Callback {
        override fun todoAfterError() {
            search(1)
        }

        override fun todoAfterNetworkBlocked() {
            search(1)
        }

        override fun todoAfterEmpty() {}
    }

    private fun initListeners() {
        mViewBinding.include.btnCancel.setOnClickListener(mildClickListener)
        mViewBinding.include.etSearchPlate.addTextChangedListener(textWatcher)
        mViewBinding.include.etSearchPlate.setOnEditorActionListener(onEditorActionListener)
        mViewBinding.srlOaMeetingMinutes.setOnLoadMoreListener(onLoadMoreListener)
        mViewBinding.srlOaMeetingMinutes.setOnRefreshListener(onRefreshListener)
        mAdapter.setOnItemClickListener(object : OAMeetingMinutesAdapter.OnItemClickListener {
            override fun onItemClick(dto: MeetingRecordSimpleInfoDTO) {
                // A record without an id is opened with 0.
                val recordId = dto.meetingRecordId ?: 0L
                val bundle = Bundle()
                bundle.putLong("meetingRecordId", recordId)
                bundle.putLong("organizationId", mOrganizationId!!)
                OAMinutesDetailActivity.actionActivity(this@OAMeetingMinutesSearchActivity, bundle)
            }
        })
    }

    /**
     * Request still in flight, kept so that the next search can cancel it.
     */
    private var requestBlock: ListMyMeetingRecordsRequest? = null
    /**
     * Latest text of the search box, set by the text watcher; onRestComplete compares each
     * response's keyword against it.
     */
    private var keyword: String = ""

    private fun search(pageNum: Int) {
        // Cancelling first leaves only the newest query able to report back, e.g. typing "ab"
        // cancels the query still running for "a".
        requestBlock?.cancel()
        requestBlock = null

        // When Utils.isNullString accepts the keyword, nothing is sent. The list is cleared,
        // progress is marked as success and the refresh header and footer are closed, which
        // returns the screen to its blank state.
        if (Utils.isNullString(keyword)) {
            mProgress.loadingSuccess();
            mAdapter.setData(null)
            mViewBinding.srlOaMeetingMinutes.setEnableRefresh(false)
            mViewBinding.srlOaMeetingMinutes.finishRefresh()
            mViewBinding.srlOaMeetingMinutes.closeHeaderOrFooter()
            return
        } else {
            mViewBinding.srlOaMeetingMinutes.setEnableRefresh(true)
        }
        // Set before sending, so the callback can tell a first-page load from a load-more.
        mRequestPage = pageNum

        val cmd = ListMyMeetingRecordsCommand()
        cmd.organizationId = mOrganizationId
        cmd.keyWords = keyword
        cmd.pageOffset = pageNum
        cmd.pageNum = pageNum

        requestBlock = ListMyMeetingRecordsRequest(this, cmd)
        requestBlock?.restCallback = mRestCallback
        executeRequest(requestBlock!!.call())
    }

    private val mRestCallback: RestCallback = object : RestCallback {
        override fun onRestStateChanged(request: RestRequestBase, restState: RestRequestBase.RestState?) {
            when (restState) {
                RestRequestBase.RestState.RUNNING -> {
                    // On page 1 the full-screen loading view appears only when the user is not
                    // pulling to refresh, since otherwise the refresh header already shows
                    // progress.
                    if (mRequestPage == 1) {
                        if (mViewBinding.srlOaMeetingMinutes.state != RefreshState.Refreshing) {
                            mProgress.loading()
                        }
                    }
                }
                RestRequestBase.RestState.QUIT -> {
                    // On page 1 this closes the refresh header if refreshing and otherwise shows
                    // the error page; on later pages it only ends the load-more footer.
                    if (mRequestPage == 1) {
                        if (mViewBinding.srlOaMeetingMinutes.state == RefreshState.Refreshing) {
                            loadSuccess()
                        } else {
                            error()
                        }
                    } else {
                        mViewBinding.srlOaMeetingMinutes.finishLoadMore()
                    }
                }
                else -> {}
            }
        }

        override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
            // Uses the same branching as the QUIT state: close the refresh header, show the error
            // page, or end the footer.
            if (mRequestPage == 1) {
                if (mViewBinding.srlOaMeetingMinutes.state == RefreshState.Refreshing) {
                    loadSuccess()
                } else {
                    error()
                }
            } else {
                mViewBinding.srlOaMeetingMinutes.finishLoadMore()
            }
            return true
        }


        override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
            var keyWords = ""
            if (request is ListMyMeetingRecordsRequest) {
                keyWords = (request.command as ListMyMeetingRecordsCommand).keyWords
                // Drops a late reply for an older keyword, e.g. results for "meet" that arrive
                // after the box already holds "meeting".
                if (keyWords != keyword) {
                    return true
                }
            }
            if (response is MeetingListMyMeetingRecordsRestResponse) {
                // The !! requires every response of this type to carry a body.
                val response1 = response.response!!

                val dtos = response1.dtos
                if (!CollectionUtils.isEmpty(dtos)) {
                    // Page 1 replaces the rows and gives the adapter the keyword; later pages
                    // append to the existing rows.
                    if (mRequestPage == 1) {
                        mAdapter.setData(keyWords, dtos)
                        loadSuccess()
                    } else {
                        mAdapter.addData(dtos)
                    }
                } else {
                    // An empty first page shows the no-minutes page. An empty later page counts as
                    // success, so the rows already loaded stay.
                    if (mRequestPage == 1) {
                        loadSuccessButEmpty()
                    } else {
                        loadSuccess()
                    }
                }
                // A null offset marks the end of the results, so the footer shows no more data and
                // the page resets to 1. Any other value becomes the page for the next load-more,
                // e.g. 2 after the first page.
                val nextPageOffset = response1.nextPageOffset
                if (nextPageOffset == null) {
                    mRequestPage = 1
                    mViewBinding.srlOaMeetingMinutes.finishLoadMoreWithNoMoreData()
                } else {
                    mRequestPage = nextPageOffset
                    mViewBinding.srlOaMeetingMinutes.finishLoadMore()
                }
            }
            return true
        }
    }

    private val onRefreshListener: OnRefreshListener = OnRefreshListener {
        search(1)
    }

    private val onLoadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        // Requests the page that onRestComplete has already advanced to the server's next offset.
        search(mRequestPage)
    }

    /**
     * Ends the refresh header and shows the list content.
     */
    fun loadSuccess() {
        mViewBinding.srlOaMeetingMinutes.finishRefresh()
        mProgress.loadingSuccess()
    }

    /**
     * Ends the refresh header and shows the empty page with the no-minutes message and no action
     * button.
     */
    fun loadSuccessButEmpty() {
        mViewBinding.srlOaMeetingMinutes.finishRefresh()
        mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.oa_meeting_no_minutes), null)
    }

    fun netwrokBlock() {
        mProgress.networkblocked(R.drawable.uikit_blankpage_no_wifi_icon, getString(R.string.no_network_dialog), getString(R.string.retry))
    }

    fun error() {
        mViewBinding.srlOaMeetingMinutes.finishRefresh()
        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getString(R.string.no_network_dialog), getString(R.string.retry))
    }

    companion object {

        /**
         * Extra key that parseArguments checks for before it replaces the workbench organization.
         */
        const val KEY_ORGANIZATION_ID: String = "organizationId"

        @JvmStatic
        fun actionActivity(context: Context?, organizationId: Long?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, OAMeetingMinutesSearchActivity::class.java)
            val bundle = Bundle()
            if (organizationId != null) {
                bundle.putLong(KEY_ORGANIZATION_ID, organizationId)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit)
            }
        }
    }

}
