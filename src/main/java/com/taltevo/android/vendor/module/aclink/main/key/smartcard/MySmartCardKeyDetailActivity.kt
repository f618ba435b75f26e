/*
 * Shows the details of one door access key and lets the user open that door over Bluetooth or
 * remotely, use face or password entry, hand out temporary access, or call a support hotline.
 * onCreate parses the key DTO from the launch intent and passes it to KeyViewModel. It then
 * observes that model's LiveData to show or hide each section, and the load result drives the
 * UiProgress overlay. Bluetooth opening goes through AclinkController, which reports back through
 * the AclinkControlCallback methods. Remote opening goes through RemoteViewModel. The Bluetooth
 * state receiver and the screen brightness are set in lifecycle callbacks and undone in their
 * paired callbacks.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.AclinkExtraActionsItemType
import com.taltevo.aclink.rest.aclink.AclinkKeyExtraActionsDTO
import com.taltevo.aclink.rest.aclink.DoorAccessDriverType
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.support.utils.ScreenshotDetector
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.DeviceUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityMySmartCardKeyDetailBinding
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController
import com.taltevo.android.vendor.module.aclink.main.common.util.AclinkController.AclinkControlCallback
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl
import com.taltevo.android.vendor.module.aclink.main.face.FacePanelFragment
import com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity
import com.taltevo.android.vendor.module.aclink.main.key.KeyViewModel
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraCustomFieldModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.LiveDataTimerViewModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QRCodeDetailViewModel
import com.taltevo.android.vendor.module.aclink.main.remote.RemoteViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.ble.data.BleDevice
import com.gyf.immersionbar.ImmersionBar
import org.apache.commons.collections4.CollectionUtils
import timber.log.Timber

/**
 * Activity that is also the Bluetooth callback for AclinkController and the retry callback for
 * UiProgress, so controller results and retry taps both come back into this class.
 */
