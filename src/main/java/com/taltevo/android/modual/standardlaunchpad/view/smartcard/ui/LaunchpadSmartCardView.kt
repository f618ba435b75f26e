/*
 * Shows the launchpad smart-card widget: a paged banner of cards fed by an activity-scoped
 * SmartCardViewModel, a page indicator, an empty-state hint and a collapsible grid of shortcut
 * buttons. The constructor gets the view model and subscribes to its scan, screenshot and refresh
 * LiveData; newView then builds the layout, and bindView applies the corner style. Refresh results
 * go into LaunchpadSmartCardAdapter and then through updateAdapter, which redraws the banner and
 * indicator. Page changes write the selected index back into the refresh model and report the
 * viewed card to a background worker. Lifecycle callbacks start and stop the view model's timer
 * and screenshot listener.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.ui

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.MarginPageTransformer
import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.LayoutLaunchpadSmartCardViewBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.viewmodel.SmartCardViewModel
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.card.CardModel
import com.taltevo.android.vendor.modual.card.CardPreferences
import com.taltevo.android.vendor.modual.card.SmartCardPreferenceActivity
import com.taltevo.android.vendor.modual.card.SmartCardScanResultDialog
import com.taltevo.android.vendor.modual.card.SmartCardSettingV2Activity
import com.taltevo.android.vendor.modual.card.SmartCardUtils
import com.taltevo.android.vendor.modual.card.module.SmartCardModuleController
import com.taltevo.android.vendor.modual.card.work.SubmitCurrentViewedSmartCardWorker
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.rest.module.AccessControlType
import com.taltevo.rest.smartcard.constants.SmartCardScanResultType
import com.taltevo.rest.user.SmartCardHandlerItem
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.lxj.xpopup.XPopup
import com.youth.banner.listener.OnPageChangeListener
import java.util.ArrayList
import java.util.HashMap

/**
 * Each observer acts only while the widget is initialized and, for most events, while it is in the
 * foreground and the user is logged in.
 */
