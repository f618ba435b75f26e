/*
 * Lets the user type a keyword, searches their door-access keys over the network and lists the
 * matches, and a tap on a match opens a detail screen. The search bar's IME search action clears
 * the list and calls loadData, which sends the request through the AclinkHandler. The handler
 * passes state changes, completion and errors back to the activity, which drives UiProgress
 * (loading, success, empty, error) and fills aclinkModels, the list it shares with the adapter.
 * Which detail screen opens depends on the isFromSmartCard extra that actionActivity puts on the
 * intent.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.aclink.rest.aclink.ListUserAuthRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.AclinkHandler
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivitySearchKeyBinding
import com.taltevo.android.vendor.module.aclink.main.ecard.MyKeyDetailActivity
import com.taltevo.android.vendor.module.aclink.main.key.adapter.MyNewKeyAdapter
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkModel
import com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import com.gyf.immersionbar.ImmersionBar
import org.apache.commons.collections4.CollectionUtils

/**
 * 搜索门禁
 * @see androidx.appcompat.widget.SearchView
 */
class SearchKeyActivity : BaseFragmentActivity(), UiProgress.Callback {
    private lateinit var binding: AclinkActivitySearchKeyBinding
    private lateinit var uiProgress: UiProgress
    /**
     * The adapter holds this same list by reference, so changes here show up after a
     * notifyDataSetChanged call. It is cleared before each search and appended to when a request
     * with id 9 completes.
     */
    private val aclinkModels: MutableList<AclinkModel> = ArrayList()
    private lateinit var adapter: MyNewKeyAdapter
    /**
     * Forwards request state, results and errors to the activity's own methods. progressShow,
     * progressHide, requestForResult and cancel do nothing, so progress is shown only through
     * onStateChanged and UiProgress.
     */
    private val handler: AclinkHandler = object : AclinkHandler(this) {
        override fun progressHide() {}
        override fun progressShow() {}
        override fun requestForResult(listener: RequestHandler.OnRequestForResultListener, intent: Intent, requestCode: Int) {}
        override fun onStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
            this@SearchKeyActivity.onRequestStateChanged(request, state)
        }

        override fun call(request: Request<*>) {
            this@SearchKeyActivity.executeRequest(request)
        }

        override fun onComplete(request: RestRequestBase, response: RestResponseBase) {
            this@SearchKeyActivity.onRequestComplete(request, response)
        }

