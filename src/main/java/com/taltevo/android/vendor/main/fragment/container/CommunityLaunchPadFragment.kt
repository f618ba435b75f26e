/*
 * Hosts the community launchpad page: a toolbar with a user-info view and menu, a pull-to-refresh
 * wrapper, and a scrolling layout filled by a LaunchPadLayoutViewHelper. onViewCreated reads
 * arguments, builds the request handler, creates views and then the helper, wires listeners, and
 * finally checks that the current community is valid. The helper reports back through the layout
 * listener and the data listener, which drive the refresh indicator, the UiProgress state and the
 * appearance style. When the layout itself changes, a second helper is built in a hidden container
 * and swapped in with a fade once its data arrives. The message alert badge is refreshed through
 * mainHandler whenever the cached conversation or snapshot data changes, and also on every resume.
 */
package com.taltevo.android.vendor.main.fragment.container

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.MenuItem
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
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.cache.observer.ChangeNotifier
import com.taltevo.android.cache.provider.CacheProvider
import com.taltevo.android.databinding.FragmentCommunityLaunchpadBinding
import com.taltevo.android.events.app.UserSystemInfoChangedEvent
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.modual.standardlaunchpad.LaunchPadLayoutViewHelper
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.refresh.RefreshConstant
import com.taltevo.android.statistics.StatisticsUtils
import com.taltevo.android.support.qrcode.CaptureActivity
import com.taltevo.android.support.qrcode.common.QRCodeConst
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.NetHelper
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.main.MainActivity
import com.taltevo.android.vendor.main.MessageAlterProvider
import com.taltevo.android.vendor.main.event.UpdateLaunchPadForumPublishButtonEvent
import com.taltevo.android.vendor.main.fragment.AccountFragment
import com.taltevo.android.vendor.main.view.LaunchpadNavigationUserInfoView
import com.taltevo.android.vendor.modual.address.ui.activity.LaunchpadSwitchAddressActivity
import com.taltevo.android.vendor.modual.communityforum.utils.ActionsMenuHelper
import com.taltevo.android.vendor.modual.search.SearchV2Activity
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.qrcode.QRCodeSource
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang.ArrayUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself as the main-page listener when hosted by MainActivity, so the page-selected and
 * page-click callbacks below are driven from there.
 */
class CommunityLaunchPadFragment : BaseLaunchpadFragment() {

    /**
     * The only message code mainHandler handles; each sender removes any pending copy first, so a
     * burst of triggers leads to one alert update.
     */
    private val MSG_NEW_HINT = 1
    /**
     * Stays null unless the alert menu item is visible when listeners are set up; it is
     * unregistered in onDestroyView.
     */
    private var changeNotifier: ChangeNotifier? = null

    /**
     * Assigned in onCreateView; onAttach can run before that, which is why it checks
     * isInitialized.
     */
    private lateinit var viewBinding: FragmentCommunityLaunchpadBinding
    private var userInfoView: LaunchpadNavigationUserInfoView? = null
    /**
     * These four references point at the active helper and its views, and are replaced together
     * when a changed layout is swapped in.
     */
    internal var uiProgress: UiProgress? = null
    internal var continuousNestedScrollLayout: QMUIContinuousNestedScrollLayout? = null
    internal var launchPadLayoutView: View? = null
    internal var launchpadLayoutViewHelper: LaunchPadLayoutViewHelper? = null
    private var actionsMenuHelper: ActionsMenuHelper? = null
    /**
     * Compared by id in onCommunityChanged to decide whether the launchpad must reload.
     */
    private var currentCommunity: CommunityModel? = null
    /**
     * Built once in prepare and handed to every helper, so the old and the new helper share it.
     */
    private var requestHandler: RequestHandler? = null
    // 是否为首页当前界面
    private var isIndexPage: Boolean = true
    /**
     * Read from arguments with Bundle getters, which return 0 for a missing key; when arguments
     * exist, a missing launchpadType also overrides the community default below.
     */
    private var layoutId: Long = 0
    private var launchPadType = ContextHelper.LAUNCHPAD_TYPE_COMMUNITY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCommunityLaunchpadBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The order matters: the helper built in initViews reads layoutId, launchPadType and
     * requestHandler, so parseArguments and prepare must run first, and initListeners needs the
     * user-info view and the inflated menu from initViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        prepare()
        initViews()
        initListeners()
        checkCommunityValid()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the alert badge on every resume, in case messages arrived while the page was
        // hidden.
        mainHandler.removeMessages(MSG_NEW_HINT)
        mainHandler.sendEmptyMessage(MSG_NEW_HINT)

