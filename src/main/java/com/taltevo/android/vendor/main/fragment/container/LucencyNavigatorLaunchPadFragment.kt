/*
 * Hosts a launch pad page whose content is built by a LaunchPadLayoutViewHelper inside a nested
 * scroll layout, wrapped in pull-to-refresh and topped by a toolbar that becomes opaque as the
 * page scrolls. onViewCreated reads the arguments, builds the views, registers listeners and
 * checks the current community, and the helper then reports back through the layout and data
 * listeners, which drive the UiProgress states and the refresh spinner. When the layout changes, a
 * second helper is built on a hidden scroll layout placed behind the current one, and
 * onDataLoadFinished swaps it in, either at once or after a fade. launchPadLayoutViewHelper and
 * continuousNestedScrollLayout are replaced together, so the helper always belongs to the
 * container on screen. Cache change notifications for message data are coalesced through
 * mainHandler into alert badge updates.
 */
package com.taltevo.android.vendor.main.fragment.container

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.lifecycleScope

import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.ContextHelper
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.observer.ChangeNotifier
import com.taltevo.android.cache.provider.CacheProvider
import com.taltevo.android.databinding.FragmentLaunchpadBinding
import com.taltevo.android.events.app.UserSystemInfoChangedEvent
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.standardlaunchpad.Constant
import com.taltevo.android.modual.standardlaunchpad.LaunchPadLayoutViewHelper
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController
import com.taltevo.android.modual.standardlaunchpad.events.ConfigLaunchPadRefreshEvent
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.statistics.StatisticsUtils
import com.taltevo.android.support.qrcode.CaptureActivity
import com.taltevo.android.support.qrcode.common.QRCodeConst
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.NetHelper
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.vendor.main.MainActivity
import com.taltevo.android.vendor.main.MessageAlterProvider
import com.taltevo.android.vendor.main.view.CurrentAddressInfoView
import com.taltevo.android.vendor.modual.address.ui.activity.SceneSwitchAddressActivity
import com.taltevo.android.vendor.modual.search.SearchV2Activity
import com.taltevo.android.volley.VolleyTrigger
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.qrcode.QRCodeSource
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.scwang.smartrefresh.layout.constant.RefreshState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.lang.ArrayUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LucencyNavigatorLaunchPadFragment : BaseLaunchpadFragment() {
    /**
     * Argument keys read by parseArguments; the page title is read there under a literal key
     * instead of a field.
     */
    private val key_index = "key_index"
    private val key_layout_name = "layoutName"
    private val key_layout_id = "layoutId"
    private val key_launchpad_type = "key_launch_type"
    /**
     * The only message mainHandler reacts to; dbContentListener removes any pending copy before
     * sending, so a burst of cache changes yields one alert update.
     */
    private val MSG_NEW_HINT = 1
    private var pageTitle = ""
    private var toolbarEnable = true
    private var isIndexPage = false
    private var layoutName = "ServiceMarketLayout"
    /**
     * A value of 0 or less makes generateNewLaunchPadViewHelper initialise the helper by
     * layoutName; a positive value makes it initialise by id.
     */
    private var layoutId: Long = 0
    private var launchPadType: Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS

    /**
     * Notified at the end of onLayoutFinished, after the appearance style from the layout
     * controller has been applied.
     */
    var callback: Callback? = null

    /**
     * Assigned in onCreateView; updateAppearanceStyle and updateToolbarAlphaByDistance check
     * isInitialized because onAttach calls them before any view exists.
     */
    private lateinit var viewBinding: FragmentLaunchpadBinding
    /**
     * Created only when the toolbar is enabled, so every use goes through a null-safe call that
     * does nothing on pages without a toolbar.
     */
    private var addressInfoView: CurrentAddressInfoView? = null
    private lateinit var uiProgress: UiProgress

    private var changeNotifier: ChangeNotifier? = null
    /**
     * Passed to ChangeNotifier for registration and checked again in dbContentListener, so only
     * these URIs trigger an alert update.
     */
    private val listenUris = arrayOf(CacheProvider.CacheUri.CONVERSATION_MESSAGE, CacheProvider.CacheUri.MESSAGE_SNAPSHOT, CacheProvider.CacheUri.SESSION_STORE)

    /**
     * Resolved on first use from the inflated toolbar menu, so it must not be read before
     * initToolbar has inflated the menu; updateAlerts and updateToolbarAlpha reach it only when
     * toolbarEnable is true.
     */
    private val messageAlterProvider by lazy { MenuItemCompat.getActionProvider(viewBinding.toolBar.menu.findItem(R.id.menu_alert)) as MessageAlterProvider }
    /**
     * The scroll container currently on screen; onDataLoadFinished replaces it with the new
     * helper's container and removes the old one from frameRoot.
     */
    private var continuousNestedScrollLayout: QMUIContinuousNestedScrollLayout? = null
    /**
     * A bare placeholder until initViews replaces it with an initialised helper;
     * onDataLoadFinished later swaps in helpers built after a layout change.
     */
    var launchPadLayoutViewHelper: LaunchPadLayoutViewHelper = LaunchPadLayoutViewHelper()

    /**
     * The no-argument Handler binds to the Looper of the thread that first reads this lazy value;
     * it coalesces alert updates and defers address and community reloads.
     */
    private val mainHandler by lazy {
        object : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == MSG_NEW_HINT) {
                    updateAlerts()
                }
            }
        }
    }

    /**
     * Routes the helper's network calls and cancellations to the base fragment's executeRequest
     * and executeCancel and its progress display to showProgress and hideProgress; completion and
     * result requests are left empty here and onError returns false.
     */
    private val requestHandler by lazy {
        object : RequestHandler(context) {
            override fun call(request: Request<*>) {
                executeRequest(request)
            }

            override fun cancel(request: Request<*>) {
                executeCancel(request)
            }

            override fun onComplete(request: RestRequestBase, response: RestResponseBase) {
            }

            override fun onError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                return false
            }

            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener, intent: Intent, requestCode: Int) {
            }

            override fun progressShow() {
                showProgress()
            }

            override fun progressHide() {
                hideProgress()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentLaunchpadBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * parseArguments must run before initViews, because initToolbar reads toolbarEnable and the
     * helper is built from layoutId, layoutName and launchPadType; the refresh listener and
     * notifier are wired only once the views exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        initViews()
        initListeners()
        checkCommunityValid()
    }

    override fun onResume() {
        super.onResume()
        // Publishes this page's launch pad type each time it resumes, so the value held by
        // ContextHelper follows the page currently in front.
        ContextHelper.setCurrentLaunchpadType(launchPadType)
        updateAppearanceStyle()
        updateToolbarAlphaByDistance()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so on a first attach both calls return early at their
        // isInitialized guards.
        updateAppearanceStyle()
        updateToolbarAlphaByDistance()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result array is ignored; request code 4 is the one gotoCapture passes, so a
        // grant retries the capture and a denial shows the permission dialog.
        if (ArrayUtils.isEmpty(grantResults)) {
            return
        }
        when (requestCode) {
            4 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoCapture()
            } else {
                PermissionUtils.showPermissionDialog(R.string.flavor_app_name, activity, requestCode)
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters the notifier registered in initListeners so cache changes stop posting alert
        // updates once the view is gone.
        changeNotifier?.unregister()
        super.onDestroyView()
    }

    override fun getLayoutId(): Long? {
        // Delegates to the current helper, so after a layout swap this reports the new helper's
        // id.
        return launchPadLayoutViewHelper.getLayoutId()
    }

    override fun updateAppearanceStyle() {
        super.updateAppearanceStyle()
        if (isFinishing) {
            return
        }
        if (!::viewBinding.isInitialized) {
            return
        }
        viewBinding.statusBarHolder.setBackgroundColor(appearanceStyleBackgroundColor)
        // Appearance style 2 selects the dark title color and every other value selects the light
        // one; the style is copied from the layout controller in onLayoutFinished.
        viewBinding.toolBar.setTitleTextColor(if (mAppearanceStyle == 2) {
            ContextCompat.getColor(TaltevoApp.getContext(), Constant.TEXT_COLOR_DARK)
        } else {
            ContextCompat.getColor(TaltevoApp.getContext(), Constant.TEXT_COLOR_LIGHT)
        })
    }

    override fun onAddressChanged() {
        super.onAddressChanged()
        val currentAddress = AddressHelper.getCurrent()
        // Nothing is reloaded while there is no current address.
        if (currentAddress == null) {
            return
        }
        // The scroll reset, address view refresh and layout reload are posted rather than run
        // inline, so they happen on the handler's thread after the current message finishes.
        mainHandler.post {
            continuousNestedScrollLayout?.run {
                this.stopScroll()
                this.scrollToTop()
            }
            addressInfoView?.update()
            launchPadLayoutViewHelper.update()
        }
    }

    override fun onCommunityChanged() {
        super.onCommunityChanged()
        // Same reload as onAddressChanged, but without the current-address check.
        mainHandler.post {
            continuousNestedScrollLayout?.run {
                this.stopScroll()
                this.scrollToTop()
            }
            addressInfoView?.update()
            launchPadLayoutViewHelper.update()
        }
    }

    private fun checkCommunityValid() {
        // The validity check runs on the IO dispatcher inside lifecycleScope, so it is cancelled
        // with the fragment; an invalid community opens the address switch screen through the same
        // listener as a tap on the address view.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                CommunityHelper.isCurrentCommunityValid(context)
            }.let {
                if (!it) {
                    withContext(Dispatchers.Main) {
                        // Skips the navigation when the fragment is no longer attached and has no
                        // context.
                        context?.apply {
                            onAddressInfoClickListener.onClick()
                        }
                    }
                }
            }
        }
    }
     override fun onCurrentPageSelected() {
        super.onCurrentPageSelected()
        // The community is checked again each time this page becomes the selected one.
        checkCommunityValid()
    }

    override fun onCurrentPageClick() {
        super.onCurrentPageClick()
        continuousNestedScrollLayout?.run {
            // A tap on the already selected page scrolls back to the top when the content is
            // scrolled; at the top it starts a refresh instead, unless one is already running.
            if (this.getOffsetCurrent() > 0) {
                this.stopScroll()
                this.scrollToTop()
            } else {
                val refreshState = viewBinding.smartRefreshLayout.state
                if (refreshState != RefreshState.Refreshing) {
                    viewBinding.smartRefreshLayout.autoRefresh()
                }
            }
        }
    }

    /**
     * toolbarEnable and isIndexPage are both read from key_index, so the toolbar is shown only on
     * index pages. Without arguments the defaults stay: the "ServiceMarketLayout" name, layout id
     * 0 and the address launch pad type.
     */
    private fun parseArguments() {
        arguments?.let {
            layoutName = it.getString(key_layout_name, "ServiceMarketLayout")
            layoutId = it.getLong(key_layout_id, 0)
            // Falls back to the current value, so a missing key keeps the address launch pad type.
            launchPadType = it.getInt(key_launchpad_type, launchPadType)
            toolbarEnable = it.getBoolean(key_index, false)
            isIndexPage = it.getBoolean(key_index, false)
            pageTitle = it.getString("displayName", "")
        }
    }

    private fun initViews() {
        initToolbar()
        // UiProgress overlays the scroll layout and is put into its loading state before the first
        // update; the layout and data callbacks later move it to success, empty, error or
        // network-blocked.
        uiProgress = UiProgress(context, uiProgressCallback)
        uiProgress.setLayoutInflater(layoutInflater)
        uiProgress.attach(viewBinding.frameRoot, viewBinding.continuousNestedScrollLayout)
        uiProgress.loading()
        continuousNestedScrollLayout = viewBinding.continuousNestedScrollLayout
        // The first helper is built on the scroll layout from the binding, so in
        // onDataLoadFinished its container equals continuousNestedScrollLayout and no swap
        // happens.
        launchPadLayoutViewHelper = generateNewLaunchPadViewHelper(continuousNestedScrollLayout!!)
        launchPadLayoutViewHelper.update()
    }

    private fun initToolbar() {
        // Pages without a toolbar hide both the status bar spacer and the toolbar, and
        // addressInfoView stays null.
        if (!toolbarEnable) {
            viewBinding.statusBarHolder.visibility = View.GONE
            viewBinding.toolBar.visibility = View.GONE
            return
        }
        val lp = viewBinding.statusBarHolder.layoutParams
        // The spacer is sized to the status bar height so the toolbar sits just below the status
        // bar.
        lp.height = DensityUtils.getStatusBarHeight(viewBinding.statusBarHolder.context);
        viewBinding.statusBarHolder.layoutParams = lp

        addressInfoView = CurrentAddressInfoView(context, onAddressInfoClickListener).apply {
            setStyle(1)
        }
        viewBinding.toolBar.apply {
            // Only the first index page shows the address view in the toolbar; other pages start
            // with a blank title, which updateToolbarAlpha fills in once the toolbar is past half
            // opacity.
            if (isFirstIndex) {
                addView(addressInfoView?.view)
            } else {
                setTitle("")
            }
            inflateMenu(R.menu.menu_main)
            setOnMenuItemClickListener(onMenuItemClickListener)
            visibility = View.VISIBLE
        }
        // The menu has to be inflated first, because updateToolbarAlpha looks up its items and the
        // message alert provider.
        updateToolbarAlphaByDistance()
        updateToolbarMenu(viewBinding.toolBar)
    }

    private fun initListeners() {
        activity?.run {
            this.apply {
                // Registers with the main fragment only when the host is MainActivity; the
                // notifier below is registered on any host activity.
                if (this is MainActivity) {
                    this.mainFragment?.registerOnMainPageListener(this@LucencyNavigatorLaunchPadFragment, this@LucencyNavigatorLaunchPadFragment)
                }
            }
            changeNotifier = ChangeNotifier(this, listenUris, dbContentListener).register()
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener { refresh() }
    }

    private fun refresh() {
        // Without a network the spinner is stopped at once and no update is attempted.
        if (!NetHelper.isNetworkConnected(context)) {
            viewBinding.smartRefreshLayout.finishRefresh()
            return
        }

        // When update reports false the spinner is stopped here; otherwise it keeps running until
        // completeRefresh is called from onDataLoadFinished, onLayoutFailed or onLayoutEmpty.
        if (!launchPadLayoutViewHelper.update()) {
            viewBinding.smartRefreshLayout.finishRefresh()
        }
    }

    // start: method
    internal fun completeRefresh() {
        val refreshLayout = viewBinding.smartRefreshLayout
        // Refresh is re-enabled before finishing, because the scroll listener and the swap
        // animation can leave it disabled.
        refreshLayout.setEnableRefresh(true)
        refreshLayout.finishRefresh()
    }

    internal fun updateAlerts() {
        if (toolbarEnable) {
            messageAlterProvider.update()
        }
    }

    internal fun updateToolbarAlphaByDistance() {
        if (isFinishing || !isAdded) {
            return
        }
        if (!::viewBinding.isInitialized) {
            return
        }
        // Alpha grows linearly over the banner height: with a 200 px banner, a 100 px scroll gives
        // 100 / 200 * 255 = 127, and any scroll of 200 px or more gives 255.
        val bannerHeight = resources.getDimension(R.dimen.launchpad_banner_height)
        val distance = continuousNestedScrollLayout?.getCurrentScroll()?.toFloat() ?: 0f
        if (distance < (bannerHeight)) {
            updateToolbarAlpha((distance * 1.0f / bannerHeight * 255).toInt())
        } else {
            updateToolbarAlpha(255)
        }
    }

    private fun updateToolbarAlpha(alpha: Int) {
        if (!toolbarEnable) {
            return
        }
        val menuItemSearch = viewBinding.toolBar.menu.findItem(R.id.menu_action_search)
        val menuItemScan = viewBinding.toolBar.menu.findItem(R.id.menu_action_qrcode)
        // Above 127 (more than half opaque) the regular icons and the page title are used and the
        // address view background is made transparent; at 127 or below the black icons are used,
        // the title is cleared and the address view background is fully opaque.
        if (alpha > 127) {
            addressInfoView?.run {
                // On the opaque toolbar the address view style follows the page appearance: style
                // 2 gives address style 0, any other value gives 1.
                this.setStyle(if (mAppearanceStyle == 2) 0 else 1)
                this.view?.background?.alpha = 0
            }
            menuItemSearch.setIcon(R.drawable.uikit_navigator_search_btn_normal)
            menuItemScan.setIcon(R.drawable.uikit_navigator_scan_btn_normal)
            messageAlterProvider.setIcon(R.drawable.uikit_navigator_message_btn_normal)
            if (!isFirstIndex) {
                viewBinding.toolBar.setTitle(mActionBarTitle)
            }
            updateToolbarAppearanceStyle(viewBinding.toolBar, true)
        } else {
            addressInfoView?.run {
                this.setStyle(0)
                this.view?.background?.alpha = 255
            }
            menuItemSearch.setIcon(R.drawable.uikit_navigator_search_black_btn_normal)
            menuItemScan.setIcon(R.drawable.uikit_navigator_scan_black_btn_normal)
            messageAlterProvider.setIcon(R.drawable.uikit_navigator_message_black_btn_normal)
            if (!isFirstIndex) {
                viewBinding.toolBar.setTitle("")
            }
            updateToolbarAppearanceStyle(viewBinding.toolBar, false)
        }
        // The toolbar and the status bar spacer get the same alpha, so they fade as one bar.
        viewBinding.toolBar.background.alpha = alpha
        viewBinding.statusBarHolder.background.alpha = alpha
    }


    internal fun gotoCapture() {
        // Without camera permission it requests the permission with code 4 and returns; the
        // capture is retried from onRequestPermissionsResult once it is granted.
        if (!PermissionUtils.hasPermissionForCamera(context)) {
            PermissionUtils.requestPermissions(this,
                PermissionUtils.PERMISSION_CAMERA, intArrayOf(4))
            return
        }
        // The static QR source is set before the scanner is launched, so the scan is attributed to
        // the index entry point.
        QRCodeConst.mQrCodeSource = QRCodeSource.INDEX
        CaptureActivity.actionActivity(activity);
    }

    internal fun generateNewLaunchPadViewHelper(continuousNestedScrollLayout: QMUIContinuousNestedScrollLayout): LaunchPadLayoutViewHelper {
        val newLaunchPadViewHelper = LaunchPadLayoutViewHelper()
        // A positive layoutId takes precedence over layoutName when initialising the helper.
        if (layoutId <= 0) {
            newLaunchPadViewHelper.init(this,
                continuousNestedScrollLayout, launchPadType, layoutName,
                requestHandler, onLaunchPadLayoutListener)
        } else {
            newLaunchPadViewHelper.init(this,
                continuousNestedScrollLayout, launchPadType, layoutId,
                requestHandler, onLaunchPadLayoutListener)
        }
        newLaunchPadViewHelper.setOnDataListener(onLaunchPadDataListener)
        // Every helper adds its own scroll listener to the layout it is given; each listener
        // allows pull-to-refresh only while the scroll offset is 0 and recalculates the toolbar
        // alpha.
        continuousNestedScrollLayout!!.addOnScrollListener(object : QMUIContinuousNestedScrollLayout.OnScrollListener {
            override fun onScroll(scrollLayout: QMUIContinuousNestedScrollLayout?, topCurrent: Int, topRange: Int, offsetCurrent: Int, offsetRange: Int, bottomCurrent: Int, bottomRange: Int) {
                //下拉刷新控制
                viewBinding.smartRefreshLayout.setEnableRefresh(scrollLayout?.currentScroll == 0)
                updateToolbarAlphaByDistance()
            }

            override fun onScrollStateChange(scrollLayout: QMUIContinuousNestedScrollLayout?, newScrollState: Int, fromTopBehavior: Boolean) {
            }
        })
        return newLaunchPadViewHelper
    }
    // end: method

    // start: callback
    internal val onAddressInfoClickListener: CurrentAddressInfoView.OnClick by lazy {
        // Logs the navigation click, then opens the address switch screen when a context is
        // available.
        CurrentAddressInfoView.OnClick {
            StatisticsUtils.logNavigationClick("\u5730\u5740\u8ba4\u8bc1")
            context?.let {
                SceneSwitchAddressActivity.actionActivity(it)
            }
        }
    }

    private val uiProgressCallback by lazy {
        object : UiProgress.Callback {
            override fun todoAfterEmpty() {

            }

            /**
             * Error and network-blocked states retry the same way: back to loading, then a fresh
             * update of the current helper; the empty state offers no retry.
             */
            override fun todoAfterError() {
                uiProgress.loading()
                launchPadLayoutViewHelper.update()
            }

            override fun todoAfterNetworkBlocked() {
                uiProgress.loading()
                launchPadLayoutViewHelper.update()
            }
        }
    }

    private val onMenuItemClickListener by lazy {
        Toolbar.OnMenuItemClickListener { item ->
            if (!AccessController.verify(TaltevoApp.getContext(), Access.AUTH)) {
                return@OnMenuItemClickListener true
            }
            when (item?.itemId) {
                R.id.menu_action_search -> {
                    // Search receives the current helper's layout id and the current community id;
                    // the statistics click is logged only on the index page.
                    SearchV2Activity.actionActivity(activity, launchPadLayoutViewHelper.getLayoutId(), CommunityHelper.getCommunityId())
                    if(isIndexPage) {
                        StatisticsUtils.logNavigationClick("\u641c\u7d22")
                    }
                }

                R.id.menu_action_qrcode -> {
                    gotoCapture()
                    if (isIndexPage) {
                        StatisticsUtils.logNavigationClick("\u626b\u4e00\u626b")
                    }
                }
            }
            true
        }
    }

    interface Callback {
        fun onLayoutFinished(layoutController: StandardLaunchPadLayoutController?)
    }

    private val onLaunchPadLayoutListener by lazy {
        object : StandardLaunchPadLayoutController.OnLayoutListener {
            /**
             * The old helper's data listener is cleared first, so only the new helper's load can
             * trigger the swap in onDataLoadFinished.
             */
            override fun onLayoutChanged() {
                if (isFinishing || !isAdded) {
                    return
                }
                launchPadLayoutViewHelper.setOnDataListener(null)
                context?.run {
                    // The new helper is built on a fresh, invisible scroll layout and updated with
                    // false.
                    val helper = generateNewLaunchPadViewHelper(QMUIContinuousNestedScrollLayout(this).apply { this.setVisibility(View.INVISIBLE) })

                    helper.update(false)

                    // Its container is inserted at index 0 of frameRoot, beneath the current
                    // content, and stays hidden until onDataLoadFinished shows it.
                    viewBinding.frameRoot.addView(helper.contentContainer,
                        0)
                }
            }

            override fun layoutNotChanged(layoutController: StandardLaunchPadLayoutController?) {

            }

            override fun onLayoutFinished(layoutController: StandardLaunchPadLayoutController?) {
                if (isFinishing || !isAdded) {
                    return
                }

                // The loading view is cleared only if UiProgress is still in status 1; the
                // appearance style and corner radius are then copied from the controller before
                // the toolbar is restyled.
                if (uiProgress.progress == 1) {
                    uiProgress.loadingSuccess()
                }

                layoutController?.run {
                    this@LucencyNavigatorLaunchPadFragment.mAppearanceStyle = this.appearanceStyle
                    this@LucencyNavigatorLaunchPadFragment.mWidgetCornersRadius = this.widgetCornersRadius
                }

                updateAppearanceStyle()
                updateToolbarAlphaByDistance()
                callback?.onLayoutFinished(layoutController)
            }

            override fun onLayoutFailed(errCode: Int, errDesc: String?) {
                // The spinner is stopped, and connectivity decides between the API error and
                // network-blocked views; both retry through uiProgressCallback.
                completeRefresh()
                val connected = VolleyTrigger.getNetHelper().isConnected
                if (connected) {
                    uiProgress.apiError()
                } else {
                    uiProgress.networkblocked()
                }
            }

            override fun onLayoutEmpty() {
                completeRefresh()
                uiProgress.loadingSuccessButEmpty()
            }

            override fun onLayoutDataLoaded(layoutController: StandardLaunchPadLayoutController?) {
            }

            override fun onLayoutStart() {
            }
        }
    }


    private val onLaunchPadDataListener by lazy {
        object : LaunchPadLayoutViewHelper.OnDataListener {

            override fun onDataLoadFinished(helper: LaunchPadLayoutViewHelper) {
                if (isFinishing || !isAdded) {
                    return
                }
                completeRefresh()
                // The status is read before loadingSuccess can change it, and it then selects the
                // swap path: status 1 swaps containers at once, any other status fades the old
                // container out first.
                val uiProgressStatus: Int = uiProgress.progress
                synchronized(this@LucencyNavigatorLaunchPadFragment) {
                    if (uiProgressStatus == 1) {
                        uiProgress.loadingSuccess()
                    }
                }
                if (toolbarEnable) {
                    viewBinding.toolBar.visibility = View.VISIBLE
                }

                if (uiProgressStatus == 1) {
                    synchronized(this@LucencyNavigatorLaunchPadFragment) {
                        // A container that differs from the current one comes from a helper built
                        // in onLayoutChanged; the old helper is destroyed and its view removed
                        // from frameRoot if it is still a child. The first helper shares the
                        // current container, so nothing is swapped.
                        if (helper.contentContainer != null && helper.contentContainer != continuousNestedScrollLayout) {
                            launchPadLayoutViewHelper.onDestroy()
                            if (continuousNestedScrollLayout != null) {
                                if (viewBinding.frameRoot.indexOfChild(continuousNestedScrollLayout) != -1) {
                                    viewBinding.frameRoot.removeView(continuousNestedScrollLayout)
                                }
                            }
                            launchPadLayoutViewHelper = helper
                            continuousNestedScrollLayout = helper.contentContainer
                        }
                    }
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    // UiProgress is attached again so its state views overlay whichever container
                    // is now current.
                    uiProgress.attach(viewBinding.frameRoot, continuousNestedScrollLayout)
                } else {
                    if (helper.contentContainer != continuousNestedScrollLayout) {
                        // The animation plays for 500 ms on the old container; at its start
                        // refresh is disabled and the hidden new container is made visible beneath
                        // it.
                        val animIn = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                        animIn.duration = 500
                        animIn.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                viewBinding.smartRefreshLayout.setEnableRefresh(false)
                                helper.contentContainer?.visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                // At the end of the fade the old helper is destroyed and removed,
                                // and the new helper and its container become current before
                                // refresh is re-enabled.
                                launchPadLayoutViewHelper.onDestroy()
                                launchPadLayoutViewHelper = helper
                                if (continuousNestedScrollLayout != null) {
                                    if (viewBinding.frameRoot.indexOfChild(continuousNestedScrollLayout) != -1) {
                                        viewBinding.frameRoot.removeView(continuousNestedScrollLayout)
                                    }
                                }
                                continuousNestedScrollLayout = helper.contentContainer
                                uiProgress.attach(viewBinding.frameRoot, continuousNestedScrollLayout)
                                viewBinding.smartRefreshLayout.setEnableRefresh(true)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                        continuousNestedScrollLayout?.startAnimation(animIn)
                    }
                }
            }
        }

    }

    private val dbContentListener by lazy {
        ChangeNotifier.ContentListener { uri ->
            uri?.let {
                // Null URIs and URIs outside listenUris are ignored; removing the pending message
                // before sending collapses repeated changes into one updateAlerts call.
                if (listenUris.contains(uri)) {
                    mainHandler.removeMessages(MSG_NEW_HINT)
                    mainHandler.sendEmptyMessage(MSG_NEW_HINT)
                }
            }
        }
    }

    // end

    // start: event bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigLaunchPadRefresh(event: ConfigLaunchPadRefreshEvent?) {
        if(isFinishing){
            return
        }
        // The event's refreshEnable is applied only when it names the layout of the current
        // helper; a null event changes nothing.
        val currentId = launchPadLayoutViewHelper.getLayoutId()
        event?.let {
            if (it.layoutId == currentId) {
                viewBinding.smartRefreshLayout.setEnableRefresh(it.refreshEnable)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSystemInfoChanged(event: UserSystemInfoChangedEvent) {
        if(isFinishing){
            return
        }
        // A change of user system info refreshes the address view and the toolbar menu.
        addressInfoView?.update()
        updateToolbarMenu(viewBinding.toolBar)
    }
    // end
}
