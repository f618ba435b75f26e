/*
 * Hosts a launch pad screen. It inflates its layout, adds a custom toolbar view and menu to the
 * toolbar, embeds a LucencyNavigatorLaunchPadFragment as a child, and places an access control
 * button on the right edge. The helper listener classes keep a reference to this fragment and call
 * back into its internal members: notifyUris, updateAlerts, search, capture and launchPadFragment.
 * onViewCreated must run initViews before initListeners, because the cache change listener calls
 * updateAlerts, which needs the inflated toolbar menu. The EventBus and ChangeNotifier
 * registrations made during view creation are undone in onDestroyView.
 */
package com.taltevo.android.vendor.custom.innoplus

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.cache.observer.ChangeNotifier
import com.taltevo.android.cache.provider.CacheProvider
import com.taltevo.android.databinding.FragmentLaunchpadForInnoplusBinding
import com.taltevo.android.events.app.UserSystemInfoChangedEvent
import com.taltevo.android.modual.address.AddressOpenHelper
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.services.DataSync
import com.taltevo.android.support.qrcode.CaptureActivity
import com.taltevo.android.support.qrcode.common.QRCodeConst
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.main.MainActivity
import com.taltevo.android.vendor.main.MessageAlterProvider
import com.taltevo.android.vendor.main.fragment.container.LucencyNavigatorLaunchPadFragment
import com.taltevo.android.vendor.modual.card.CardPreferences
import com.taltevo.android.vendor.modual.card.SmartCardTrackUtils
import com.taltevo.android.vendor.modual.search.SearchV2Activity
import com.taltevo.rest.qrcode.QRCodeSource
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LaunchPadForInnoPlusFragment : BaseFragment() {

    /**
     * The same array is passed to ChangeNotifier for observing and read by
     * LaunchPadContentListener for filtering, so both sides agree on which URIs refresh the
     * alerts.
     */
    internal val notifyUris =
        arrayOf(CacheProvider.CacheUri.CONVERSATION_MESSAGE, CacheProvider.CacheUri.MESSAGE_SNAPSHOT)
    private lateinit var binding: FragmentLaunchpadForInnoplusBinding

    /**
     * Embedded child fragment, set in initViews and null until then; read by search and by
     * LaunchPadMainPageListener.
     */
    var launchPadFragment: LucencyNavigatorLaunchPadFragment? = null
    /**
     * Set in initListeners and unregistered in onDestroyView, so content callbacks are tied to the
     * view's lifetime.
     */
    private var changeNotifier: ChangeNotifier? = null
    private lateinit var ruiAnLaunchpadToolbarView: RuiAnLaunchpadToolbarView

    /**
     * These listeners are built lazily, once per fragment instance, and each keeps a reference
     * back to this fragment.
     */
    private val contentListener by lazy {
        LaunchPadContentListener(this)
    }

    private val onToolbarClickListener by lazy {
        LaunchPadToolbarClickListener(this)
    }

    private val onMenuItemClickListener by lazy {
        LaunchPadMenuItemClickListener(this)
    }

    private val onMainPageListener by lazy {
        LaunchPadMainPageListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaunchpadForInnoplusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws when a subscriber registers twice, so the check keeps a re-created view
        // from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // initViews must come first, because initListeners registers the content listener, whose
        // callback reads the toolbar menu set up in initViews.
        initViews()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the toolbar content each time the screen resumes, alongside the event-driven
        // refresh in onUserSystemInfoChanged.
        ruiAnLaunchpadToolbarView.update()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .supportActionBar(true)
            .init()
    }

    override fun onDestroyView() {
        changeNotifier?.unregister()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 4 is the request code passed by capture. If the first result is granted, capture runs
        // again and now passes its permission check; a denial or an empty result shows the
        // permission dialog.
        if (requestCode == 4) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                capture()
            } else {
                PermissionUtils.showPermissionDialog(
                    R.string.flavor_app_name,
                    activity,
                    requestCode
                )
            }
        }
    }

    private fun initViews() {
        ruiAnLaunchpadToolbarView = RuiAnLaunchpadToolbarView(
            context,
            onToolbarClickListener
        )
        // Top padding equal to the status bar height keeps the content below the status bar that
        // ImmersionBar styles in onResume.
        binding.root.setPadding(0, DensityUtils.getStatusBarHeight(context), 0, 0)
        val toolbar = binding.toolbar
        toolbar.addView(
            ruiAnLaunchpadToolbarView.view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // updateAlerts later looks up menu_alert in this menu, so the menu must be inflated before
        // it first runs.
        toolbar.inflateMenu(R.menu.menu_main)
        val menuSearch = toolbar.menu.findItem(R.id.menu_action_search)
        // findItem returns null when the id is absent, so hiding the search item is skipped in
        // that case.
        if (null != menuSearch) {
            menuSearch.isVisible = false
        }
        updateAlerts()
        val viewTreeObserver = binding.ivAccesscontrol.viewTreeObserver

        // Positions the access control button once its size is known, running before each draw
        // until then.
        viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                val marginLayoutParams =
                    binding.ivAccesscontrol.layoutParams as FrameLayout.LayoutParams

                // Example: a 1080x200 parent and a 150x150 button give a leftMargin of 930 and a
                // topMargin of 25.
                val display = binding.ivAccesscontrol.parent as FrameLayout
                // 靠右显示
                marginLayoutParams.leftMargin =
                    display.width - binding.ivAccesscontrol.width

                // 上下居中
                marginLayoutParams.topMargin =
                    ((binding.ivAccesscontrol.parent as FrameLayout).height - binding.ivAccesscontrol.height) / 2

                binding.ivAccesscontrol.layoutParams = marginLayoutParams

                // Visibility is set here, once the margins are in place.
                binding.ivAccesscontrol.visibility = View.VISIBLE

                // Before layout, the width or height can be 0; the listener then stays attached
                // and repeats the placement on the next pre-draw.
                if (binding.ivAccesscontrol.width > 0 && binding.ivAccesscontrol.height > 0) {
                    binding.ivAccesscontrol.viewTreeObserver?.removeOnPreDrawListener(this)
                }

                // Returning true lets the current draw proceed.
                return true
            }
        })

        // When the fragment has arguments, key_index is written into that same bundle before it is
        // handed to the child.
        val args = arguments ?: Bundle()
        args.putBoolean("key_index", false)
        // A new child instance is created on every initViews call; replace swaps out any previous
        // one in the container, tagged by class name.
        launchPadFragment = Fragment.instantiate(
            TaltevoApp.getContext(), LucencyNavigatorLaunchPadFragment::class.java.name, args
        ) as LucencyNavigatorLaunchPadFragment
        launchPadFragment?.let {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.layout_launchpad_container,
                it,
                it.javaClass.name
            )
            // commitAllowingStateLoss lets the transaction run even after state has been saved.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    private fun initListeners() {
        // Page click and selection events are forwarded only when the host is MainActivity with a
        // main fragment.
        activity?.let {
            if (it is MainActivity) {
                it.mainFragment?.registerOnMainPageListener(
                    this,
                    onMainPageListener
                )
            }
        }
        // The result of register is what gets stored, and onDestroyView unregisters that object.
        changeNotifier = ChangeNotifier(
            context,
            notifyUris,
            contentListener
        ).register()

        binding.toolbar.setOnMenuItemClickListener(onMenuItemClickListener)

        binding.ivAccesscontrol.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                SmartCardTrackUtils.trackFloatingButtonClick()

                if (!AccessController.verify(binding.ivAccesscontrol.context, Access.AUTH)) {
                    return
                }
                val addresses =
                    AddressCache.getActiveOrganization(binding.ivAccesscontrol.context)
                // With no active organization, a data sync is started and address verification is
                // offered; the positive button checks AUTH again before opening the address
                // screen.
                if (addresses == null || addresses.isEmpty()) {
                    DataSync.startService(
                        TaltevoApp.getContext(),
                        2
                    )
                    AlertDialog.Builder(binding.ivAccesscontrol.context)
                        .setTitle(R.string.access_verify_need_verify_title).setMessage(
                            R.string.access_verify_need_verify_msg
                        ).setPositiveButton(R.string.access_goto_verify) { dialogInterface, i ->
                            if (AccessController.verify(context, Access.AUTH))
                                AddressOpenHelper.actionActivity(context)
                        }.setNegativeButton(R.string.known, null).show()
                    return
                }
                // A stored card router URL takes precedence; otherwise a built-in route is opened.
                val cardUrl = CardPreferences.getRouterUrl()
                if (Utils.isNullString(cardUrl)) {
                    Router.open(
                        activity,
                        "zl://access-control/main?isSupportSmart=0&isSupportQR=1&isSupportKeyShowing=1&isHighlight=1&isSupportFace=0&isSupportLongRange=0&displayName=门禁"
                    )
                } else {
                    Router.open(context, cardUrl)
                }
            }

        })

    }

    /**
     * Called from initViews and from LaunchPadContentListener. Needs the toolbar menu with
     * menu_alert, whose action provider is cast to MessageAlterProvider.
     */
    internal fun updateAlerts() {
        val alertItem = binding.toolbar.menu.findItem(R.id.menu_alert)
        val actionProvider = MenuItemCompat.getActionProvider(alertItem) as MessageAlterProvider
        actionProvider.update()
    }

    /**
     * Delivered on the main thread and skipped while the fragment is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSystemInfoChanged(event: UserSystemInfoChangedEvent) {
        if (isFinishing) {
            return
        }
        ruiAnLaunchpadToolbarView.update()
    }

    internal fun search() {
        // Falls back to 0L when there is no child fragment.
        val layoutId = launchPadFragment?.layoutId ?: 0L
        SearchV2Activity.actionActivity(
            context,
            layoutId, CommunityHelper.getCommunityId()
        )
    }

    internal fun capture() {
        // Without camera permission, requests it with code 4 and returns;
        // onRequestPermissionsResult calls capture again if the permission is granted.
        if (!PermissionUtils.hasPermissionForCamera(context)) {
            PermissionUtils.requestPermissions(
                this,
                PermissionUtils.PERMISSION_CAMERA,
                intArrayOf(4),
                4,
                null
            )
            return
        }

        // The source is written to shared static state before CaptureActivity is launched.
        QRCodeConst.mQrCodeSource = QRCodeSource.INDEX
        CaptureActivity.actionActivity(activity)
    }
}
