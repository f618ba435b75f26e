/*
 * Shows one door key in detail and lets the user open the door by Bluetooth, by remote request or
 * by QR code. onCreate parses the key from the "dto" extra and hands it to KeyViewModel, then
 * attaches observers to that view model's LiveData. Each observer fills or toggles one part of the
 * layout, and several read views that other observers set, so what ends up visible can depend on
 * the order in which values arrive. Bluetooth and remote opening run through their own view
 * models, whose result observers are attached once an open starts. Two more view models keep the
 * QR image refreshed, and the lifecycle callbacks raise and restore window brightness and start
 * and stop screenshot detection.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkExtraActionsItemType
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.support.utils.ScreenshotDetector
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityEcardMyKeyDetailBinding
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.OpenDoorResult
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.BluetoothOpenViewModel
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.KeyViewModel
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.RemoteOpenViewModel
import com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraCustomFieldModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.QRCodeUtil
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.observeOnce
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.LiveDataTimerViewModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QRCodeDetailViewModel
import com.taltevo.android.vendor.module.aclink.util.event.EventObserver
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.gyf.immersionbar.ImmersionBar
import org.apache.commons.collections4.CollectionUtils
import timber.log.Timber

/**
 * Implements UiProgress.Callback so the progress overlay attached in onCreate can call back after
 * network, error or empty states.
 */