class LaunchpadSmartCardView(
    fragment: BaseFragment,
    layoutInflater: LayoutInflater?,
    handler: Handler?,
    requestHandler: RequestHandler?
) : LaunchPadBaseView(fragment, layoutInflater, handler, requestHandler) {

    /**
     * True while the button grid shows every item; false while it shows only the first three.
     */
    private var buttonGridExpand = false
    /**
     * Inflated lazily on first access, so observers and newView share one binding.
     */
    private val binding by lazy { LayoutLaunchpadSmartCardViewBinding.inflate(mLayoutInflater) }
    private val adapter = LaunchpadSmartCardAdapter(mActivity)
    private lateinit var viewModel: SmartCardViewModel
    /**
     * Set at the end of init; the observers below ignore deliveries until then.
     */
    private var isInitialized = false

    init {
        if (!this::viewModel.isInitialized) {
            // Scoped to the activity, so every holder of the same activity gets the same
            // SmartCardViewModel instance and its timer and listener state.
            viewModel = ViewModelProvider(
                mActivity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(TaltevoApp.getApplication())
            )[SmartCardViewModel::class.java]
            updateData()
            viewModel.startScreenShotListener() // 启动截屏监听服务
        }

        // 处理智能卡片扫码跳转
        viewModel.scanSmartCardEventLiveData.observe(mFragment.viewLifecycleOwner) { event ->
            if (!isInitialized || !isForeground || viewModel.isHandleScanSmartCardEvent || !LogonHelper.isLoggedIn()) {
                return@observe
            }
            // Set before dispatch, so a redelivery of the same LiveData value does not open a
            // second dialog or navigation.
            viewModel.isHandleScanSmartCardEvent = true
            if (event != null) {
                // Only two result types act here; any other code, or a router-page result without
                // its DTO, is ignored after the flag is set.
                if (SmartCardScanResultType.fromCode(event.scanResultType) === SmartCardScanResultType.SMART_CARD_SCAN_RESULT) {
                    SmartCardScanResultDialog.showDialog(mActivity, event.smartCardScanResultDTO)
                } else if (SmartCardScanResultType.fromCode(event.scanResultType) === SmartCardScanResultType.SMART_CARD_SCAN_RESULT_WITH_ROUTER_PAGE) {
                    if (event.smartCardScanResultWithRouterPageDTO != null) {
                        ModuleDispatchingController.forward(mActivity, AccessControlType.LOGON.code, event.smartCardScanResultWithRouterPageDTO.routerUrl)
                    }
                }
            }
        }

        // 截屏事件
        viewModel.screenshotLiveData.observe(mFragment.viewLifecycleOwner) {
            if (isInitialized && isForeground && LogonHelper.isLoggedIn()) {
                // Puts the adapter into its screenshot state and freezes swiping and the dot
                // indicator; closeScreenShotTip in newView undoes these three changes.
                adapter.isScreenShot = true
                binding.banner.setUserInputEnabled(false)
                binding.indicator.visibility = View.GONE
            }
        }

        // 数据更新
        viewModel.refreshLiveData.observe(mFragment.viewLifecycleOwner) { model ->
            if (!isInitialized) {
                return@observe
            }
            // The refreshing state and status are reset even when logged out, so the refresh
            // animation stops whatever the outcome.
            adapter.isRefreshingData = false
            updateStatus(2)
            if (!LogonHelper.isLoggedIn()) {
                return@observe
            }
            // In the background the result is dropped from the adapter but stays in the LiveData
            // value, which is delivered again when the observer becomes active.
            if (isForeground) {
                adapter.totalCardCount = model.totalCardCount
                adapter.setDatas(model.cardList)
                // Restores the page without animation; onPageSelected keeps this index current in
                // the same model.
                model.currentIndex?.let { binding.banner.setCurrentItem(it, false) }
                updateAdapter()
            }
        }

        isInitialized = true
    }

    /**
     * Full shortcut list from the user config; the grid shows either all of it or its first three
     * items.
     */
    private val baseItems = mutableListOf<SmartCardHandlerItem>()

    private fun initListeners() {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // onChanged fires on notifyDataSetChanged, which updateAdapter uses, so the empty
                // hint follows each full refresh of the cards.
                binding.includeEmptyHint.root.visibility = if (adapter.realCount == 0) View.VISIBLE else View.GONE
            }
        })
    }

    private fun updateAdapter() {
        adapter.notifyDataSetChanged()
        // Called before updateIndicator, which reads the banner's current item and the adapter's
        // real count.
        binding.banner.setIndicatorPageChange() // for adapter has changed, force update PagerIndicator
        updateIndicator()
        // nudge the pager so the visible pages are laid out again
        val viewPager2: View = binding.banner.getViewPager2().getChildAt(0)
        // The two scrolls cancel out, so the pager ends at the same offset.
        viewPager2.scrollBy(1, 0)
        viewPager2.scrollBy(-1, 0)
    }

    override fun newView(): View {
        initListeners()
        // 设置回调
        adapter.callback = (object : LaunchpadSmartCardAdapter.Callback {
            // Reverses the screenshot state set by the screenshotLiveData observer, then reloads.
            override fun closeScreenShotTip() {
                binding.banner.setUserInputEnabled(true)
                binding.indicator.visibility = View.VISIBLE
                updateData()
            }

            override fun onClickRefresh() {
                // Tells the adapter to animate the refresh button; the flag is read by the adapter
                // itself.
                adapter.needRefreshAnim = true
                updateData()
            }

            override fun onClickSetting() {
                SmartCardSettingV2Activity.startActivity(mActivity)
            }

            override fun onClickHelp() {
                val userConfig = CardPreferences.getUserConfig()
                // Nothing happens unless both the user config and its smartCardInfo exist. The
                // smart-card name is added as a query parameter to the description link.
                if (null != userConfig) {
                    val smartCardInfo = userConfig.smartCardInfo
                    if (null != smartCardInfo) {
                        val map = HashMap<String, String>()
                        val smartCardName = SmartCardUtils.getSmartCardName()
                        map["smartCardName"] = smartCardName
                        UrlHandler.redirect(mActivity, UrlUtils.appendParameters(smartCardInfo.smartCardDescLink ?: "", map))
                    }
                }
            }

            override fun onClickMore(attachView: View) {
                XPopup.Builder(mActivity).atView(attachView)
                    .asCustom(LaunchpadSmartCardSettingPopupView(mActivity, true)).show()
            }
        })

        // initialize the layout parameters of banner
        val borderSize = DensityUtils.dp2px(mActivity, 1f)
        val scanViewHeight = DensityUtils.dp2px(mActivity, 44f)
        val bottomViewHeight = DensityUtils.dp2px(mActivity, 103f)
        // The banner height adds up fixed parts plus a content square and a bar one third of its
        // size. For example, at density 3 on a 1080 px screen: width = 1080 − 522 = 558, image =
        // 186, border 3, scan 132, bottom 309, total 1188 px.
        val width = DensityUtils.displayWidth(mActivity) - DensityUtils.dp2px(mActivity, 174f)
        val imageHeight = (width * 1f / 3).toInt()
        adapter.barHeight = imageHeight
        binding.banner.layoutParams.height = borderSize + scanViewHeight + bottomViewHeight + width + imageHeight
        binding.banner.setAdapter(adapter, false)
        binding.banner.setIndicator(binding.indicator, false)

        binding.banner.setIndicatorSpace(DensityUtils.dp2px(mActivity, 5f))
        binding.banner.setIndicatorSelectedWidth(DensityUtils.dp2px(mActivity, 16f))
        binding.banner.setIndicatorNormalWidth(DensityUtils.dp2px(mActivity, 5f))
        binding.banner.setIndicatorSelectedColor(Color.parseColor("#07A6F0"))
        binding.banner.setIndicatorNormalColor(Color.parseColor("#B2B2B2"))
        binding.banner.setIndicatorRadius(DensityUtils.dp2px(mActivity, 2.5f))
        binding.banner.setIndicatorHeight(DensityUtils.dp2px(mActivity, 5f))
        // Auto-loop is off, so pages change only by user swipes or setCurrentItem.
        binding.banner.isAutoLoop(false)
        binding.banner.addOnPageChangeListener(pageChangeListener)
        binding.banner.addPageTransformer(MarginPageTransformer(0))
        // pad the pages and don't clip, so the card borders stay visible
        val recyclerView = binding.banner.getViewPager2().getChildAt(0) as RecyclerView
        // Half a dp of padding on the inner RecyclerView leaves room for the card border.
        val borderWidth = DensityUtils.dp2px(mActivity, 0.5f) // 根据具体的边框宽度确定
        recyclerView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
        recyclerView.clipToPadding = false
        // setIntercept is turned off on the banner, so it stops intercepting touches on its own.
        binding.banner.setIntercept(false)

        // The empty hint gets the banner's height, so switching between them keeps the widget the
        // same size.
        binding.includeEmptyHint.root.layoutParams.height = binding.banner.layoutParams.height
        binding.includeEmptyHint.root.setOnClickListener {
            // consume clicks on the empty hint
        }
        binding.includeEmptyHint.btnMore.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                redirectToPreferenceSettingPage()
            }
        })

        binding.gridView.adapter = buttonAdapter
        // Switches between the first three items and the full list, then flips the state and
        // rotates the arrow. The arrow is visible only when there are more than three items, so
        // subList(0, 3) is in range.
        binding.ivArrow.setOnClickListener {
            if (buttonGridExpand) {
                buttonAdapter.setData(baseItems.subList(0, 3))
            } else {
                buttonAdapter.setData(baseItems)
            }
            buttonGridExpand = !buttonGridExpand
            updateButtonArrow()
        }
        updateButtons()
        // Logged out, the banner shows one blank CardModel so its frame keeps its size; logged in,
        // the cards come later through refreshLiveData.
        if (LogonHelper.isLoggedIn()) {
            updateStatus(1)
        } else {
            adapter.setDatas(arrayListOf(CardModel()))
            updateAdapter()
            updateStatus(2)
        }
        return binding.root
    }

    /**
     * 设置卡片样式：背景和外间距
     */
    override fun bindView() {
        // The radius is passed to the adapter before updateAdapter so rebound pages use it.
        adapter.widgetCornersRadius = mWidgetCornersRadius
        updateAdapter()
        // A positive radius gives a floating card: transparent background, horizontal padding
        // only, and a shadow with a half-dp border. Otherwise the card sits on a padded white
        // block with a fixed 8 dp radius and no shadow.
        if (mWidgetCornersRadius > 0) {
            mContentLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_transparent))
            mContentLayout.setPadding(spacingLarge, 0, spacingLarge, 0)
            val border = DensityUtils.dp2px(mActivity, 0.5f)
            binding.qmuiRoot.setRadiusAndShadow(mWidgetCornersRadius, border, 0.2f)
        } else {
            mContentLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_white))
            mContentLayout.setPadding(spacingLarge, spacingLarge, spacingLarge, spacingLarge)
            binding.qmuiRoot.setRadiusAndShadow(DensityUtils.dp2px(mActivity, 8f), 0, 0f)
        }
    }

    /**
     * Stores the selected card's id as the last viewed one and queues a unique background job to
     * submit it. Nothing happens if no card is at currentIndex or it has no id.
     */
    internal fun submitCurrentViewedSmartCard() {
        val model = adapter.getData(adapter.currentIndex)
        if (null != model && null != model.smartCardId) {
            val smartCardId = model.smartCardId
            CardPreferences.setLastViewedCardId(smartCardId)
            val handler = SmartCardModuleController.getBusinessHandler(model.standaloneHandler, false)
            // Cards with cardType 0 are titled with the general smart-card name; others use the
            // title of their standalone business handler.
            val title = if (model.cardType == 0) SmartCardUtils.getSmartCardName() else handler.title
            SubmitCurrentViewedSmartCardWorker.enqueueUniqueWork(TaltevoApp.getContext(), model.smartCardId, title)
        }
    }

    private fun updateIndicator() {
        // 0 or 1 cards hide both indicators; 2 to 9 show dots; 10 or more show text such as
        // "3/12", built from the real position of the banner's current item.
        val realCount = adapter.realCount
        if (realCount in 2..9) {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.onPageSelected(binding.banner.currentItem)
            binding.numberIndicator.visibility = View.GONE
        } else if (realCount in 10..Int.MAX_VALUE) {
            binding.indicator.visibility = View.GONE
            binding.numberIndicator.visibility = View.VISIBLE
            binding.numberIndicator.text = (adapter.getRealPosition(binding.banner.currentItem) + 1).toString() + "/" + realCount
        } else {
            binding.indicator.visibility = View.GONE
            binding.numberIndicator.visibility = View.GONE
        }
    }

    override fun getExposeEventNo(): Int {
        return 8
    }

    override fun updateData() {
        // Logged out, status is forced to 2 without waiting for a refresh result.
        super.updateData()
        if (!LogonHelper.isLoggedIn()) {
            updateStatus(2)
        }
        if (this::viewModel.isInitialized) {
            // Cancelling first restarts the timer instead of starting a second one.
            viewModel.cancelTimer()
            viewModel.startTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::viewModel.isInitialized) {
            // Resumes what onPause stopped.
            viewModel.startTimer()
            viewModel.startScreenShotListener()
        }
    }

    override fun onPause() {
        // Stopped before the base class's onPause runs; onDestroy does the same in case onPause
        // was skipped.
        if (this::viewModel.isInitialized) {
            viewModel.cancelTimer()
            viewModel.stopScreenShotListener()
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (this::viewModel.isInitialized) {
            viewModel.cancelTimer()
            viewModel.stopScreenShotListener()
        }
        super.onDestroy()
    }

    /**
     * Lazy so the listener can refer to binding, adapter and viewModel, which are set up after
     * this property is declared.
     */
    private val pageChangeListener by lazy {
        object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.numberIndicator.text = "${position + 1}/${adapter.realCount}"
                adapter.currentIndex = position
                // Writes the new index into the current refresh model, so a later delivery of that
                // model restores this page rather than an older one.
                val value = viewModel.refreshLiveData.value
                value?.currentIndex = position
                submitCurrentViewedSmartCard()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }

    /**
     * Twelve dp in pixels, used by bindView as the padding of the content layout.
     */
    private val spacingLarge = DensityUtils.dp2px(mActivity, 12f)

    /**
     * Anonymous BaseAdapter for the shortcut grid; setData replaces the whole list and redraws it.
     */
    private val buttonAdapter = object : BaseAdapter() {
        // Uses the inflater passed to the constructor when there is one, otherwise the grid's own
        // context.
        private val inflater = layoutInflater ?: LayoutInflater.from(binding.gridView.context)
        private val list = ArrayList<SmartCardHandlerItem>()
        fun setData(data: List<SmartCardHandlerItem>) {
            this.list.clear()
            this.list.addAll(data)
            notifyDataSetChanged()
        }

        override fun getCount() = list.size
        override fun getItem(position: Int): SmartCardHandlerItem = list[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView ?: inflater.inflate(R.layout.item_launchpad_smartcard_button, parent, false)
            // Reuses a holder stored in the tag when present, else creates a new one for the view.
            val holder = (view.tag as? ViewHolder) ?: ViewHolder(view)
            holder.tvText.text = list[position].title
            // The listener is set again on each bind, so a recycled view opens the item now at
            // this position.
            view.setOnClickListener {
                val routerUrl = list[position].routerUrl
                // Items without a router URL open a fixed placeholder page instead of routing.
                if (Utils.isNullString(routerUrl)) {
                    UrlHandler.redirect(it.context, "https://app.example/mobile/static/stay_tuned/index.html")
                } else {
                    Router.open(it.context, routerUrl)
                }
            }
            return view
        }
    }
    
    private class ViewHolder(itemView: View) {
        var tvText = itemView.findViewById<TextView>(R.id.tv_text)
    }

    /**
     * Reloads the shortcut list from the user config and sets the grid's visibility, item count
     * and spacing. With no items, the divider, grid, arrow and bottom space are all hidden.
     */
    private fun updateButtons() {
        val userConfig = CardPreferences.getUserConfig()
        baseItems.clear()
        baseItems.addAll(userConfig?.smartCardInfo?.baseItems ?: mutableListOf())
        if (baseItems.isEmpty()) {
            binding.divider.root.visibility = View.GONE
            binding.gridView.visibility = View.GONE
            binding.ivArrow.visibility = View.GONE
            binding.bottomSpace.visibility = View.GONE
        } else {
            binding.divider.root.visibility = View.VISIBLE
            binding.gridView.visibility = View.VISIBLE
            binding.bottomSpace.visibility = View.VISIBLE
            // With more than three items, the grid always starts collapsed to three and shows the
            // arrow. With three or fewer, all items are shown and the column count equals the item
            // count.
            if (baseItems.size > 3) {
                buttonAdapter.setData(baseItems.subList(0, 3))
                binding.ivArrow.visibility = View.VISIBLE
                buttonGridExpand = false
            } else {
                buttonAdapter.setData(baseItems)
                binding.gridView.numColumns = baseItems.size
                binding.ivArrow.visibility = View.GONE
            }
            binding.gridView.apply {
                // One item gets 30 dp of side padding; two items get 15 dp spacing; any other
                // count gets 10 dp spacing and no padding.
                when (baseItems.size) {
                    1 -> {
                        setPadding(QMUIDisplayHelper.dp2px(context, 30), 0, QMUIDisplayHelper.dp2px(context, 30), 0)
                    }
                    2 -> {
                        setPadding(0, 0, 0, 0)
                        horizontalSpacing = QMUIDisplayHelper.dp2px(context, 15)
                    }
                    else -> {
                        setPadding(0, 0, 0, 0)
                        horizontalSpacing = QMUIDisplayHelper.dp2px(context, 10)
                    }
                }
            }
            updateButtonArrow()
        }
    }

    private fun updateButtonArrow() {
        // Rotated 180 degrees while expanded, upright while collapsed.
        binding.ivArrow.rotation = if (buttonGridExpand) 180f else 0f
    }

    private fun redirectToPreferenceSettingPage() {
        // The preference page opens only if the access check passes; what happens when it fails is
        // decided by AccessController.
        if (AccessController.verify(mActivity, Access.AUTH)) {
            SmartCardPreferenceActivity.startActivity(mActivity, true)
        }
    }
}