        override fun onError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
            return this@SearchKeyActivity.onRequestError(request, errCode, errDesc)
        }

        override fun cancel(request: Request<*>) {}
    }
    /**
     * Set only when a search is submitted. It is still null when initSearchBar runs from onCreate,
     * so the prefill branch there is skipped at creation.
     */
    private var keyword: String? = null

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, isFromSmartCard: Boolean) {
            val intent = Intent(context, SearchKeyActivity::class.java)
            intent.putExtra("isFromSmartCard", isFromSmartCard)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivitySearchKeyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The keyboard pans the window instead of resizing it, and it is asked to show on entry,
        // to match the search view requesting focus.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.sdk_color_status_bar).statusBarDarkFont(true).keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE).autoStatusBarDarkModeEnable(true).init()
        initView()
    }

    /**
     * setupListAdapter must run before setupRecyclerView, because that method reads the lateinit
     * adapter and would throw if it were not yet assigned.
     */
    private fun initView() {
        initSearchBar()
        initTipView()
        setupListAdapter()
        setupRecyclerView()
    }

    private fun setupListAdapter() {
        adapter = MyNewKeyAdapter(aclinkModels)
        // position indexes aclinkModels directly, which works because the adapter was built on
        // that list. Smart-card mode also passes the model's bleDevice, while the other mode opens
        // the detail screen only when dto is non-null.
        adapter.setOnItemClickListener { adapter, view, position ->
            val model = aclinkModels[position]
            if (intent.getBooleanExtra("isFromSmartCard", false)) {
                MySmartCardKeyDetailActivity.actionActivity(this, GsonHelper.toJson(model.dto), position, model.bleDevice)
            } else {
                if (model.dto != null) {
                    MyKeyDetailActivity.actionActivity(this, GsonHelper.toJson(model.dto), position)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // The !! throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(this@SearchKeyActivity, R.drawable.aclink_divider_transparent)!!)
        })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        // A touch on the list hides the keyboard on ACTION_DOWN. Returning false leaves the event
        // to the RecyclerView, so scrolling and item clicks still work.
        binding.recyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
            }
            false
        }
        binding.recyclerView.adapter = adapter
    }

    private fun initTipView() {
        uiProgress = UiProgress(this, this).attach(binding.rootContainer as ViewGroup, binding.recyclerView as View)
    }

    private fun initSearchBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 返回按钮，与 binding.btnCancel.setOnClickListener 同步
        binding.toolbar.setNavigationOnClickListener { v ->
            hideSoftInputFromWindow()
            finish()
        }
        val mPlate = binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
        mPlate.background.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
        // 展开搜索框
        binding.searchView.onActionViewExpanded()
        // Together with onActionViewExpanded, this keeps the SearchView open as a text field
        // instead of collapsing it to an icon.
        binding.searchView.isIconified = false
        // 默认显示的文字
        binding.searchView.queryHint = getString(R.string.aclink_monitor_search_key_hint)
        // 搜索框获取焦点，以便输入
        binding.searchView.requestFocus()
        // 获取输入框组件
        val searchSrcTextView = binding.searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        // Makes the keyboard show a search key, which is the action the listener below checks for.
        searchSrcTextView.imeOptions = EditorInfo.IME_ACTION_SEARCH
        if (!Utils.isNullString(keyword)) {
            searchSrcTextView.setText(keyword)
            searchSrcTextView.setSelection(keyword?.length ?: 0)
        }
        // Returns true only when a search is started. For example, input of "  " trims to an empty
        // string, so a toast is shown, false is returned and the list is left as it was.
        searchSrcTextView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // 在搜索的时候隐藏软键盘
                val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                inputMethodManager?.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // 获取输入内容
                keyword = searchSrcTextView.text.toString().trim()
                if (Utils.isNullString(keyword)) {
                    ToastManager.showToastShort(this, R.string.aclink_search_open_door_hint)
                    return@setOnEditorActionListener false
                }
                // 在这里进行搜索操作
                if (CollectionUtils.isNotEmpty(aclinkModels)) {
                    // onRequestComplete only appends to the list, so without this clear the
                    // results of successive searches would pile up. The adapter is not notified
                    // here, only when the request completes.
                    aclinkModels.clear()
                }
                // The !! relies on the isNullString check above having rejected a null keyword.
                loadData(keyword!!)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.btnCancel.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                finish()
            }
        })
    }

    private fun loadData(keyWord: String) {
        // When offline, no request is sent and UiProgress shows its network-blocked state. A list
        // cleared by the caller stays cleared.
        if (TaltevoApp.getNetHelper().isConnected) {
            handler.listAesUserKeyByUser(keyWord)
        } else {
            uiProgress.networkblocked()
        }
    }

    /**
     * These are the UiProgress callbacks, and all three do nothing.
     */
    override fun todoAfterEmpty() {}
    override fun todoAfterError() {}
    override fun todoAfterNetworkBlocked() {}
    /**
     * RUNNING maps to loading, DONE to loadingSuccess and QUIT to an error message. Any other
     * state leaves the UI unchanged.
     */
    private fun onRequestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
        when (state) {
            RestRequestBase.RestState.RUNNING -> {
                uiProgress.loading()
            }

            RestRequestBase.RestState.DONE -> {
                uiProgress.loadingSuccess()
            }

            RestRequestBase.RestState.QUIT -> uiProgress.error(getString(R.string.load_data_error_2))
            else -> {}
        }
    }

    /**
     * Handles only request id 9 and casts the response to ListUserAuthRestResponse. Each auth is
     * wrapped in a model with itemType 3; for example, 2 auths append 2 models and lead to one
     * adapter refresh.
     */
    private fun onRequestComplete(request: RestRequestBase, response: RestResponseBase) {
        // 9: listAesUserKeyByUser 请求
        if (request.id == 9) {
            val auths = (response as ListUserAuthRestResponse).response.auths
            val isNotEmpty = CollectionUtils.isNotEmpty(auths)
            if (isNotEmpty) {
                for (dto in auths) {
                    val model = AclinkModel().apply {
                        this.dto = dto
                        this.itemType = 3
                    }
                    aclinkModels.add(model)
                }
            } else {
                // An empty result switches to the empty state, and notifyDataSetChanged below
                // still runs so that a list cleared before the search is redrawn.
                uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_empty_result))
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun onRequestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
        // Returns true to mark the error as handled only for id 9. Errors for other ids return
        // false and are left to the caller.
        if (request.id == 9) {
            uiProgress.error(getString(R.string.load_data_error_2))
            return true
        }
        return false
    }
}