class MyKeyDetailActivity : BaseFragmentActivity(), UiProgress.Callback {
    companion object {
        /**
         * Serialises the key with GsonHelper, so both overloads deliver the same "dto" string
         * extra. The position is later used as position % 4 to index four-entry lists, so it must
         * be non-negative.
         */
        @JvmStatic
        fun actionActivity(context: Context, userKeyDTO: UserKeyDTO, position: Int) {
            val intent = Intent(context, MyKeyDetailActivity::class.java)
            intent.putExtra("dto", GsonHelper.toJson(userKeyDTO))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /** The key as JSON (the key search hands on the door it found). */
        @JvmStatic
        fun actionActivity(context: Context, dto: String, position: Int) {
            val intent = Intent(context, MyKeyDetailActivity::class.java)
            intent.putExtra("dto", dto)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
    private lateinit var binding: AclinkActivityEcardMyKeyDetailBinding
    /**
     * All five view models are scoped to this activity through viewModels(), so they outlive
     * configuration changes until onPause clears the store on finishing.
     */
    internal val viewModel: KeyViewModel by viewModels()
    internal val btOpenViewModel: BluetoothOpenViewModel by viewModels()
    internal val remoteOpenViewModel: RemoteOpenViewModel by viewModels()
    private val qrCodeViewModel: QRCodeDetailViewModel by viewModels()
    private val timerViewModel: LiveDataTimerViewModel by viewModels()

    /**
     * Loaded from CacheAccessControl in onCreate. showAlertDialog sets it to true and persists it
     * when the user acknowledges the warning, so the warning is not shown again, even in later
     * launches.
     */
    private var isTempAuthSwitch = false // 临时授权提示是否已显示过

    /**
     * resIds, emptyResIds, colors, groupResIds and groupEmptyResIds are parallel lists in green,
     * purple, orange, blue order, each indexed by position % 4. For example, position 6 gives
     * index 2, the orange entries. The flat variants are used when the key supports an open tool,
     * and the others when it does not.
     */
    private val resIds = listOf(
        R.drawable.aclink_bg_key_item_green_flat_with_shadow,
        R.drawable.aclink_bg_key_item_purple_flat_with_shadow,
        R.drawable.aclink_bg_key_item_orange_flat_with_shadow,
        R.drawable.aclink_bg_key_item_blue_flat_with_shadow
    )

    private val emptyResIds = listOf(
        R.drawable.aclink_bg_key_item_green_with_shadow,
        R.drawable.aclink_bg_key_item_purple_with_shadow,
        R.drawable.aclink_bg_key_item_orange_with_shadow,
        R.drawable.aclink_bg_key_item_blue_with_shadow
    )

    /**
     * Read only in the authMode observer, to tint tvTempAuth.
     */
    private val colors = listOf(
        R.color.aclink_bluetooth_gradient_green_start_color,
        R.color.aclink_bluetooth_gradient_purple_start_color,
        R.color.aclink_bluetooth_gradient_orange_start_color,
        R.color.aclink_bluetooth_gradient_blue_start_color,
    )

    /**
     * The group variants replace resIds and emptyResIds when userKeyDTO.doorGroup is 2.
     */
    private val groupResIds = listOf(
        R.drawable.aclink_bg_bluetooth_group_green_flat_with_shadow,
        R.drawable.aclink_bg_bluetooth_group_purple_flat_with_shadow,
        R.drawable.aclink_bg_bluetooth_group_orange_flat_with_shadow,
        R.drawable.aclink_bg_bluetooth_group_blue_flat_with_shadow
    )

    private val groupEmptyResIds = listOf(
        R.drawable.aclink_bg_bluetooth_group_green_with_shadow,
        R.drawable.aclink_bg_bluetooth_group_purple_with_shadow,
        R.drawable.aclink_bg_bluetooth_group_orange_with_shadow,
        R.drawable.aclink_bg_bluetooth_group_blue_with_shadow
    )

    /**
     * Receives results that PermissionUtils.onRequestPermissionResult routes from
     * onRequestPermissionsResult. On a grant it reruns the Bluetooth status check and attaches the
     * Bluetooth observers. On a denial it shows the PermissionUtils dialog for the same request
     * code.
     */
    private val permissionListener = object : PermissionUtils.PermissionListener {
        override fun onPermissionGranted(requestCode: Int) {
            btOpenViewModel.checkBluetoothStatus(true)
            setupBtOpenViewModel()
        }

        override fun onPermissionDenied(requestCode: Int) {
            PermissionUtils.showPermissionDialog(
                R.string.flavor_app_name,
                this@MyKeyDetailActivity, requestCode
            )
        }
    }

    /**
     * Created on first access. The type is nullable and every use goes through ?., so a null
     * detector simply means no screenshot tip is shown.
     */
    private val screenshotDetector: ScreenshotDetector? by lazy {
        ScreenshotDetector.newInstance(this)
    }

    /**
     * Stays 0 if the setting cannot be read; onPause passes it back through setScreenBrightness.
     */
    private var screenBrightness = 0// 保存屏幕当前亮度值
    private var receiver: BroadcastReceiver? = null
    /**
     * Assigned in onCreate before any observer is registered, so the observers and the Bluetooth
     * callbacks can read it without an initialisation check.
     */
    private lateinit var userKeyDTO: UserKeyDTO
    private lateinit var uiProgress: UiProgress
    /**
     * Observers registered here receive values once the activity is at least started, so data set
     * through viewModel.setUserKeyDTO reaches the views only after the screen starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityEcardMyKeyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before any dialog can appear, so showAlertDialog and navigationToTempAuth see the
        // persisted choice.
        isTempAuthSwitch = CacheAccessControl.loadTempAuthTipHaveShow()
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_155)
            .init()
        // The local val is captured by the success and fail observers below, and it is also kept
        // in the field. loading() stays on screen until one of them reports back.
        val uiProgress = UiProgress(this, UiProgress.THEME_BLACK, this)
            .attach(findViewById<ViewGroup>(android.R.id.content), binding.contentContainer)
        uiProgress.loading()
        this.uiProgress = uiProgress

        val navigationBar = navigationBar
        navigationBar.setHomeBackIconResId(R.drawable.uikit_navigator_back_white_btn_selector)
        navigationBar.setTitle("")
        navigationBar.setBackgroundColor(ContextCompat.getColor(this, R.color.sdk_color_155))

        // Both actionActivity overloads store the key under "dto", so this reads it either way.
        // The parsed key is kept in userKeyDTO and given to KeyViewModel, whose LiveData the
        // following observers watch.
        userKeyDTO = GsonHelper.fromJson(intent.getStringExtra("dto") ?: "", UserKeyDTO::class.java)
        viewModel.setUserKeyDTO(userKeyDTO)
        viewModel.success.observe(this) {
            uiProgress.loadingSuccess()
        }
        // -1 and -3 map to the no-network and blocked-network states, and 200 leaves the current
        // state untouched. Any other code shows the generic load error; for example, 500 displays
        // load_data_error_2.
        viewModel.fail.observe(this) {
            when(it) {
                200 -> {}
                -1 -> uiProgress.networkNo()
                -3 -> uiProgress.networkblocked()
                else -> uiProgress.error(getString(R.string.load_data_error_2))
            }
        }

        // Defaults to 0, the green theme, when the extra is missing.
        val position = intent.getIntExtra("position", 0)

        viewModel.doorName.observe(this) {
            binding.tvName.text = it
        }
        viewModel.ownerName.observe(this) {
            binding.tvOwnerName.text = it
        }
        // A null or blank method hides both the text and its divider, so the divider never shows
        // without text beside it.
        viewModel.openMethod.observe(this) {
            if (it?.isNotBlank() == true) {
                binding.divider.visibility = View.VISIBLE
                binding.tvOpenMethod.text = it
                binding.tvOpenMethod.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
                binding.tvOpenMethod.visibility = View.GONE
            }
        }

        // 观察是否是临时授权类型
        viewModel.authMode.observe(this) {
            if (it?.toInt() == 0) { // 正常授权，不显示临时授权相关信息
                binding.tvTempAuth.visibility = View.GONE
                // position % 4 picks the tint from colors; for example, position 5 gives index 1,
                // the purple start colour.
                binding.tvTempAuth.setTextColor(ContextCompat.getColor(TaltevoApp.getContext(), colors[position % 4]))

                binding.tempTimeContainer.visibility = View.GONE
            } else if (it?.toInt() == 1) {
                // Any authMode other than 0 or 1, including null, changes neither view, so they
                // keep whatever state they already had.
                binding.tvTempAuth.visibility = View.VISIBLE
                binding.tempTimeContainer.visibility = View.VISIBLE
            }
        }

        // 二维码过期时间
        viewModel.qrInfo.observe(this) {
            if (it == null) {
                return@observe
            }
            // Passes the QR data to QRCodeDetailViewModel. The image itself is drawn only when
            // that view model's qrKey LiveData emits.
            qrCodeViewModel.setDoorAccessQRKeyDTO(it)
            // Uses the QR's door name only when tvName is still empty, so a name already set by
            // doorName is not replaced here.
            if (TextUtils.isEmpty(binding.tvName.text) && !TextUtils.isEmpty(it.doorDisplayName)) {
                binding.tvName.text = it.doorDisplayName
            }
            // The validity row is filled only when both times exist. Each time is formatted
            // without year and milliseconds and placed into aclink_expiry_date as start and end.
            if (it.createTimeMs != null && it.expireTimeMs != null) {
                val createTimeWithOutYearAndMillis = DateUtils.getTimeWithOutYearAndMillis(it.createTimeMs!!.toLong())
                val expireWithOutYearAndMillis = DateUtils.getTimeWithOutYearAndMillis(it.expireTimeMs!!.toLong())
                binding.tvTime.text = getString(R.string.aclink_expiry_date, createTimeWithOutYearAndMillis, expireWithOutYearAndMillis)
            }
        }

        // The count row shows only when the flag matches TrueOrFalseFlag.TRUE's code as an Int;
        // any other value hides it.
        viewModel.isAuthByCount.observe(this) {
            if (it?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                binding.tvCount.visibility = View.VISIBLE
            } else {
                binding.tvCount.visibility = View.GONE
            }
        }
        // The remaining count is always observed; the observer above decides whether tvCount shows.
        viewModel.openRemainCount.observe(this) {
            binding.tvCount.text = getString(R.string.aclink_limit_count, it)
        }

        // The doors observer below also hides tvShowDoors when the list is empty, so whichever of
        // the two emits last decides its visibility.
        viewModel.doorGroup.observe(this) { doorGroup ->
            if (doorGroup) {
                binding.tvShowDoors.visibility = View.VISIBLE
            } else {
                binding.tvShowDoors.visibility = View.GONE
            }
        }

        // A non-empty list installs a new click listener that carries the current doors, replacing
        // the one set by any earlier emission.
        viewModel.doors.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.tvShowDoors.visibility = View.GONE
            } else {
                binding.tvShowDoors.setOnClickListener(GroupDoorsClickListener(it, this))
            }
        }

        // Chooses flat or non-flat card backgrounds and shows the tool row only when the key
        // supports an open method. doorGroup 2 selects the group backgrounds and pushes the name
        // down 28dp through DensityUtils, for example about 84px at density 3.
        viewModel.isSupport.observe(this) { support ->
            if (support) {
                binding.toolLayout.toolRoot.visibility = View.VISIBLE
                if (userKeyDTO.doorGroup?.toInt() == 2) {
                    binding.container.setBackgroundResource(groupResIds[position % 4])

                    val layoutParam = binding.tvName.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParam.topMargin = DensityUtils.dp2px(this, 28f)
                    binding.tvName.layoutParams = layoutParam
                } else {
                    binding.container.setBackgroundResource(resIds[position % 4])
                }

            } else {
                binding.toolLayout.toolRoot.visibility = View.GONE
                if (userKeyDTO.doorGroup?.toInt() == 2) {
                    binding.container.setBackgroundResource(groupEmptyResIds[position % 4])

                    val layoutParam = binding.tvName.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParam.topMargin = DensityUtils.dp2px(this, 28f)
                    binding.tvName.layoutParams = layoutParam
                } else {
                    binding.container.setBackgroundResource(emptyResIds[position % 4])
                }
            }
        }

        // 是否支持二维码开门
        viewModel.isSupportQR.observe(this) {
            if (it?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                binding.toolLayout.imgQr.visibility = View.VISIBLE
                binding.toolLayout.refreshContainer.visibility = View.VISIBLE

                // 只有在支持二维码开门的情况下才去初始化截屏检测功能
                initScreenshotDetector()
            } else {
                binding.toolLayout.imgQr.visibility = View.GONE
                binding.toolLayout.refreshContainer.visibility = View.GONE
            }
        }
        // 计时变化时触发二维码刷新
        timerViewModel.elapsedTime?.observe(this) {
            // performClick runs the same listener as a user tap: it spins the refresh icon and
            // calls qrCodeViewModel.refresh(true).
            binding.toolLayout.refreshContainer.performClick()
        }
        // Spins the refresh icon once as the screen opens; each refresh spins it by the same angle
        // in 800 ms.
        binding.toolLayout.ivRefresh.animate().rotationBy(719f).setDuration(1000)
            .setInterpolator(LinearInterpolator()).start()
        qrCodeViewModel.qrKey.observe(this) {
            if (it.first) {
                QRCodeUtil.displayBase64QRImage(binding.toolLayout.imgQr, it.second)
            } else {
                QRCodeUtil.displayQRImage(binding.toolLayout.imgQr, it.second)
            }
        }

        // Each non-null value from refresh() is passed back through setDoorAccessQRKeyDTO, the
        // same entry point the qrInfo observer uses.
        qrCodeViewModel.refresh().observe(this) {
            if (it == null) {
                return@observe
            }
            qrCodeViewModel.setDoorAccessQRKeyDTO(it)
        }

        binding.toolLayout.refreshContainer.setOnClickListener(object: MildClickListener() {
            override fun onMildClick(view: View?) {
                binding.toolLayout.ivRefresh.animate().rotationBy(719f).setDuration(800)
                    .setInterpolator(LinearInterpolator()).start()
                qrCodeViewModel.refresh(true)
            }
        })

        // Hides the screenshot warning and brings the tools back, undoing what the listener in
        // initScreenshotDetector shows.
        binding.toolLayout.btnKnow.setOnClickListener(object: MildClickListener() {
            override fun onMildClick(v: View?) {
                binding.toolLayout.layoutScreenshotTip.visibility = View.GONE
                binding.toolLayout.toolkitContainer.visibility = View.VISIBLE
            }
        })

        // 蓝牙开门按钮是否显示
        viewModel.isSupportBt.observe(this) {
            if (it?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                // Reads imgQr's current visibility, so the second-button layout (btnBt1 plus the
                // bottom gap) is chosen only if isSupportQR has already made the QR visible.
                if (binding.toolLayout.imgQr.visibility == View.VISIBLE) {
                    binding.toolLayout.btnBt.visibility = View.GONE
                    binding.toolLayout.btnBt1.visibility = View.VISIBLE
                    binding.toolLayout.buttonBottomGap.visibility = View.VISIBLE
                } else {
                    binding.toolLayout.btnBt.visibility = View.VISIBLE
                    binding.toolLayout.btnBt1.visibility = View.GONE
                }
            } else {
                binding.toolLayout.btnBt.visibility = View.GONE
                binding.toolLayout.btnBt1.visibility = View.GONE
            }
        }


        // Handlers are attached only when isSupportBt is present and not FALSE. Both btnBt and
        // btnBt1 get a listener, so whichever one the isSupportBt observer shows can open the
        // door.
        viewModel.key.observe(this) { response ->
            if (response?.isSupportBt != null && response.isSupportBt?.toInt() != TrueOrFalseFlag.FALSE.code?.toInt()) {
                // 蓝牙key为空时只提示，不设置开门点击事件
                val blueToothSecret = response.blueToothSecret
                if (blueToothSecret.isNullOrEmpty()) {
                    showWarningTopTip(R.string.aclink_key_empty_hint)
                    return@observe
                }
                binding.toolLayout.btnBt.setOnClickListener(BluetoothOpenClickListener(this))
                binding.toolLayout.btnBt1.setOnClickListener(SecondBluetoothClickListener(this))
            }
        }

        // Also reads btnBt1's visibility, so the gap between buttons appears only if the Bluetooth
        // observer has already switched to the two-button layout.
        viewModel.isSupportRemote.observe(this) {
            if (it?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                binding.toolLayout.btnRemote.visibility = View.VISIBLE
                binding.toolLayout.buttonBottomGap.visibility = View.VISIBLE

                if (binding.toolLayout.btnBt1.visibility == View.VISIBLE) {
                    binding.toolLayout.buttonGap.visibility = View.VISIBLE
                } else {
                    binding.toolLayout.buttonGap.visibility = View.GONE
                }
            } else {
                binding.toolLayout.btnRemote.visibility = View.GONE
                binding.toolLayout.buttonGap.visibility = View.GONE
            }
        }

        // Observers run once the activity starts, which is after the listener just below has been
        // set. When authId has a value, this RemoteOpenClickListener is the one btnRemote keeps.
        viewModel.authId.observe(this) {
            binding.toolLayout.btnRemote.setOnClickListener(RemoteOpenClickListener(it, this))
        }

        binding.toolLayout.btnRemote.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Reads authId once per tap. A value of 0 ends the tap without a request, and any
                // other value starts the remote open and attaches its result observer.
                viewModel.authId.observeOnce(this@MyKeyDetailActivity) {
                    if (it != null && it == 0L) {
                        return@observeOnce
                    }
                    showProgress(getString(R.string.aclink_start_remote))
                    remoteOpenViewModel.remoteOpen(it)
                    // The result observer calls hideProgress, which closes the progress dialog
                    // opened just above.
                    setupRemoteOpenViewModel()
                }
            }
        })

        // 支持密码开门
        viewModel.isSupportCodeOpen.observe(this) {
            // The password entry appears and gets its click handler only when code opening is
            // TRUE; otherwise it is hidden and keeps no new handler.
            if (it?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                binding.passwordContainer.visibility = View.VISIBLE
                binding.passwordContainer.setOnClickListener(OriginalPasswordClickListener(this))
            } else {
                binding.passwordContainer.visibility = View.GONE
            }
        }

        // 额外信息
        viewModel.extraModel.observe(this, { extraModel ->
            binding.tvShowAuthInfo.setOnClickListener(AuthorizeInfoClickListener(this, extraModel))
        })

        // 热线
        viewModel.extraActions.observe(this) { extraActions ->
            if (CollectionUtils.isNotEmpty(extraActions)) {
                // Only HOTLINE actions count. With several, each overwrites the previous one, so
                // the last decides the text, the visibility and the stored hotline. A non-empty
                // list with no hotline entry leaves the container's visibility unchanged.
                for (extraAction in extraActions.filter { it.extraActionType == AclinkExtraActionsItemType.HOTLINE.code }) {
                    viewModel.setHotline(extraAction.extraActionContent)
                    binding.tvHotline.text = extraAction.extraActionContent
                    if (!TextUtils.isEmpty(extraAction.extraActionContent)) {
                        binding.hotlineContainer.visibility = View.VISIBLE
                    } else {
                        binding.hotlineContainer.visibility = View.GONE
                    }
                }
            } else {
                binding.hotlineContainer.visibility = View.GONE
            }
        }

        // Attaches the call listener only for a non-empty hotline value. When the value is empty,
        // the loop above has already hidden the container.
        viewModel.getHotline().observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.hotlineContainer.setOnClickListener(CallPhoneClickListener(this, it))
            }
        }

    }

    override fun todoAfterNetworkBlocked() {

    }

    override fun todoAfterError() {

    }

    override fun todoAfterEmpty() {

    }

    /**
     * PermissionUtils sees the result first and, when it handles the request, calls
     * permissionListener. Only requests it does not handle reach the framework.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (PermissionUtils.onRequestPermissionResult(
                requestCode,
                permissions,
                grantResults,
                permissionListener)) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Attaches three observers that drive a Bluetooth open in sequence. The status check either
     * asks for permissions, warns, or hands the key to btOpenViewModel. The device list is then
     * searched for the lock belonging to this key. The open result closes the progress and shows a
     * tip, and also plays a sound on success.
     */
    internal fun setupBtOpenViewModel() {
        btOpenViewModel.getCheckBluetoothStatus().observe(this, EventObserver {
            Timber.i(it.toString())
            when (it) {
                -4 -> { // 蓝牙权限
                    PermissionUtils.requestPermissions(
                        this@MyKeyDetailActivity,
                        PermissionUtils.PERMISSION_BLUETOOTH,
                        intArrayOf(8),
                        8,
                        null)
                }
                -3 -> { // 位置权限
                    // Explains why location access is needed before asking. The request uses code
                    // 1 and is made only on API 23 and later, where runtime permissions exist.
                    AlertDialog.Builder(this@MyKeyDetailActivity)
                        .setTitle(R.string.aclink_dialog_title_hint)
                        .setMessage(R.string.aclink_bluetooth_request_location_msg)
                        .setPositiveButton(R.string.confirm) { _, _ ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(PermissionUtils.PERMISSION_LOCATION, 1)
                            }
                        }.create().show()
                }
                -2 -> { // 蓝牙开启
                    showWarningTopTip(R.string.aclink_bluetooth_turn_on_tips)
                }
                -1 -> { // 手机是否具备ble的能力
                    showWarningTopTip(R.string.aclink_bluetooth_error_not_support)
                }
                1 -> { // 蓝牙已开启，开始扫描设备
                    btOpenViewModel.setUserKeyDTO(userKeyDTO)
                }
            }
        })
        // A lock matches when its authId equals the key's id. A null list or no match shows the
        // nothing-nearby tip instead of opening.
        btOpenViewModel.getDevices().observe(this, EventObserver {
            val device = it?.firstOrNull { lockDevice ->
                lockDevice?.authId == userKeyDTO.id
            }
            if (device == null) {
                // 附近未找到蓝牙设备
                showWarningTopTip(R.string.aclink_bluetooth_nearby_empty_tips)
                return@EventObserver
            }
            btOpenViewModel.openDoor(device)
        })
        btOpenViewModel.getBtOpenResult().observe(this, EventObserver {
            // SUCCESS and SUCCESS2 both count as opened. In the else branch the result is treated
            // as nullable, and a null result or empty message shows no tip.
            val openDoorResult = OpenDoorResult.fromCode(it)
            when (openDoorResult) {
                OpenDoorResult.SUCCESS, OpenDoorResult.SUCCESS2 -> {
                    hideProgress()
                    showTopTip(openDoorResult.result)
                    val player = MediaPlayer.create(this, R.raw.zl_opendoor)
                    player.isLooping = false
                    player.start()
                }
                else -> {
                    hideProgress()
                    if (!openDoorResult?.result.isNullOrEmpty()) {
                        showWarningTopTip(openDoorResult?.result)
                    }

                }
            }
        })
    }
    /**
     * A success shows a confirmation tip. An HttpException failure closes the progress and shows
     * the exception's message; for status codes other than -1 and -3, load_data_error_2 replaces a
     * null message.
     */
    internal fun setupRemoteOpenViewModel() {
        remoteOpenViewModel.remoteOpenResult.observe(this, EventObserver {
            if (it.isSuccess) {
                hideProgress()
                showTopTip(R.string.aclink_remote_open_success)
            } else {
                when(val exception = it.exceptionOrNull()) {
                    is HttpException -> {
                        hideProgress()
                        when(exception.statusCode) {
                            -3,
                            -1 -> {
                                showWarningTopTip(exception.message)
                            }
                            else -> {
                                val message = exception.message ?: getString(R.string.load_data_error_2)
                                showWarningTopTip(message)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun navigationToTempAuth() {
        if (!isTempAuthSwitch) {
            showAlertDialog(this)
        } else {
            viewModel.key.observe(this) { response ->
                response ?: return@observe
                val extraFieldModel = ExtraCustomFieldModel()
                extraFieldModel.setData(viewModel.customFields)
                Timber.i("%s, %d, %d", response.isAuthByCount?.toInt() == 1, response.maxCount ?: 0, response.maxDuration ?: 168)
                Timber.e("groupType : " + response.qrInfo.groupType)
                if (userKeyDTO.mode.pwd?.toInt() == TrueOrFalseFlag.TRUE.code?.toInt()) {
                    TempAuthActivity.actionActivity(this@MyKeyDetailActivity, 2,
                        userKeyDTO.hardwareId ?: "",
                        userKeyDTO.doorId ?: 0,
                        userKeyDTO.doorName ?: "",
                        response.qrInfo.groupType ?: 0,
                        response.isAuthByCount?.toInt() == 1,
                        response.maxCount ?: 0,
                        response.maxDuration ?: 168, GsonHelper.toJson(extraFieldModel))
                } else {
                    TempAuthActivity.actionActivity(this@MyKeyDetailActivity, 1,
                        userKeyDTO.hardwareId ?: "",
                        userKeyDTO.doorId ?: 0,
                        userKeyDTO.doorName ?: "",
                        response.qrInfo.groupType ?: 0,
                        response.isAuthByCount?.toInt() == 1,
                        response.maxCount ?: 0,
                        response.maxDuration ?: 168, 
                        GsonHelper.toJson(extraFieldModel))
                }
            }
        }
    }

    private fun showAlertDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.aclink_dialog_title_use_hint)
            .setMessage(R.string.aclink_password_temp_auth_warning)
            .setNegativeButton(R.string.button_cancel, null)
            .setPositiveButton(R.string.aclink_known) { dialog, which ->
                isTempAuthSwitch = true
                CacheAccessControl.cacheTempAuthTipHaveShow(true)
                navigationToTempAuth()
            }
            .create()
            .show()
    }

    /**
     * Runs each time isSupportQR emits TRUE. onStart restarts listening on later visits under the
     * same condition.
     */
    private fun initScreenshotDetector() {
        screenshotDetector?.setListener {
            binding.toolLayout.layoutScreenshotTip.visibility = View.VISIBLE
            binding.toolLayout.toolkitContainer.visibility = View.GONE
        }
        screenshotDetector?.startListen()
    }

    /**
     * Takes a value in 0–255 and scales it to the window's 0–1 brightness range; for example, 255f
     * becomes about 1.0 and 128f about 0.5. Only this window changes, not the system setting.
     */
    private fun setScreenBrightness(brightness: Float) {
        val lp = window.attributes
        // 0.003921569f 1/255f
        lp.screenBrightness = brightness * 0.003921569f
        window.attributes = lp
    }

    /**
     * 获取屏幕亮度值
     */
    private fun getScreenBrightness() {
        // If the setting is missing, the exception is only printed and screenBrightness keeps its
        // previous value, which is 0 the first time.
        try {
            screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Restarts the screenshot listening that onPause stops, using the same QR-support condition as
     * the first setup.
     */
    override fun onStart() {
        super.onStart()
        // 只有在支持二维码开门的情况下才去初始化截屏检测功能
        if (screenshotDetector != null && viewModel.getIsSupportQR()?.toInt() == 1) {
            screenshotDetector?.startListen()
        }
    }

    /**
     * When the key supports QR opening, the current system brightness is saved first and the
     * window is then set to full brightness. onPause puts the saved value back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isSupportQR.observe(this) {
            if (it?.toInt() == 1) {
                getScreenBrightness()
                setScreenBrightness(255f)
            }
        }
    }

    /**
     * Restores the brightness saved on resume and stops screenshot listening. TopTip is dismissed
     * so no tip stays on screen while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        TopTip.dismiss()
        viewModel.isSupportQR.observe(this) {
            if (it?.toInt() == 1) {
                setScreenBrightness(screenBrightness.toFloat())
            }
        }

        screenshotDetector?.stopListen()
        // The view model store is cleared only when the activity is finishing, so all five view
        // models and their state stay in use across a pause and resume.
        if (isFinishing) {
            viewModelStore.clear()
        }
    }

    /**
     * Unregisters only when a receiver was set. The field is copied to a local so the null check
     * and the call use the same value.
     */
    override fun onDestroy() {
        super.onDestroy()
        val receiver = receiver
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
        TopTip.dismiss()
    }
}
