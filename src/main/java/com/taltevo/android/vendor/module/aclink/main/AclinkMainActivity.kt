/*
 * Builds the access-control home screen from an AccessCapability, taken from the launch intent or,
 * when the intent carries none, from CacheAccessControl. That capability decides which
 * opening-method tabs the FragmentTabHost shows and which navigation-bar menus appear. onCreate
 * runs parseArguments before setupTabs because every tab choice, and the lazy QR fragments, read
 * accessCapability. When the base config's isAclinkWanglong is set, the screen also shows the
 * layoutTikong entry and follows Bluetooth adapter state through a broadcast receiver to swap its
 * icon and animation. In that mode onResume and onPause turn WanglongController's setAutoHuti on
 * and off, and onDestroy destroys the controller and unregisters the receiver.
 */
package com.taltevo.android.vendor.module.aclink.main

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.NamespaceHelper
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.navigation.ZlMenuItem
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.vendor.module.aclink.AclinkTrack
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityHomeBinding
import com.taltevo.android.vendor.module.aclink.main.bluetooth.BluetoothFragment
import com.taltevo.android.vendor.module.aclink.main.common.AclinkQrDisplayType
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCapability
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl
import com.taltevo.android.vendor.module.aclink.main.face.FaceFragment
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardFragment
import com.taltevo.android.vendor.module.aclink.main.key.MyKeyActivity
import com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity
import com.taltevo.android.vendor.module.aclink.main.old.QrAccessFragment
import com.taltevo.android.vendor.module.aclink.main.old.WanglongBtFragment
import com.taltevo.android.vendor.module.aclink.main.password.PasswordFragment
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeFragment
import com.taltevo.android.vendor.module.aclink.main.remote.RemoteFragment
import com.taltevo.android.vendor.module.aclink.main.setting.AclinkSettingActivity
import com.taltevo.android.vendor.module.aclink.main.tikong.TikongActivity
import com.taltevo.android.vendor.module.aclink.main.tikong.controller.WanglongController
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import timber.log.Timber

class AclinkMainActivity : BaseFragmentActivity() {