        // Re-reads the current community and the arguments, so launchPadType is correct before it
        // is published as the current launchpad type.
        parseArguments()
        ContextHelper.setCurrentLaunchpadType(launchPadType)
        updateAppearanceStyle()
        updateToolbarAppearanceStyle(viewBinding.toolbar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On the first attach the binding is not inflated yet, so only the base style is updated
        // here; onResume later updates the toolbar.
        updateAppearanceStyle()
        // 初始化后才需要修改
        if (this::viewBinding.isInitialized) {
            updateToolbarAppearanceStyle(viewBinding.toolbar)
        }
    }

    override fun onDestroyView() {
        // Detaches the refresh callback and the content observer so neither can reach the
        // destroyed view; the forum helper is dropped and will be rebuilt on the next
        // publish-button event.
        viewBinding.smartRefreshLayout.setOnRefreshListener(null)
        changeNotifier?.unregister()
        actionsMenuHelper = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result array leaves the request unanswered and does nothing.
        if (ArrayUtils.isEmpty(grantResults)) {
            return
        }
        when (requestCode) {
            // The camera code matches the request made in gotoCapture.
            PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Permission Granted
                    gotoCapture()
                } else { // Permission Denied
                    PermissionUtils.showPermissionDialog(R.string.flavor_app_name, activity, requestCode)
                }
            }
        }
    }

    override fun updateAppearanceStyle() {
        super.updateAppearanceStyle()

        // Style changes can arrive from onAttach before the view exists or after the activity is
        // closing; both cases stop here.
        if (activity == null ||
            activity!!.isFinishing ||
            view == null
        ) {
            return
        }

        userInfoView?.setAppearanceStyle(mAppearanceStyle)
        // Style 2 selects the DEEP refresh header theme and any other value selects LIGHT; the
        // header colour stays transparent in both cases.
        if (mAppearanceStyle == 2) {
            viewBinding.refreshHeader.setTheme(RefreshConstant.Theme.DEEP)
            viewBinding.refreshHeader.setThemeColor(
                ContextCompat.getColor(
                    TaltevoApp.getContext(),
                    R.color.bg_transparent
                )
            )
        } else {
            viewBinding.refreshHeader.setTheme(RefreshConstant.Theme.LIGHT)
            viewBinding.refreshHeader.setThemeColor(
                ContextCompat.getColor(
                    TaltevoApp.getContext(),
                    R.color.bg_transparent
                )
            )
        }
    }

    override fun onCommunityChanged() {
        super.onCommunityChanged()
        // A missing community and a community without a loaded model both count as id 0, so
        // switching from none to none causes no reload, while switching from id 5 to id 7 does.
        val current = CommunityHelper.getCurrent()
        val id = current?.id ?: 0L
        if ((currentCommunity?.id ?: 0L) != id) {
            currentCommunity = current

            // loading() is skipped when progress already equals 2, so that state is not
            // overwritten.
            if (uiProgress?.progress != 2) {
                uiProgress?.loading()
            }
            launchpadLayoutViewHelper?.scrollToTop() // 切换园区需要滚动回顶部
            launchpadLayoutViewHelper?.update()
        }
    }

    /**
     * The validity check runs on the IO dispatcher; if it fails, the switch-address screen opens,
     * unless the fragment has lost its context by the time the check returns.
     */
    private fun checkCommunityValid() {
        lifecycleScope.launch {
            val valid = withContext(Dispatchers.IO) {
                CommunityHelper.isCurrentCommunityValid(context)
            }
            if (!valid) {
                withContext(Dispatchers.Main) {
                    context?.let {
                        LaunchpadSwitchAddressActivity.actionActivity(it)
                    }
                }
            }
        }
    }

    override fun onCurrentPageSelected() {
        super.onCurrentPageSelected()
        checkCommunityValid()
    }

    override fun onCurrentPageClick() {
        // A tap on the already selected tab first scrolls back to the top; only when the offset is
        // already 0 does a second tap start a refresh.
        if ((continuousNestedScrollLayout?.offsetCurrent ?: 0) > 0) {
            continuousNestedScrollLayout?.stopScroll()
            continuousNestedScrollLayout?.scrollToTop()
        } else {
            viewBinding.smartRefreshLayout.autoRefresh()
        }
    }

    private fun parseArguments() {
        currentCommunity = CommunityHelper.getCurrent()

        arguments?.also {
            isIndexPage = it.getBoolean("key_index", false)
            layoutId = it.getLong("layoutId")
            launchPadType = it.getInt("launchpadType")
        }
    }

    /**
     * The anonymous handler forwards calls, cancels and progress to the base fragment; completions
     * are ignored and onError returns false for every error.
     */
    private fun prepare() {
        if (requestHandler == null) {
            requestHandler = object : RequestHandler(context) {
                override fun call(request: Request<*>) {
                    executeRequest(request)
                }

                override fun cancel(request: Request<*>) {
                    executeCancel(request)
                }

                override fun progressShow() {
                    showProgress(7)
                }

                override fun progressHide() {
                    hideProgress()
                }

                override fun onComplete(request: RestRequestBase, response: RestResponseBase) {

                }

                override fun onError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                    return false
                }

                override fun requestForResult(listener: OnRequestForResultListener, intent: Intent, requestCode: Int) {

                }
            }
        }
    }

    private fun initViews() {
        if (activity is MainActivity) {
            (activity as MainActivity).mainFragment?.registerOnMainPageListener(this, this)
        }

        // QMUI reports 0 when it cannot determine the height, and in that case the app's own
        // DensityUtils value is used.
        val statusBarHeight = QMUIDisplayHelper.getStatusBarHeight(context).takeIf { it != 0 } ?:
            DensityUtils.getStatusBarHeight(context)
        // 重新设置状态栏高度
        viewBinding.rootLayout.setPadding(0, statusBarHeight, 0, 0)

        // The user-info view needs an activity; without one it stays null, and every later use is
        // null-safe.
        userInfoView = activity?.let {
            LaunchpadNavigationUserInfoView(
                it,
                viewLifecycleOwner
            )
        }
        userInfoView?.let { view ->
            view.setSetTopBarSettingFlag(setTopBarSettingFlag)
            view.setTopBarSettings(topBarSettings)
            // The sizes -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT values, so the
            // view spans the toolbar width.
            viewBinding.toolbar.addView(view, -1, -2)
        }
        viewBinding.toolbar.inflateMenu(R.menu.menu_main)
        updateToolbarMenu(viewBinding.toolbar)

        continuousNestedScrollLayout = viewBinding.continuousNestedScrollLayout
        initContinuousScrollView(continuousNestedScrollLayout)

        // UiProgress overlays loading, error and empty states on the content container around the
        // refresh layout; its retry callbacks call refresh.
        uiProgress = UiProgress(context, launchPadProgressCallback).apply {
            setThemeColor(android.R.color.white)
            setLayoutInflater(layoutInflater)
            attach(viewBinding.contentContainer as ViewGroup, viewBinding.smartRefreshLayout as View)
        }

        // The first helper is built with needRequestRemote set to true; helpers created for a
        // changed layout pass false.
        launchpadLayoutViewHelper = generateLaunchPadLayoutViewHelper(continuousNestedScrollLayout, true)
        launchPadLayoutView = launchpadLayoutViewHelper?.launchPadLayoutView
    }

    /**
     * Each helper is initialised with this fragment's state and the shared layout listener; it
     * then receives the current style and the data listener, and starts loading immediately
     * through update.
     */
    private fun generateLaunchPadLayoutViewHelper(
        continuousNestedScrollLayout: QMUIContinuousNestedScrollLayout?,
        needRequestRemote: Boolean
    ): LaunchPadLayoutViewHelper {
        return LaunchPadLayoutViewHelper().apply {
            init(
                this@CommunityLaunchPadFragment,
                continuousNestedScrollLayout,
                launchPadType,
                layoutId,
                requestHandler,
                generateLayoutListener()
            )
            setAppearanceStyle(mAppearanceStyle)
            setOnDataListener(onLayoutDataListener)
            update(needRequestRemote)
        }
    }

    private fun initListeners() {
        userInfoView?.setCallback(object : LaunchpadNavigationUserInfoView.Callback {
            override fun onClickAvatar() {
                // Guests go to logon; a logged-in user is switched to the account tab when
                // MainActivity has one, and otherwise gets the account screen opened as its own
                // activity.
                if (!LogonHelper.isLoggedIn()) {
                    LogonActivity.fromTourist(context)
                } else {
                    if (activity != null && activity is MainActivity) {
                        (activity as MainActivity).mainFragment?.apply {
                            val accountFragmentIndex = accountFragmentIndex
                            // An index of -1 means the main pager has no account tab.
                            if (accountFragmentIndex != -1) {
                                setCurrentItem(accountFragmentIndex, false)
                                return
                            }
                        }
                    }
                    context?.let { AccountFragment.actionActivity(it) }
                }
            }

            override fun onClickAddress() {
                context?.let { LaunchpadSwitchAddressActivity.actionActivity(it) }
                StatisticsUtils.logNavigationClick("\u5730\u5740\u8ba4\u8bc1")
            }
        })
        viewBinding.smartRefreshLayout.setOnRefreshListener { refresh() }
        viewBinding.toolbar.setOnMenuItemClickListener(onMenuItemClickListener)
        // The content observer is registered only when the alert item is visible, matching the
        // null check on changeNotifier at teardown.
        viewBinding.toolbar.menu?.findItem(R.id.menu_alert)?.apply {
            if (isVisible) {
                changeNotifier = ChangeNotifier(
                    activity,
                    arrayOf(
                        CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                        CacheProvider.CacheUri.MESSAGE_SNAPSHOT
                    ),
                    contentListener
                ).register()
            }
        }
    }

    /**
     * Only the two registered cache URIs trigger a badge update; a null URI is ignored.
     */
    private val contentListener: ChangeNotifier.ContentListener = object : ChangeNotifier.ContentListener {
        override fun onContentDirty(uri: Uri?) {
            if (uri != null && (uri == CacheProvider.CacheUri.CONVERSATION_MESSAGE
                || uri == CacheProvider.CacheUri.MESSAGE_SNAPSHOT)
            ) {
                mainHandler.removeMessages(MSG_NEW_HINT)
                mainHandler.sendEmptyMessage(MSG_NEW_HINT)
            }
        }
    }

    private fun initContinuousScrollView(continuousNestedScrollLayout: QMUIContinuousNestedScrollLayout?) {
        continuousNestedScrollLayout?.addOnScrollListener(object : QMUIContinuousNestedScrollLayout.OnScrollListener {
            override fun onScroll(
                scrollLayout: QMUIContinuousNestedScrollLayout,
                topCurrent: Int,
                topRange: Int,
                offsetCurrent: Int,
                offsetRange: Int,
                bottomCurrent: Int,
                bottomRange: Int
            ) {
                // Pull-to-refresh is allowed only when the nested layout sits at offset 0; at
                // offset 120 it is disabled, so the drag scrolls the content.
                viewBinding.smartRefreshLayout.setEnableRefresh(offsetCurrent == 0)
            }

            override fun onScrollStateChange(
                scrollLayout: QMUIContinuousNestedScrollLayout,
                newScrollState: Int,
                fromTopBehavior: Boolean
            ) {
            }
        })
    }

    /**
     * Runs alert updates on the main thread, because the observer callback may arrive on another
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private val mainHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_NEW_HINT -> {
                    updateMenuAlerts()
                }
            }
        }
    }

    private fun updateMenuAlerts() {
        try {
            // The lookup and the cast to MessageAlterProvider can fail, for example when the item
            // has no such provider; the failure is printed and the badge is left unchanged.
            val actionProvider = MenuItemCompat.getActionProvider(viewBinding.toolbar.menu.findItem(R.id.menu_alert))
            (actionProvider as MessageAlterProvider).update()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The forum action helper is created on first need; after that only its appId is updated, and
     * its post configuration is fetched again each time it is shown.
     */
    private fun showForumActionHelper(appId: Long, visible: Boolean) {
        if (visible) {
            if (actionsMenuHelper == null) {
                actionsMenuHelper = ActionsMenuHelper(this, viewBinding.rootLayout as ViewGroup, appId)
            }
            actionsMenuHelper?.mAppId = appId
            actionsMenuHelper?.getPostsConfRequest()
            actionsMenuHelper?.setVisible(true)
        } else {
            actionsMenuHelper?.setVisible(false)
        }
    }

    internal fun refresh() {
        activity?.let {
            // Offline refreshes end the pull indicator at once and show a toast instead of
            // loading.
            if (it.isFinishing) {
                return
            }
            if (!NetHelper.isNetworkConnected(it)) {
                ToastManager.show(it, R.string.network_disconnect)
                viewBinding.smartRefreshLayout.finishRefresh()
            } else {
                if (uiProgress?.progress != 2) {
                    uiProgress?.loading()
                }
                // Reloads through whichever helper is active at that moment, which may be one that
                // was swapped in.
                launchpadLayoutViewHelper?.update()
            }
        }
    }

    private val onMenuItemClickListener by lazy {
        object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Without the AUTH access right the click is consumed and no action runs.
                if (!AccessController.verify(context, Access.AUTH)) {
                    return true
                }

                item?.also {
                    when (it.itemId) {
                        R.id.menu_action_search -> {
                            SearchV2Activity.actionActivity(context, layoutId, CommunityHelper.getCommunityId())
                            // Navigation statistics are logged only when the page was opened as
                            // the index page.
                            if (isIndexPage) {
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

                }
                return true
            }
        }
    }

    /**
     * Both retry paths reload through refresh; the empty state offers no action.
     */
    private val launchPadProgressCallback by lazy {
        object : UiProgress.Callback {
            override fun todoAfterError() {
                refresh()
            }

            override fun todoAfterNetworkBlocked() {
                refresh()
            }

            override fun todoAfterEmpty() {

            }
        }
    }

    private val onLayoutDataListener by lazy {
        object : LaunchPadLayoutViewHelper.OnDataListener {
            /**
             * Every helper reports here, and a result from the active helper just ends the refresh
             * and shows content; a result from a different helper means a changed layout is ready
             * to be swapped in.
             */
            override fun onDataLoadFinished(helper: LaunchPadLayoutViewHelper) {
                if (isFinishing) {
                    return
                }
                viewBinding.smartRefreshLayout.finishRefresh()
                uiProgress?.loadingSuccess()

                // 若 helper 一样则不需要切换动画
                if (launchpadLayoutViewHelper == helper) {
                    return
                }

                // The fade runs on the current container while the new one, hidden until then,
                // becomes visible underneath, and pull-to-refresh is disabled for the 500 ms of
                // the fade.
                val anim = AnimationUtils.loadAnimation(TaltevoApp.getContext(), R.anim.fade_out)
                anim.duration = 500

                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        viewBinding.smartRefreshLayout.setEnableRefresh(false)
                        helper.contentContainer?.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The old helper is destroyed only after the fade, and then the references
                        // move to the new one.
                        launchpadLayoutViewHelper?.onDestroy()
                        launchpadLayoutViewHelper = helper
                        launchPadLayoutView = helper.launchPadLayoutView
                        continuousNestedScrollLayout = helper.contentContainer
                        // The new container was inserted at index 0, so the old one is the last
                        // child; with children [new, old] the count is 2 and index 1 is removed,
                        // and a single remaining child is never removed.
                        val lastIndex = viewBinding.layoutLaunchpadContainer.childCount - 1
                        if (lastIndex > 0) {
                            viewBinding.layoutLaunchpadContainer.removeViewAt(lastIndex)
                        }
                        viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                continuousNestedScrollLayout?.startAnimation(anim)
            }
        }
    }

    internal fun gotoCapture() {
        if (!PermissionUtils.hasPermissionForCamera(context)) {
            // Camera access is requested here; the answer arrives in onRequestPermissionsResult,
            // which calls gotoCapture again once access is granted.
            PermissionUtils.requestPermissions(this, PermissionUtils.PERMISSION_CAMERA, intArrayOf(PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA), PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA, null)
        } else {
            // The scan source is set globally before launch, so the capture screen knows it came
            // from the index page.
            QRCodeConst.mQrCodeSource = QRCodeSource.INDEX
            CaptureActivity.actionActivity(activity)
        }
    }

    private fun generateLayoutListener() : StandardLaunchPadLayoutController.OnLayoutListener{
        return object : StandardLaunchPadLayoutController.OnLayoutListener {
            override fun onLayoutStart() {

            }

            override fun onLayoutFinished(layoutController: StandardLaunchPadLayoutController?) {
                viewBinding.smartRefreshLayout.finishRefresh()
                // A missing controller is treated like an empty layout.
                if (layoutController == null || layoutController.isEmpty) {
                    uiProgress?.loadingSuccessButEmpty()
                } else {
                    uiProgress?.loadingSuccess()
                }

                if (layoutController != null) {
                    // 更新布局中设置的主题颜色、widget圆角
                    mAppearanceStyle = layoutController.appearanceStyle
                    mWidgetCornersRadius = layoutController.widgetCornersRadius
                    updateAppearanceStyle()
                    updateToolbarAppearanceStyle(viewBinding.toolbar)
                }
            }

            override fun onLayoutEmpty() {
                viewBinding.smartRefreshLayout.finishRefresh()
            }

            override fun onLayoutFailed(errCode: Int, errDesc: String?) {
                // Failures that arrive after the fragment is detached or finishing are ignored.
                if (isFinishing || !isAdded) {
                    return
                }
                viewBinding.smartRefreshLayout.finishRefresh()

                when (errCode) {
                    // For error code 904000 the server description is shown when present, and
                    // otherwise the default error is shown.
                    904000 -> {
                        if (Utils.isNullString(errDesc)) {
                            uiProgress?.error()
                        } else {
                            uiProgress?.error(errDesc)
                        }
                    }
                    else -> {
                        // For other codes, if item groups are already on screen, they stay visible
                        // and no error overlay is shown.
                        if (launchpadLayoutViewHelper != null &&
                            !CollectionUtils.isEmpty(launchpadLayoutViewHelper?.itemGroups)
                        ) {
                            return
                        }
                        uiProgress?.error()
                    }
                }
            }

            // 布局改变时，需要重新生成viewHelper，并进行动画切换
            override fun onLayoutChanged() {
                // The old helper stops reporting data, so only the helper built below can finish
                // the swap.
                launchpadLayoutViewHelper?.setOnDataListener(null)
                if (isFinishing) {
                    return
                }
                context?.apply {
                    // The new container starts invisible at index 0, beneath the current one,
                    // until the fade in onDataLoadFinished reveals it.
                    val continuousNestedScrollLayout = QMUIContinuousNestedScrollLayout(this)
                    continuousNestedScrollLayout.visibility = View.INVISIBLE
                    initContinuousScrollView(continuousNestedScrollLayout)
                    viewBinding.layoutLaunchpadContainer.addView(continuousNestedScrollLayout, 0)
                    // The helper is not stored here; onLayoutDataListener receives it when its
                    // data is loaded and makes it the active helper.
                    generateLaunchPadLayoutViewHelper(continuousNestedScrollLayout, false)
                }

            }

            override fun onLayoutDataLoaded(layoutController: StandardLaunchPadLayoutController?) {
            }

            override fun layoutNotChanged(layoutController: StandardLaunchPadLayoutController?) {
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSystemInfoChanged(event: UserSystemInfoChangedEvent) {
        // Events that arrive after the fragment is detached or finishing are ignored.
        if (isFinishing || !isAdded) {
            return
        }

        userInfoView?.updateType()
        updateToolbarMenu(viewBinding.toolbar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateForumPublishButton(event: UpdateLaunchPadForumPublishButtonEvent?) {
        // A null event is ignored.
        event ?: return

        // The publish button is shown only when the forum is new and the event also asks for the
        // button; otherwise any existing helper is hidden.
        showForumActionHelper(event.appId, event.isNewForum && event.showPublishButton)
    }
}
