/*
 * Hosts a launchpad page whose content is built by a LaunchPadLayoutViewHelper, chosen by layout
 * id or layout name from the fragment arguments, inside a pull-to-refresh layout and under an
 * optional toolbar. Scrolling drives the toolbar and status-bar alpha, which in turn picks the
 * tint for the menu icons, the title and the status-bar font. A banner theme event can recolour
 * the arc background, so the light tint is only used while that colour is active. When the layout
 * changes, a second helper builds a hidden container behind the current one and swaps it in once
 * its data loads. Bus events, cache-URI notifications and address or community changes refresh the
 * title, the menu and the layout.
 */
package com.taltevo.android.vendor.custom.gangwanoneplus

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.content.Intent

import androidx.annotation.ColorRes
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
import com.taltevo.android.databinding.FragmentLaunchpadForGangwanBinding
import com.taltevo.android.databinding.LayoutMainPageTitleBinding
import com.taltevo.android.events.app.UserSystemInfoChangedEvent
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.standardlaunchpad.LaunchPadLayoutViewHelper
import com.taltevo.android.modual.standardlaunchpad.StandardLaunchPadLayoutController
import com.taltevo.android.modual.standardlaunchpad.events.ConfigLaunchPadRefreshEvent
import com.taltevo.android.modual.standardlaunchpad.view.banner.BannerEvent
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.statistics.StatisticsUtils
import com.taltevo.android.support.qrcode.CaptureActivity
import com.taltevo.android.support.qrcode.common.QRCodeConst
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.NetHelper
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.main.MainActivity
import com.taltevo.android.vendor.main.MessageAlterProvider
import com.taltevo.android.vendor.main.fragment.container.BaseLaunchpadFragment
import com.taltevo.android.vendor.main.model.LauncherData
import com.taltevo.android.vendor.modual.address.SwitchAddressUtils
import com.taltevo.android.vendor.modual.address.ui.activity.SceneSwitchAddressActivity
import com.taltevo.android.vendor.modual.search.SearchV2Activity
import com.taltevo.android.volley.VolleyTrigger
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.qrcode.QRCodeSource
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LaunchPadForGangWanFragment : BaseLaunchpadFragment() {

    /**
     * Cache URIs watched by changeNotifier; contentListener only reacts to changes on these two.
     */
    private val notifyUris = arrayOf(CacheProvider.CacheUri.MESSAGE_SNAPSHOT, CacheProvider.CacheUri.SESSION_STORE)
    /**
     * Registered in initListeners and unregistered in onDestroy.
     */
    private var changeNotifier: ChangeNotifier? = null

    /**
     * A positive value makes generateLayoutHelper load by id; 0 falls back to layoutName.
     */
    private var layoutId = 0L
    private var layoutName = "ServiceMarketLayout"
    /**
     * True only while the latest BannerEvent asked for auto tint with a non-zero theme colour; it
     * selects the LIGHT tint near the top of the page.
     */
    private var autoTintToolbar = false
    /**
     * Last alpha passed to updateToolbarAlpha (0..255), reapplied when the banner theme changes.
     * It is stored even when the toolbar is disabled.
     */
    private var toolbarAlpha = 0
    private val launchPadType = ContextHelper.LAUNCHPAD_TYPE_ADDRESS
    /**
     * Stays true when there are no arguments, but becomes false when arguments exist without the
     * index-page key.
     */
    private var isToolbarEnable = true

    private lateinit var viewBinding: FragmentLaunchpadForGangwanBinding
    private lateinit var titleViewBinding: LayoutMainPageTitleBinding
    /**
     * A colour resource id from TintColors; updateStatusBarFontColor uses dark status-bar font
     * only when this is DARK.
     */
    private var toolbarTintColor = TintColors.DARK
    /**
     * Created without a looper, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private val handler = Handler()

    /**
     * Container that is currently on screen; it is replaced whenever a new helper's container is
     * swapped in.
     */
    internal var continuousNestedScrollLayout: QMUIContinuousNestedScrollLayout? = null
    /**
     * This placeholder is replaced in initViews, and again by each layout swap in
     * onLaunchPadDataListener.
     */
    internal var launchPadLayoutHelper = LaunchPadLayoutViewHelper()
    internal var uiProgress: UiProgress? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentLaunchpadForGangwanBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be parsed first, because initViews reads isToolbarEnable, layoutId and
        // layoutName.
        parseArguments()
        initViews()
        initListeners()
        // If the current community is invalid, the address-switch screen is opened.
        checkCommunityValid()
    }

    override fun onCurrentPageSelected() {
        super.onCurrentPageSelected()
        checkCommunityValid()
    }

    override fun onResume() {
        super.onResume()
        // Marks this launchpad type as current each time the page resumes.
        ContextHelper.setCurrentLaunchpadType(launchPadType)
        // Reapplies the status-bar font for the tint last chosen, because another page may have
        // changed it.
        updateStatusBarFontColor()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the view exists, so only the stored toolbarTintColor is involved.
        updateStatusBarFontColor()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigLaunchPadRefreshEvent(event: ConfigLaunchPadRefreshEvent) {
        if (isFinishing) return
        // A helper without a layout id counts as 0, so an event whose id is 0 still matches it.
        val layoutId = launchPadLayoutHelper.layoutId ?: 0L
        if (event.layoutId != null) {
            if (event.layoutId == layoutId) {//is current
                viewBinding.smartRefreshLayout.setEnableRefresh(event.refreshEnable)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigBannerThemeColor(event: BannerEvent) {
        // A theme colour of 0 disables auto tint even when the event asks for it.
        autoTintToolbar = event.isAutoTint && event.themeColor != 0
        if (autoTintToolbar) {
            //更改顶部渐变背景颜色
            viewBinding.bgArcview.setColor(event.themeColor, event.themeColor)
            // Reapplies the stored alpha so the tint choice picks up the new autoTintToolbar
            // value.
            updateToolbarAlpha(toolbarAlpha)//note：更新顶部状态栏颜色
            viewBinding.bgArcview.postInvalidate()

            val found = event.height
            // Grows the arc only while it is still collapsed (under 50 px) and the event reports a
            // real height.
            if (viewBinding.bgArcview.height < 50 && found > 50) {//check image loaded
                val layoutParams = viewBinding.bgArcview.layoutParams
                // Integer division: a height of 400 gives 300, and 402 also gives 300, added to
                // the status-bar and toolbar heights.
                val height =
                    viewBinding.statusBarHolder.height + viewBinding.toolBar.height + found / 4 * 3
                layoutParams.height = height
                viewBinding.bgArcview.layoutParams = layoutParams
                viewBinding.bgArcview.invalidate()
            }

        } else {
            viewBinding.bgArcview.setColor(0, 0)
            updateToolbarAlpha(toolbarAlpha)//note：更新顶部状态栏颜色
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code 4 is the one capture passes when asking for the camera permission.
        if (requestCode == 4) {
            // Only the first result is checked, because capture requests a single permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                capture()
            } else PermissionUtils.showPermissionDialog(
                R.string.flavor_app_name,
                activity,
                requestCode
            )
        }
    }

    override fun onDestroy() {
        // Stops the cache notifications so contentListener no longer touches viewBinding after
        // destruction.
        changeNotifier?.unregister()
        super.onDestroy()
    }

    override fun onAddressChanged() {
        super.onAddressChanged()
        // Without a current address nothing is refreshed.
        if (AddressHelper.getCurrent() == null) return
        // Posted, so the title and layout update after the current main-thread work finishes.
        handler.post {
            updateTitle()
            launchPadLayoutHelper.update()
        }
    }

    override fun onCommunityChanged() {
        super.onCommunityChanged()
        // Unlike onAddressChanged, this runs even when there is no current address.
        handler.post {
            updateTitle()
            launchPadLayoutHelper.update()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSystemInfoChanged(event: UserSystemInfoChangedEvent) {
        if (isFinishing) return
        updateTitle()
        updateToolbarMenu(viewBinding.toolBar)
    }

    private fun checkCommunityValid() {
        // The check runs on the IO dispatcher; the coroutine belongs to the fragment lifecycle and
        // is cancelled along with it.
        lifecycleScope.launch {
            val isCurrentCommunityValid = withContext(Dispatchers.IO) {
                CommunityHelper.isCurrentCommunityValid(context)
            }
            if (!isCurrentCommunityValid) {
                withContext(Dispatchers.Main) {
                    // Skips navigation when the fragment is no longer attached, so requireActivity
                    // does not throw.
                    context?.let {
                        SceneSwitchAddressActivity.actionActivity(requireActivity())
                    }
                }
            }
        }
    }

    override fun onCurrentPageClick() {
        super.onCurrentPageClick()
        // At the top of the page a tap triggers pull-to-refresh; anywhere else, or with no
        // container yet (null is not 0), it scrolls back to the top.
        if (continuousNestedScrollLayout?.offsetCurrent == 0) {
            viewBinding.smartRefreshLayout.autoRefresh()
        } else {
            launchPadLayoutHelper.scrollToTop()
        }
    }

    private fun parseArguments() {
        arguments?.let {
            // layoutId keeps its default of 0 unless the key is present.
            if (it.containsKey(Keys.layoutId)) {
                layoutId = it.getLong(Keys.layoutId, 0)
            }
            layoutName = it.getString(Keys.layoutName, layoutName)
            isToolbarEnable = it.getBoolean(Keys.isIndexPage, false)

            // A JSON "param" overrides layoutName when it parses into LauncherData; if parsing
            // fails, the value from the plain argument is kept.
            val jsonSource = it.getString(Keys.param)
            if (!Utils.isNullString(jsonSource)) {
                try {
                    val data = GsonHelper.fromJson(jsonSource, LauncherData::class.java)
                    if (data != null) {
                        layoutName = data.layoutName
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initViews() {
        // The toolbar comes first because it inflates titleViewBinding, which updateTitle and
        // updateToolbarMenu use.
        initToolbar()
        updateTitle()
        updateToolbarMenu(viewBinding.toolBar)

        continuousNestedScrollLayout = viewBinding.continuousNestedScrollLayout
        // The white theme is set before attach, and loading() shows progress until a layout
        // callback reports a result.
        uiProgress = UiProgress(context, uiProgressCallback).apply {
            setThemeColor(android.R.color.white)
        }
        uiProgress?.attach(
            viewBinding.frameRoot as ViewGroup,
            viewBinding.continuousNestedScrollLayout
        )
        uiProgress?.loading()

        // Replaces the placeholder helper with one bound to the inflated container, then starts
        // the first load.
        launchPadLayoutHelper =
            generateLayoutHelper(viewBinding.continuousNestedScrollLayout as QMUIContinuousNestedScrollLayout)
        launchPadLayoutHelper.update()
    }

    private fun initToolbar() {
        //初始化顶部
        // The title is built even without the toolbar, since updateTitle and initListeners use it.
        titleViewBinding = LayoutMainPageTitleBinding.inflate(layoutInflater)
        // With the toolbar disabled, both bars are hidden and no alpha or tint is applied later,
        // since updateToolbarAlpha returns early.
        if (!isToolbarEnable) {
            viewBinding.statusBarHolder.visibility = View.GONE
            viewBinding.toolBar.visibility = View.GONE
            return
        }

        val layoutParams = viewBinding.statusBarHolder.layoutParams
        // The holder is sized to the status bar so the content can sit beneath it.
        layoutParams.height = DensityUtils.getStatusBarHeight(context)
        viewBinding.statusBarHolder.layoutParams = layoutParams

        viewBinding.toolBar.apply {
            title = ""
            addView(titleViewBinding.root)
            // The first index page keeps the clickable community title. Other pages show the fixed
            // action-bar title, disable clicks and remove its drawables.
            if (isFirstIndex) {
                setBackgroundColor(Color.WHITE)
            } else {
                titleViewBinding.tvTitle.text = mActionBarTitle
                titleViewBinding.tvTitle.isClickable = false
                titleViewBinding.tvTitle.isEnabled = false
                titleViewBinding.tvTitle.setCompoundDrawables(null, null, null, null)

                setBackgroundResource(R.drawable.uikit_navigator_divider_icon)
            }

            inflateMenu(R.menu.menu_main)
            setOnMenuItemClickListener(onMenuItemClickListener)
            visibility = View.VISIBLE
        }
        // Starts fully transparent, which matches the unscrolled state.
        updateToolbarAlpha(0)
    }

    private fun initListeners() {
        val activity = activity
        // Page-selection and page-click callbacks arrive through MainActivity's main fragment.
        if (activity is MainActivity) {
            activity.mainFragment?.registerOnMainPageListener(this, this)
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener(onRefreshListener)
        viewBinding.continuousNestedScrollLayout.addOnScrollListener(onContinuousScrollListener)
        //点击顶部用户小区切换事件
        titleViewBinding.tvTitle.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                StatisticsUtils.logNavigationClick("地址认证")
                SceneSwitchAddressActivity.actionActivity(requireActivity())
            }
        })
        //通知栏更新
        changeNotifier = ChangeNotifier(context, notifyUris, contentListener).register()
    }

    /**
     * Offline, the refresh indicator is closed at once and the layout is not reloaded.
     */
    private fun refresh() {
        if (!NetHelper.isNetworkConnected(context)) {
            viewBinding.smartRefreshLayout.finishRefresh() //避免刷新的那个东西一直显示
            return
        }
        launchPadLayoutHelper.update(true)
    }

    /**
     * The fade is spread over the banner height. For example, with maxScroll 300 and scroll 150,
     * alpha is (150 / 300) × 255 = 127.5, truncated to 127; any scroll of 300 or more gives 255.
     */
    internal fun updateToolbarAlphaByScroll() {
        val maxScroll =
            resources.getDimension(R.dimen.launchpad_banner_height_gangwanone)
        // Without a container, the scroll counts as 0, which means fully transparent.
        val scroll = continuousNestedScrollLayout?.currentScroll?.toFloat() ?: 0f
        val alpha = if (scroll < maxScroll) {
            ((scroll / maxScroll) * 255.0f * 1.0F).toInt()
        } else {
            255
        }
        updateToolbarAlpha(alpha)
    }

    private fun updateToolbarAlpha(alpha: Int) {
        toolbarAlpha = alpha
        // For example, alpha 127 gives a progress of about 0.5, so the bar is half opaque and the
        // arc half faded.
        val progress = alpha / 255.0F
        if (!isToolbarEnable) return
        viewBinding.statusBarHolder.alpha = progress
        viewBinding.toolBar.background?.alpha = alpha
        //顶部"圆弧背景"透明渐变处理
        viewBinding.bgArcview.alpha = 1.0F - progress

        // Between 51 and 199 the tint is left as it was, so it does not flicker while the toolbar
        // fades.
        if (alpha <= 50) {
            tintToolbar(if (autoTintToolbar) TintColors.LIGHT else TintColors.DARK)
        } else if (alpha >= 200) {
            tintToolbar(TintColors.DARK)
        }
    }

    private fun updateStatusBarFontColor() {
        if (isFinishing) return
        activity?.let {
            // Dark status-bar font is used only for the DARK tint.
            ImmersionBar.with(it)
                .statusBarDarkFont(toolbarTintColor == TintColors.DARK)
                .supportActionBar(true)
                .init()
        }
    }

    private fun tintToolbar(@ColorRes color: Int) {
        // The colour is stored before updateStatusBarFontColor runs, so that call sees the new
        // value.
        this.toolbarTintColor = color
        updateStatusBarFontColor()
        val warmGrey = ContextCompat.getColor(TaltevoApp.getContext(), color)

        val menu = viewBinding.toolBar.menu
        // Every menu icon is tinted in place and set back on its item.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val backIcon = item.icon
            TintUtils.tintDrawable(backIcon, warmGrey)
            item.icon = backIcon
        }

        // The message button icon is rebuilt from its resource on each call and then handed to the
        // provider of the alert menu item.
        var backIcon = ContextCompat.getDrawable(
            TaltevoApp.getContext(),
            R.drawable.uikit_navigator_message_btn_normal
        )
        TintUtils.tintDrawable(backIcon, warmGrey)

        val action = MenuItemCompat.getActionProvider(
            viewBinding.toolBar.menu
                .findItem(R.id.menu_alert)
        )
        (action as MessageAlterProvider).setIcon(backIcon)

        // Tints the title's end drawable (index 2) along with its text; any exception is caught
        // and printed.
        try {
            backIcon = titleViewBinding.tvTitle.compoundDrawables[2]
            TintUtils.tintDrawable(backIcon, warmGrey)
            titleViewBinding.tvTitle.setCompoundDrawables(null, null, backIcon, null)
            titleViewBinding.tvTitle.setTextColor(warmGrey)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun updateTitle() {
        // Delayed by 50 ms on the title view before reading the scene address name.
        titleViewBinding.tvTitle.postDelayed({
            val community = SwitchAddressUtils.displaySceneAddressName()
            titleViewBinding.tvTitle.text = community
        }, 50)
    }

    private fun capture() {
        // Without the camera permission it requests it with code 4, and onRequestPermissionsResult
        // calls capture again once it is granted.
        if (!PermissionUtils.hasPermissionForCamera(context)) {
            PermissionUtils.requestPermissions(
                this,
                PermissionUtils.PERMISSION_CAMERA,
                intArrayOf(4),
                4,
                null
            )
        } else {
            // The source is set before launching, so the scan is attributed to this index page.
            QRCodeConst.mQrCodeSource = QRCodeSource.INDEX
            CaptureActivity.actionActivity(activity)
        }
    }

    internal fun generateLayoutHelper(continuousNestedScrollLayout: QMUIContinuousNestedScrollLayout): LaunchPadLayoutViewHelper {
        val helper = LaunchPadLayoutViewHelper()
        // Loading by id takes priority; layoutName is used only when no positive id was given.
        if (layoutId > 0) {
            helper.init(
                this, continuousNestedScrollLayout, launchPadType, layoutId,
                requestHandler, onLaunchPadLayoutListener
            )
        } else {
            helper.init(
                this, continuousNestedScrollLayout, launchPadType, layoutName,
                requestHandler, onLaunchPadLayoutListener
            )
        }
        // Every helper built here reports to the same data listener, which decides whether to swap
        // it in.
        helper.setOnDataListener(onLaunchPadDataListener)
        continuousNestedScrollLayout.addOnScrollListener(onContinuousScrollListener)
        return helper
    }

    /**
     * Receives the helper that finished loading, which may be the current one or a new one built
     * by onLayoutChanged.
     */
    private val onLaunchPadDataListener by lazy {
        object : LaunchPadLayoutViewHelper.OnDataListener {
            override fun onDataLoadFinished(helper: LaunchPadLayoutViewHelper) {
                if (isFinishing) return
                viewBinding.smartRefreshLayout.finishRefresh()
                // A null progress counts as 2, which takes the animated branch.
                if ((uiProgress?.progress ?: 2) == 1) {
                    //replace layout
                    synchronized(this@LaunchPadForGangWanFragment) {
                        // Nothing is swapped when the helper has no container or is already the
                        // one on screen.
                        if (helper.contentContainer != null && continuousNestedScrollLayout != helper.contentContainer) {

                            // 删除原来的view
                            launchPadLayoutHelper.onDestroy()
                            viewBinding.frameRoot.removeView(continuousNestedScrollLayout)
                            launchPadLayoutHelper = helper
                            continuousNestedScrollLayout = helper.contentContainer
                            continuousNestedScrollLayout?.addOnScrollListener(
                                onContinuousScrollListener
                            )
                        }
                        // The progress overlay is reattached so it covers whichever container is
                        // now current.
                        uiProgress?.attach(
                            viewBinding.frameRoot as ViewGroup,
                            continuousNestedScrollLayout
                        )
                    }
                } else {
                    if (helper.contentContainer != null && continuousNestedScrollLayout != helper.contentContainer) {
                        // The new container was added at index 0, behind the current one, so
                        // fading out the current container reveals it.
                        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                        animation.duration = 500

                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                // The new container was created INVISIBLE in onLayoutChanged; it
                                // is shown as the fade begins.
                                helper.contentContainer?.visibility = View.VISIBLE
                            }

                            // The swap is done only after the fade, mirroring the immediate branch
                            // above.
                            override fun onAnimationEnd(animation: Animation?) {
                                launchPadLayoutHelper.onDestroy()
                                viewBinding.frameRoot.removeView(continuousNestedScrollLayout)
                                launchPadLayoutHelper = helper
                                continuousNestedScrollLayout = helper.contentContainer
                                continuousNestedScrollLayout?.addOnScrollListener(
                                    onContinuousScrollListener
                                )
                                uiProgress?.attach(
                                    viewBinding.frameRoot as ViewGroup,
                                    continuousNestedScrollLayout
                                )
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }

                        })
                        continuousNestedScrollLayout?.startAnimation(animation)
                    }
                }
            }
        }
    }

    private val requestHandler by lazy {
        // Forwards requests, cancellations and progress display to the fragment's own methods;
        // completion and result requests do nothing here.
        object : RequestHandler(context) {
            override fun call(request: Request<*>?) {
                executeRequest(request)
            }

            override fun cancel(request: Request<*>?) {
                this@LaunchPadForGangWanFragment.executeCancel(request)
            }

            override fun progressShow() {
                showProgress()
            }

            override fun progressHide() {
                hideProgress()
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {}

            /**
             * Returns true for every error without further handling here.
             */
            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                return true
            }

            override fun requestForResult(
                listener: OnRequestForResultListener?,
                intent: Intent?,
                requestCode: Int
            ) {
            }
        }
    }

    private val onLaunchPadLayoutListener by lazy {
        object : StandardLaunchPadLayoutController.OnLayoutListener {
            override fun onLayoutEmpty() {
                viewBinding.smartRefreshLayout.finishRefresh()
                uiProgress?.apply {
                    loadingSuccessButEmpty()
                }
            }

            override fun onLayoutFinished(layoutController: StandardLaunchPadLayoutController?) {
                viewBinding.smartRefreshLayout.finishRefresh()
                uiProgress?.apply {
                    // Success is reported only when the progress value is 1, the same value the
                    // data listener checks.
                    if (progress == 1) {
                        loadingSuccess()
                    }
                }
            }

            override fun onLayoutFailed(errCode: Int, errDesc: String?) {
                viewBinding.smartRefreshLayout.finishRefresh()
                // A connected device gets a server error with a retry action; otherwise the
                // network-blocked state is shown. Both lead back to refresh through
                // uiProgressCallback.
                if (VolleyTrigger.getNetHelper().isConnected()) {
                    uiProgress?.error(
                        getStaticString(R.string.server_error),
                        getStaticString(R.string.retry)
                    )
                } else {
                    uiProgress?.networkblocked()
                }
            }

            override fun onLayoutChanged() {
                if (isFinishing) {
                    return
                }
                val originLayoutHelper = launchPadLayoutHelper
                // Detaches the old helper from the data listener, so only the new helper's load
                // can trigger a swap.
                originLayoutHelper.setOnDataListener(null)

                context?.let {
                    // build the new layout hidden; it replaces the current one once its data has loaded
                    val newLayout = QMUIContinuousNestedScrollLayout(it)
                    newLayout.visibility = View.INVISIBLE
                    val newLayoutHelper = generateLayoutHelper(newLayout)
                    // Inserted at index 0, so it sits behind the visible container until the swap.
                    viewBinding.frameRoot.addView(newLayoutHelper.contentContainer, 0)
                    newLayoutHelper.update(false)
                }
            }

            override fun layoutNotChanged(layoutController: StandardLaunchPadLayoutController?) {
            }

            override fun onLayoutDataLoaded(layoutController: StandardLaunchPadLayoutController?) {
            }

            override fun onLayoutStart() {
            }
        }
    }

    private val contentListener by lazy {
        ChangeNotifier.ContentListener { uri ->
            uri?.let {
                // Any change under the watched URIs refreshes the alert provider; the safe cast
                // skips the update when the provider is of another type.
                if (notifyUris.contains(it)) {
                    //notify ui
                    val action = MenuItemCompat.getActionProvider(
                        viewBinding.toolBar.menu
                            .findItem(R.id.menu_alert)
                    )
                    (action as? MessageAlterProvider)?.update()
                }
            }
        }
    }

    private val uiProgressCallback by lazy {
        object : UiProgress.Callback {
            override fun todoAfterEmpty() {
            }

            /**
             * Both error states retry by calling refresh, which closes the indicator again when
             * still offline.
             */
            override fun todoAfterError() {
                refresh()
            }

            override fun todoAfterNetworkBlocked() {
                refresh()
            }
        }
    }

    private val onMenuItemClickListener by lazy {
        Toolbar.OnMenuItemClickListener {
            // When access is not granted, the click is consumed without action.
            if (!AccessController.verify(context, Access.AUTH)) {
                return@OnMenuItemClickListener true
            }
            when (it.itemId) {
                R.id.menu_action_search -> {
                    // Search opens only when the current helper has a positive layout id, but the
                    // click is logged either way.
                    var searchLayoutId = launchPadLayoutHelper.layoutId ?: 0L
                    if (searchLayoutId > 0) {
                        SearchV2Activity.actionActivity(
                            context,
                            searchLayoutId,
                            CommunityHelper.getCommunityId()
                        )
                    }
                    StatisticsUtils.logNavigationClick("搜索")
                }
                R.id.menu_action_qrcode -> {
                    capture()
                    StatisticsUtils.logNavigationClick("扫一扫")
                }
            }
            // Every item click is reported as handled.
            return@OnMenuItemClickListener true
        }
    }

    private val onRefreshListener by lazy {
        object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        }
    }

    private val onContinuousScrollListener by lazy {
        object : QMUIContinuousNestedScrollLayout.OnScrollListener {
            override fun onScroll(
                scrollLayout: QMUIContinuousNestedScrollLayout?,
                topCurrent: Int,
                topRange: Int,
                offsetCurrent: Int,
                offsetRange: Int,
                bottomCurrent: Int,
                bottomRange: Int
            ) {
                updateToolbarAlphaByScroll()
                // Pull-to-refresh is enabled only when the offset scroll is at 0, so it cannot
                // start mid-page.
                viewBinding.smartRefreshLayout.setEnableRefresh(offsetCurrent == 0)
            }

            override fun onScrollStateChange(
                scrollLayout: QMUIContinuousNestedScrollLayout?,
                newScrollState: Int,
                fromTopBehavior: Boolean
            ) {
            }
        }
    }

    /**
     * Argument keys read by parseArguments.
     */
    private object Keys {
        const val layoutId = "layoutId"
        const val layoutName = "layoutName"
        const val param = "param"
        /**
         * The key string differs from the constant's name.
         */
        const val isIndexPage = "key_index"
    }

    /**
     * Tint colour resources used by tintToolbar and compared in updateStatusBarFontColor.
     */
    private object TintColors {
        val DARK = R.color.sdk_color_009
        val LIGHT = R.color.sdk_color_001
    }

}