    companion object {
        /**
         * Because of CLEAR_TOP with SINGLE_TOP, an instance already in the task has the activities
         * above it cleared and gets the intent through onNewIntent instead of a second instance
         * being stacked; parseArguments reads back the "data" extra.
         */
        @JvmStatic
        fun actionActivity(
            context: Context,
            actionBarTitle: String?,
            isBackToMain: Boolean,
            accessCapability: AccessCapability
        ) {
            context.startActivity(
                Intent(context, AclinkMainActivity::class.java)
                    .putExtra("displayName", actionBarTitle)
                    .putExtra("backToMain", isBackToMain)
                    .putExtra("data", accessCapability)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    /**
     * Inflated in onCreate; the receiver, dshTiKong and setupTabs all reach views through it, so
     * none of them may run before onCreate sets it.
     */
    private lateinit var binding: AclinkActivityHomeBinding

    /**
     * True when at least one of six support flags equals 1; together with isShowMyKey it picks the
     * menu layout in onInitZlNavigation.
     */
    private var isSupportOpenDoor = false
    private var isShowMyKey = false
    /**
     * Set by parseArguments; the lazy QR fragments read isHighlight from it, so touching them
     * earlier throws.
     */
    private lateinit var accessCapability: AccessCapability

    /**
     * setupTabs reads these properties only for ::class.java, which still creates the instance on
     * first access; the tab host receives the class and null arguments.
     */
    private val qrAccessFragment: QrAccessFragment by lazy {
        QrAccessFragment.newInstance(AclinkQrDisplayType.QR_DISPLAY_LINGLING, accessCapability.isHighlight)
    }
    private val qrFragment: QRCodeFragment by lazy {
        QRCodeFragment.newInstance(AclinkQrDisplayType.QR_DISPLAY_ZUOLIN, accessCapability.isHighlight)
    }
    private val passwordFragment: PasswordFragment by lazy { PasswordFragment() }
    private val wanglongBtFragment: WanglongBtFragment by lazy { WanglongBtFragment() }
    private val bluetoothFragment: BluetoothFragment by lazy { BluetoothFragment() }
    private val remoteFragment: RemoteFragment by lazy { RemoteFragment() }
    private val faceFragment: FaceFragment by lazy { FaceFragment() }
    private val iccardFragment: ICCardFragment by lazy { ICCardFragment() }
    private val kv = MMKV.mmkvWithID("aclink")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
        // Writes false to "show_password" in the "aclink" store each time this screen is created,
        // before any tab is built.
        kv?.encode("show_password", false)
        parseArguments()
        setupTabs()
        // Returns at once unless isAclinkWanglong is set, and it must follow setContentView
        // because it changes binding views.
        dshTiKong()
        Timber.i(intent.action)
    }


    fun parseArguments() {
        // getParcelableExtra yields null when "data" is absent, so the cached capability is used
        // instead.
        accessCapability = intent.getParcelableExtra("data")
            ?: CacheAccessControl.loadAccessCapability()
        Timber.i(accessCapability.toString())

        // For example, isSupportQR = 1 with the other five at 0 gives true; all six at 0 gives
        // false, which hides the settings menu.
        isSupportOpenDoor = accessCapability.isSupportSmart == 1 || accessCapability.isSupportQR == 1
            || accessCapability.isSupportCard == 1 || accessCapability.isSupportCode == 1
            || accessCapability.isSupportFace == 1 || accessCapability.isSupportLongRange == 1
        isShowMyKey = accessCapability.isShowMyKey == 1

    }


    private fun setupTabs() {
        // setup must come before any addTab; fragments are placed into the realtabcontent
        // container.
        binding.tabhost.setup(this, supportFragmentManager, R.id.realtabcontent)
        binding.tabhost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE

        // Tabs are added in a fixed order: QR, IC card, password, Bluetooth, remote, face. Each
        // needs its flag to equal exactly 1, so a value of 2 counts as unsupported. Each tab's tag
        // is its localized title string.
        if (accessCapability.isSupportQR == 1) {
            // isAclinkLingling picks QrAccessFragment over QRCodeFragment for this tab.
            binding.tabhost.addTab(
                binding.tabhost.newTabSpec(getString(R.string.aclink_title_qr)).setIndicator(
                    getView(
                        R.drawable.aclink_selector_scan_qr,
                        getString(R.string.aclink_title_qr)
                    )
                ),
                if (TaltevoApp.getBaseConfig().isAclinkLingling) qrAccessFragment::class.java else qrFragment::class.java,
                null
            )
        }
        if (accessCapability.isSupportCard == 1) {
            binding.tabhost.addTab(
                binding.tabhost.newTabSpec(getString(R.string.aclink_title_iccard)).setIndicator(
                    getView(
                        R.drawable.aclink_selector_ic_card,
                        getString(R.string.aclink_title_iccard)
                    )
                ), iccardFragment::class.java, null
            )
        }
        if (accessCapability.isSupportCode == 1) {
            binding.tabhost.addTab(
                binding.tabhost.newTabSpec(getString(R.string.aclink_title_password)).setIndicator(
                    getView(
                        R.drawable.aclink_selector_password,
                        getString(R.string.aclink_title_password)
                    )
                ),
                passwordFragment::class.java,
                null
            )
        }
        if (accessCapability.isSupportSmart == 1) {
            // isAclinkWanglong picks WanglongBtFragment. In that case the BluetoothFragment lookup
            // in onActivityResult finds no match and does nothing.
            binding.tabhost.addTab(
                binding.tabhost.newTabSpec(getString(R.string.aclink_title_bluetooth)).setIndicator(
                    getView(
                        R.drawable.aclink_selector_bluetooth,
                        getString(R.string.aclink_title_bluetooth)
                    )
                ),
                if (TaltevoApp.getBaseConfig().isAclinkWanglong) wanglongBtFragment::class.java else bluetoothFragment::class.java,
                null
            )
        }
        if (accessCapability.isSupportLongRange == 1) {
            binding.tabhost.addTab(
                binding.tabhost.newTabSpec(getString(R.string.aclink_title_remote)).setIndicator(
                    getView(
                        R.drawable.aclink_selector_remote,
                        getString(R.string.aclink_title_remote)
                    )
                ),
                remoteFragment::class.java,
                null
            )
        }
        if (accessCapability.isSupportFace == 1) {
            binding.tabhost.addTab(
                binding.tabhost.newTabSpec(getString(R.string.aclink_title_face)).setIndicator(
                    getView(
                        R.drawable.aclink_selector_face,
                        getString(R.string.aclink_title_face)
                    )
                ), faceFragment::class.java, null
            )
        }

        // tabId is the tag given to newTabSpec, the localized title, so the title follows the
        // selected tab. The listener is set after every addTab, so the first tab selected during
        // addTab does not trigger it.
        binding.tabhost.setOnTabChangedListener { tabId: String? ->
            if (!tabId.isNullOrEmpty()) {
                title = tabId
            }
        }
    }

    /**
     * Inflates a fresh aclink_tabcontent with no parent on each call, so every tab indicator gets
     * its own image and label views.
     */
    private fun getView(id: Int, text: CharSequence): View {
        val v = View.inflate(this, R.layout.aclink_tabcontent, null)
        val image = v.findViewById<ImageView>(R.id.image)
        val textView = v.findViewById<TextView>(R.id.text)
        image.setImageResource(id)
        textView.text = text
        return v
    }

    /**
     * Registered only from dshTiKong. STATE_TURNING_ON, STATE_TURNING_OFF and a missing extra,
     * which reads as 0, match neither branch and change nothing.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!TaltevoApp.getBaseConfig().isAclinkWanglong) {
                return
            }
            val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
            when (blueState) {
                BluetoothAdapter.STATE_ON -> {
                    // Runs autoHuti again on each switch to on, and alpha 1.0 undoes the 0.3
                    // dimming that STATE_OFF applies.
                    WanglongController.instance().autoHuti(this@AclinkMainActivity)
                    binding.imgTikongAction.setBackgroundResource(R.drawable.aclink_entrance_guard_elevator_bluetooth_matching_icon)
                    // Fades from full to 0.1 opacity in 500 ms and reverses without end, so one
                    // dim-and-back cycle takes 1000 ms; dshTiKong builds the same animation.
                    val animation = AlphaAnimation(1.0f, 0.1f)
                    animation.duration = 500
                    animation.interpolator = LinearInterpolator()
                    animation.repeatCount = Animation.INFINITE
                    animation.repeatMode = Animation.REVERSE
                    binding.imgTikongAction.startAnimation(animation)
                    binding.layoutTikong.alpha = 1.0f
                }
                BluetoothAdapter.STATE_OFF -> {
                    binding.imgTikongAction.clearAnimation()
                    binding.imgTikongAction.setBackgroundResource(R.drawable.aclink_entrance_guard_elevator_bluetooth_off_icon)
                    binding.layoutTikong.alpha = 0.3f
                }
            }
        }
    }

    // Elevator entry, only for Wanglong: tracks the Bluetooth state and starts auto-calling
    private fun dshTiKong() {
        if (!TaltevoApp.getBaseConfig().isAclinkWanglong) {
            return
        }
        // The only registration of the receiver; onDestroy unregisters it under the same config
        // check, so register and unregister stay paired.
        registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        binding.layoutTikong.visibility = View.VISIBLE
        binding.layoutTikong.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                TikongActivity.actionActivity(this@AclinkMainActivity)
            }
        })
        // The adapter state, or else the result of enable(), picks the initial icon: the blinking
        // "matching" icon when Bluetooth is on or enable() returns true, the "off" icon otherwise.
        // Later changes arrive through the receiver
        // registered above.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Short-circuit means enable() is called only when the adapter is off, and a null adapter
        // goes straight to the off icon. This path leaves layoutTikong's alpha as the layout sets
        // it.
        if (adapter != null && (adapter.isEnabled || adapter.enable())) {
            binding.imgTikongAction.setBackgroundResource(R.drawable.aclink_entrance_guard_elevator_bluetooth_matching_icon)
            val animation = AlphaAnimation(1.0f, 0.1f)
            animation.duration = 500
            animation.interpolator = LinearInterpolator()
            animation.repeatCount = Animation.INFINITE
            animation.repeatMode = Animation.REVERSE
            binding.imgTikongAction.startAnimation(animation)
        } else {
            binding.imgTikongAction.setBackgroundResource(R.drawable.aclink_entrance_guard_elevator_bluetooth_off_icon)
            binding.imgTikongAction.clearAnimation()
        }

        // Called whatever the adapter state turned out to be.
        WanglongController.instance().autoHuti(this)
    }

    /**
     * Finishes this instance and starts a new one with the new intent, so parseArguments and
     * setupTabs rerun with the new extras rather than updating the existing tabs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish()
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        AclinkTrack.visitAccesscontrolEvent()
        if (TaltevoApp.getBaseConfig().isAclinkWanglong) {
            // Bracketed by onPause, so auto mode is on only while the screen is in the foreground.
            WanglongController.instance().setAutoHuti(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (TaltevoApp.getBaseConfig().isAclinkWanglong) {
            WanglongController.instance().setAutoHuti(false)
        }
    }

    override fun onDestroy() {
        // Both steps run before super.onDestroy and only in Wanglong mode, which is the only mode
        // that registered the receiver.
        if (TaltevoApp.getBaseConfig().isAclinkWanglong) {
            WanglongController.instance().destroy()
            unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

    override fun onInitZlNavigation(navigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(navigationBar)
        // With both flags set, items 0 and 1 share one overflow icon; otherwise each shows as its
        // own text menu. For example, isShowMyKey = 1 with every support flag 0 gives only the
        // keys text menu. The ids 0 and 1 match onMenuClick.
        if (isSupportOpenDoor && isShowMyKey) {
            val iteams = arrayListOf(
                ZlMenuItem(0, getString(if (NamespaceHelper.isShangHaiBaoYe()) R.string.aclink_my_permission else R.string.aclink_menu_my_keys)),
                ZlMenuItem(1, getString(R.string.aclink_settings))
            )
            navigationBar.addIconMenuGroupView(R.drawable.uikit_navigator_more_btn_normal, iteams)

        } else {
            if (isShowMyKey) {
                if (NamespaceHelper.isShangHaiBaoYe()) {
                    navigationBar.addTextMenuView(0, R.string.aclink_my_permission)
                } else {
                    navigationBar.addTextMenuView(0, R.string.aclink_menu_my_keys)
                }

            }
            if (isSupportOpenDoor) {
                navigationBar.addTextMenuView(1, R.string.aclink_settings)
            }

        }
    }

    override fun onMenuClick(id: Int): Boolean {
        // Returns true for ids 0 and 1, which it handles; any other id goes to the base class.
        return when (id) {
            0 -> {
                // Opened from the smart card (NFC), the keys are searched and open their smart-card
                // key detail.
                if (accessCapability.isFromNFC == 1) SearchKeyActivity.actionActivity(this, true)
                else MyKeyActivity.actionActivity(this)
                true
            }
            1 -> {
                AclinkSettingActivity.actionActivity(this)
                true
            }
            else -> super.onMenuClick(id)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finds the fragment by the Bluetooth tab's title tag. The as? cast gives null when that
        // tab is absent or holds WanglongBtFragment, and then observer is not called.
        if (resultCode == RESULT_OK && requestCode == 1) {
            (supportFragmentManager.findFragmentByTag(getString(R.string.aclink_title_bluetooth)) as? BluetoothFragment)?.observer()
        }
    }
}