class MySmartCardKeyDetailActivity : BaseFragmentActivity(), AclinkControlCallback, UiProgress.Callback {
    companion object {
        /**
         * Packs the three extras under the keys "dto", "position" and "ble_device", which onCreate
         * reads back under the same keys; data is the key DTO as JSON.
         */
        @JvmStatic
        fun actionActivity(context: Context, data: String?, position: Int, bleDevice: BleDevice?) {
            val intent = Intent(context, MySmartCardKeyDetailActivity::class.java)
            intent.putExtra("dto", data)
            intent.putExtra("position", position)
            intent.putExtra("ble_device", bleDevice)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned as the first step of onCreate, before any observer or click handler can touch a
     * view.
     */
    internal lateinit var binding: AclinkActivityMySmartCardKeyDetailBinding
    /**
     * KeyViewModel is the source of every field shown on the page; all four view models are scoped
     * to this activity.
     */
    internal val viewModel: KeyViewModel by viewModels()
    internal val remoteViewModel: RemoteViewModel by viewModels()
    internal val qrCodeViewModel: QRCodeDetailViewModel by viewModels()
    internal val timerViewModel: LiveDataTimerViewModel by viewModels()

    /**
     * Wraps the content container so that loading, no-network and error states can cover it until
     * the key data arrives.
     */
    private lateinit var uiProgress: UiProgress
    /**
     * Kept in a field so that onDestroy can unregister the same instance that onCreate registered.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Every use goes through ?., so when newInstance yields null, screenshot listening is simply
     * skipped.
     */
    private val screenshotDetector: ScreenshotDetector? by lazy { ScreenshotDetector.newInstance(this) }

    /**
     * Starts from the cached flag loaded in onCreate and becomes true once the warning dialog is
     * confirmed.
     */
    private var isTempAuthSwitch = false // 密码临时授权二次提醒，只记录一次
    /**
     * Taken from the launch intent; when it is null, the Bluetooth buttons only warn that no
     * device is nearby.
     */
    private var bleDevice: BleDevice? = null
    /**
     * Holds the system brightness (0–255) read in onResume, so that onPause can put it back.
     */
    private var screenBrightness = 0

    private lateinit var doorAuthLiteDTO: DoorAuthLiteDTO

    /**
     * The card backgrounds and the text colours below are picked with the same index, so a card's
     * background and its temporary-access text colour stay a matching pair.
     */
    private val resIds = listOf(R.drawable.aclink_bg_key_item_blue_flat_with_shadow, R.drawable.aclink_bg_key_item_green_flat_with_shadow, R.drawable.aclink_bg_key_item_purple_flat_with_shadow, R.drawable.aclink_bg_key_item_orange_flat_with_shadow)
    private val colors = listOf(R.color.aclink_bluetooth_gradient_blue_start_color, R.color.aclink_bluetooth_gradient_green_start_color, R.color.aclink_bluetooth_gradient_purple_start_color, R.color.aclink_bluetooth_gradient_orange_start_color)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AclinkActivityMySmartCardKeyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The status bar uses the same sdk_color_155 as the navigation bar background set below,
        // so both bars read as one strip.
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_155).init()

        // The loading state is shown at once and stays until getRestResult reports success or a
        // network error.
        uiProgress = UiProgress(this, UiProgress.THEME_BLACK, this).attach(findViewById<ViewGroup>(android.R.id.content), binding.contentContainer)
        uiProgress.loading()

        navigationBar?.apply {
            setHomeBackIconResId(R.drawable.uikit_navigator_back_white_btn_selector)
            setTitle("")
            setBackgroundColor(ContextCompat.getColor(this@MySmartCardKeyDetailActivity, R.color.sdk_color_155))
        }

        // Enables the Bluetooth button only while the adapter is on; the transitional states, and
        // the default 0 used when the extra is missing, match neither branch and leave the button
        // as it was.
        receiver = object : BroadcastReceiver() {
            @SuppressLint("MissingPermission")
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    BluetoothAdapter.STATE_OFF -> {
                        binding.toolLayout.btnBt.isClickable = false
                        binding.toolLayout.btnBt.isEnabled = false
                    }

                    BluetoothAdapter.STATE_ON -> {
                        binding.toolLayout.btnBt.isClickable = true
                        binding.toolLayout.btnBt.isEnabled = true
                    }
                }
            }
        }

        // Registered here and unregistered in onDestroy, so that it runs for the whole life of the
        // activity.
        registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

        // The tool bar and its click listeners are set up only when the door reports support. The
        // inner observers are registered only inside this branch.
        viewModel.isSupport.observe(this) { isSupport ->
            Timber.i("$isSupport")

            if (isSupport) {
                binding.toolLayout.toolRoot.isVisible = true
                binding.toolLayout.btnBt.setOnClickListener(onClickListener)
                binding.toolLayout.btnBt1.setOnClickListener(onClickListener)
                binding.toolLayout.btnRemote.setOnClickListener(onClickListener)
                binding.toolLayout.btnKnow.setOnClickListener(onClickListener)
                // The QR, IC card and Bluetooth observers all write the same two buttons, so
                // whichever of the three LiveData values emits last decides their visibility.
                viewModel.isSupportQR.observe(this) { isSupportQr: Byte ->
                    if (isSupportQr == 1.toByte()) {
                        binding.toolLayout.btnBt.isVisible = true
                        binding.toolLayout.btnBt1.isVisible = true
                    } else {
                        binding.toolLayout.btnBt.isVisible = false
                        binding.toolLayout.btnBt1.isVisible = false
                    }
                }

                viewModel.isSupportICCard.observe(this) { isSupportICCard: Byte ->
                    if (isSupportICCard == 1.toByte()) {
                        binding.toolLayout.btnBt.isVisible = true
                        binding.toolLayout.btnBt1.isVisible = true
                    } else {
                        binding.toolLayout.btnBt.isVisible = false
                        binding.toolLayout.btnBt1.isVisible = false
                    }
                }

                viewModel.isSupportBt.observe(this) { isSupportBt: Byte ->
                    if (isSupportBt == 1.toByte()) {
                        binding.toolLayout.btnBt.isVisible = true
                        binding.toolLayout.btnBt1.isVisible = true
                    } else {
                        binding.toolLayout.btnBt.isVisible = false
                        binding.toolLayout.btnBt1.isVisible = false
                    }
                }

                // Remote opening has its own button, so its flag is independent of the other
                // three.
                viewModel.isSupportRemote.observe(this) { isSupportRemote: Byte ->
                    if (isSupportRemote == 1.toByte()) {
                        binding.toolLayout.btnRemote.isVisible = true
                    } else {
                        binding.toolLayout.btnRemote.isVisible = false
                    }
                }
            }
        }

        // These views share the one onClickListener, which dispatches on the view id.
        binding.faceRecognitionContainer.setOnClickListener(onClickListener)
        binding.tvTempAuthTo.setOnClickListener(onClickListener)
        binding.tvShowAuthInfo.setOnClickListener(onClickListener)
        binding.hotlineContainer.setOnClickListener(onClickListener)

        // The position is wrapped by the list size. For example, position 5 with 4 entries gives
        // index 1, the green background and green text colour.
        val position = intent.getIntExtra("position", 0)
        binding.container.setBackgroundResource(resIds[position % resIds.size])
        binding.tvTempAuth.setTextColor(ContextCompat.getColor(TaltevoApp.getContext(), colors[position % colors.size]))
        // Read as a Parcelable, matching the BleDevice stored by actionActivity.
        bleDevice = intent.getParcelableExtra("ble_device")
        doorAuthLiteDTO = GsonHelper.fromJson(intent.getStringExtra("dto") ?: "", DoorAuthLiteDTO::class.java)
        // After this call, the observers registered below receive the key's fields from the view
        // model.
        viewModel.setDoorAuthLiteDTO(doorAuthLiteDTO)

        // 所使用者，失效时间，授权人
        // 授权类型，0：永久，1：临时
        viewModel.ownerName.observe(this) {
            binding.tvOwnerName.text = it
        }
        // Any value other than 0 or 1 leaves the three temporary-access views as they are.
        viewModel.authType.observe(this) {
            if (it == 0.toByte()) {
                binding.tvTempAuth.visibility = GONE
                binding.divider.visibility = GONE
                binding.tempTimeContainer.visibility = GONE
            } else if (it == 1.toByte()) {
                binding.tvTempAuth.visibility = VISIBLE
                binding.divider.visibility = VISIBLE
                binding.tempTimeContainer.visibility = VISIBLE
            }
        }

        // 数量限制
        viewModel.isAuthByCount.observe(this) {
            if (it == 1.toByte()) {
                binding.tvCount.visibility = VISIBLE
            } else {
                binding.tvCount.visibility = GONE
            }
        }

        // The remaining count is always observed; the observer above decides whether tvCount shows.
        viewModel.openRemainCount.observe(this) {
            binding.tvCount.text = getString(R.string.aclink_limit_count, it)
        }

        // 密码授权口
        viewModel.isSupportCodeOpen.observe(this) {
            if (it == 1.toByte()) {
                binding.passwordContainer.visibility = VISIBLE
                binding.passwordContainer.setOnClickListener(OriginalPasswordClickListener(this))
            } else {
                binding.passwordContainer.visibility = GONE
            }
        }

        // 人脸授权
        viewModel.isSupportFaceOpen.observe(this) {
            if (it == 1.toByte()) {
                binding.faceRecognitionContainer.visibility = VISIBLE
            } else {
                binding.faceRecognitionContainer.visibility = GONE
            }
        }

        // Controls whether the entry to TempAuthActivity is offered at all.
        viewModel.isSupportTempAuth.observe(this) {
            if (it == 1.toByte()) {
                binding.tvTempAuthTo.visibility = VISIBLE
            } else {
                binding.tvTempAuthTo.visibility = GONE
            }
        }

        viewModel.doorName.observe(this) {
            binding.tvName.text = it
        }

        // 失效时间
        viewModel.qrInfo.observe(this) {
            if (it == null) return@observe
            if (TextUtils.isEmpty(binding.tvName.text) && !TextUtils.isEmpty(it.doorDisplayName)) {
                binding.tvName.text = it.doorDisplayName
            }
            // The validity line is written only when both timestamps are present; otherwise tvTime
            // keeps its previous text.
            if (it.createTimeMs == null || it.expireTimeMs == null) return@observe
            // Both values were checked for null on the line above, so the !! here cannot throw.
            val createTime = DateUtils.getTimeWithOutYearAndMillis(it.createTimeMs!!)
            val expireTime = DateUtils.getTimeWithOutYearAndMillis(it.expireTimeMs!!)
            binding.tvTime.text = getString(R.string.aclink_expiry_date, createTime, expireTime)
        }

        // 现场支持电话
        viewModel.extraActions.observe(this) {
            if (!CollectionUtils.isEmpty(it)) {
                for (dto in it.filter { item: AclinkKeyExtraActionsDTO? -> item?.extraActionType == AclinkExtraActionsItemType.HOTLINE.code }) {
                    viewModel.setHotline(dto.extraActionContent)
                    binding.tvHotline.text = dto.extraActionContent
                    if (!TextUtils.isEmpty(dto.extraActionContent)) {
                        binding.hotlineContainer.visibility = VISIBLE
                    } else {
                        binding.hotlineContainer.visibility = GONE
                    }
                }
            } else {
                binding.hotlineContainer.visibility = GONE
            }
        }

        // Success removes the overlay. On failure, only HttpException status codes are mapped: -1
        // and -3 select the two network states, and any other code shows a generic error. A
        // failure with any other exception type changes nothing here.
        viewModel.getRestResult().observe(this) { res ->
            if (res.isSuccess) {
                uiProgress.loadingSuccess()
            } else {
                res.exceptionOrNull()?.let {
                    Timber.i("%s, %s", it.message, it.cause?.message)
                    // 请求失败
                    if (it is HttpException) {
                        when (it.statusCode) {
                            -1 -> {
                                // 网络断开
                                uiProgress.networkNo()
                            }

                            -3 -> {
                                // 网络断开
                                uiProgress.networkblocked()
                            }

                            else -> {
                                uiProgress.error(getString(R.string.load_data_error_2))
                            }
                        }
                    }
                }
            }
        }

        // Loaded here, so a user who has already confirmed the warning goes straight to
        // TempAuthActivity.
        isTempAuthSwitch = CacheAccessControl.loadTempAuthTipHaveShow()

        // The progress indicator is hidden on success or on an HttpException failure. For -1 and
        // -3, the exception message is shown as it is; other codes fall back to load_data_error_2
        // when the message is null.
        remoteViewModel.remoteOpenResult.observe(this) { res ->
            if (res.isSuccess) {
                hideProgress()
                showTopTip(R.string.aclink_remote_open_success)
            } else {
                res.exceptionOrNull()?.let {
                    // 请求失败
                    if (it is HttpException) {
                        hideProgress()
                        when (it.statusCode) {
                            -1,
                            -3 -> showWarningTopTip(it.message)

                            else -> showWarningTopTip(it.message ?: getString(R.string.load_data_error_2))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the screenshot tip when the detector fires; btn_know hides the tip again.
     */
    internal fun initScreenshotDetector() {
        screenshotDetector?.setListener {
            binding.toolLayout.layoutScreenshotTip.visibility = VISIBLE
        }
        screenshotDetector?.startListen()
    }

    /**
     * Hides the opening progress, then shows the success tip and plays the door sound with a new
     * MediaPlayer.
     */
    private fun openDoorSuccess() {
        hideProgress()

        showTopTip(R.string.aclink_shake_open_success)

        val mediaPlayer = MediaPlayer.create(this, R.raw.zl_opendoor)
        mediaPlayer.isLooping = false
        mediaPlayer.start()
    }

    /**
     * Creates a separate MediaPlayer on each call and plays the sound once.
     */
    private fun playOpenDoorSound() {
        val mediaPlayer = MediaPlayer.create(this, R.raw.zl_opendoor)
        mediaPlayer.isLooping = false
        mediaPlayer.start()
    }

    /**
     * Success codes differ by command: for cmdType 2, 3 and 4 an errorCode of 1 means success,
     * while for cmdType 8 it is 0. Each success runs openDoorSuccess and then playOpenDoorSound;
     * every other combination does nothing.
     */
    override fun aclinkControl(bleDevice: BleDevice, cmdType: Byte, errorCode: Int, content: String) {
        if (cmdType == 2.toByte()) {
            if (errorCode == 1) {
                openDoorSuccess()
                playOpenDoorSound()
            }
        } else if (cmdType == 3.toByte()) {
            if (errorCode == 1) {
                openDoorSuccess()
                playOpenDoorSound()
            }
        } else if (cmdType == 4.toByte()) {
            if (errorCode == 1) {
                openDoorSuccess()
                playOpenDoorSound()
            }
        } else if (cmdType == 8.toByte()) {
            if (errorCode == 0) {
                openDoorSuccess()
                playOpenDoorSound()
            }
        }
    }

    /**
     * A disconnect ends any pending progress, whether or not it was started on purpose.
     */
    override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, status: Int) {
        hideProgress()
    }

    /**
     * A failed connection is reported the same way as a missing device.
     */
    override fun onConnectFail() {
        hideProgress()
        showWarningTopTip(R.string.aclink_error_not_nearby)
    }

    override fun onConnectSuccess(bleDevice: BleDevice, status: Int) {}

    /**
     * Reads the QR flag's current value instead of observing it, so listening starts only if the
     * flag is already 1 when the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.getIsSupportQR() == 1.toByte()) {
            screenshotDetector?.startListen()
        }
    }

    /**
     * The current system brightness is saved first and then the window is set to full. For
     * example, 255F becomes a screenBrightness of 1.0.
     */
    override fun onResume() {
        super.onResume()

        // 显示二维码后将屏幕亮度调高到最大值，退出门禁详情时恢复门禁详情打开前的亮度。
        viewModel.isSupportQR.observe(this) {
            if (it == 1.toByte()) {
                getScreenBrightness()
                setScreenBrightness(255F)
            }
        }
    }

    /**
     * Puts back the value saved in onResume; listening for screenshots stops on every pause.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isSupportQR.observe(this) {
            if (it == 1.toByte()) {
                setScreenBrightness(screenBrightness.toFloat())
            }
        }
        screenshotDetector?.stopListen()
    }

    /**
     * Unregistered after super.onDestroy, pairing with the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        receiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * The first call shows the warning dialog. Once the warning is confirmed, the response is
     * observed and TempAuthActivity is launched with the count, duration and door details. Missing
     * values become false, 0, 168, "" and 0L, and the custom fields are sent as JSON through
     * ExtraCustomFieldModel.
     */
    private fun navigationToTempAuth() {
        if (!isTempAuthSwitch) {
            showAlertDialog(this)
        } else {
            viewModel.response.observe(this) {
                val model = ExtraCustomFieldModel()
                model.data = viewModel.getCustomFields()
                val isAuthByCount = it.isAuthByCount?.toInt() == 1
                val maxCount = it.maxCount ?: 0
                val maxDuration = it.maxDuration ?: 168
                Timber.i("%s, %d, %d", isAuthByCount, maxCount, maxDuration)
                val hardwareId = doorAuthLiteDTO.hardwareId ?: ""
                val doorId = doorAuthLiteDTO.doorId ?: 0L
                val doorName = doorAuthLiteDTO.doorName ?: ""
                TempAuthActivity.actionActivity(this, hardwareId, doorId, doorName, isAuthByCount, maxCount, maxDuration, GsonHelper.toJson(model))
            }
        }
    }

    /**
     * The positive button sets the flag in memory and in the cache and then calls
     * navigationToTempAuth again, which now takes the launch branch. Cancel leaves the flag false,
     * so the dialog comes back on the next tap.
     */
    private fun showAlertDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.aclink_dialog_title_use_hint)
            .setMessage(R.string.aclink_password_temp_auth_warning)
            .setNegativeButton(R.string.button_cancel, null)
            .setPositiveButton(R.string.aclink_known) { _: DialogInterface?, _: Int ->
                isTempAuthSwitch = true
                CacheAccessControl.cacheTempAuthTipHaveShow(true) // 记录一次就好
                navigationToTempAuth()
            }.create().show()
    }

    /**
     * Routes every clickable view registered in onCreate by its id.
     */
    private val onClickListener: MildClickListener = object : MildClickListener() {
        override fun onMildClick(view: View) {
            when (view.id) {
                // Needs a device from the intent and a non-empty blueToothSecret in the response.
                // The results come back through aclinkControl, onConnectFail or onDisConnected,
                // which all hide the progress shown here.
                R.id.btn_bt, R.id.btn_bt1 -> {
                    if (bleDevice == null) {
                        showWarningTopTip(R.string.aclink_error_not_nearby)
                        return
                    }

                    viewModel.response.observe(this@MySmartCardKeyDetailActivity) {
                        if (it.blueToothSecret.isNullOrEmpty()) {
                            showWarningTopTip(R.string.aclink_key_empty_hint)
                            return@observe
                        }
                        showProgress(getString(R.string.aclink_bluetooth_opening))

                        // openDoorV2 is used only when qrDriver equals the ZUOLIN_V2 code,
                        // ignoring case. A null, empty or different driver uses openDoor, and the
                        // !! runs only after the empty check.
                        if (it.qrInfo?.qrDriver.isNullOrEmpty() || !it.qrInfo!!.qrDriver.equals(DoorAccessDriverType.ZUOLIN_V2.code, ignoreCase = true)) {
                            AclinkController.instance().openDoor(bleDevice, it.blueToothSecret, this@MySmartCardKeyDetailActivity)
                        } else {
                            AclinkController.instance().openDoorV2(bleDevice, it.blueToothSecret, this@MySmartCardKeyDetailActivity)
                        }
                    }
                }

                R.id.btn_remote -> {
                    // OnMildClickRemoteOpen receives the authId value once the view model emits
                    // it.
                    viewModel.authId.observe(this@MySmartCardKeyDetailActivity, OnMildClickRemoteOpen(this@MySmartCardKeyDetailActivity)::invoke)
                }

                // The face panel gets a title resource and the user's key info as JSON, and opens
                // as a draggable half-screen panel that can be closed by touching outside it.
                R.id.face_recognition_container -> {
                    val bundle = bundleOf(
                        "title" to R.string.aclink_title_face,
                        "data" to GsonHelper.toJson(viewModel.getUserKeyInfo())
                    )

                    PanelHalfDialog.Builder(this@MySmartCardKeyDetailActivity)
                        .setDraggable(true)
                        .setOutsideTouchable(true)
                        .setPanelFragmentBuilder(FacePanelFragment.newBuilder(bundle))
                        .show()
                }

                R.id.tv_temp_auth_to -> {
                    navigationToTempAuth()
                }

                // Two observers are attached: AuthInfoHandler receives authInfo, and
                // OnMildClickAuthorizeInfo receives extraModel.
                R.id.tv_show_auth_info -> {
                    viewModel.authInfo.observe(this@MySmartCardKeyDetailActivity, AuthInfoHandler::invoke)
                    viewModel.extraModel.observe(this@MySmartCardKeyDetailActivity, OnMildClickAuthorizeInfo(this@MySmartCardKeyDetailActivity))
                }

                // Returns without a dialog when no hotline was stored by the extraActions
                // observer; otherwise confirming dials the number through DeviceUtils.call.
                R.id.hotline_container -> {
                    if (viewModel.getHotline().isNullOrEmpty()) return

                    AlertDialog.Builder(this@MySmartCardKeyDetailActivity)
                        .setTitle(R.string.aclink_dialog_title_hint)
                        .setMessage(viewModel.getHotline())
                        .setNegativeButton(R.string.aclink_cancel, null)
                        .setPositiveButton(R.string.aclink_call) { _: DialogInterface?, _: Int ->
                            DeviceUtils.call(this@MySmartCardKeyDetailActivity, viewModel.getHotline())
                        }.create().show()
                }

                // Only hides the tip that the screenshot listener showed; the detector itself
                // keeps running.
                R.id.btn_know -> {
                    binding.toolLayout.layoutScreenshotTip.visibility = GONE
                }
            }
        }
    }

    /**
     * Converts a 0–255 system value to the 0–1 fraction the window expects. For example, 128 gives
     * about 0.502. The attributes are assigned back so that the window applies the change, and
     * only this window is affected.
     */
    private fun setScreenBrightness(brightness: Float) {
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.screenBrightness = brightness * (1f / 255f)
        window.attributes = attributes
    }

    /**
     * On SettingNotFoundException the field keeps its previous value, which starts at 0.
     */
    private fun getScreenBrightness() {
        try {
            screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Empty and error states need no extra action here.
     */
    override fun todoAfterEmpty() {}
    override fun todoAfterError() {}

    /**
     * Retry after a blocked network parses the intent DTO again and passes it to the view model,
     * which starts the same load as onCreate.
     */
    override fun todoAfterNetworkBlocked() {
        val dto: DoorAuthLiteDTO = GsonHelper.fromJson(intent.getStringExtra("dto") ?: "", DoorAuthLiteDTO::class.java)
        viewModel.setDoorAuthLiteDTO(dto)
    }
}
