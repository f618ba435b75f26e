/*
 * Lets a user grant a visitor temporary access to one door: the form collects name, phone (typed
 * or picked from contacts), area code, a start and end time and a note, then sends a
 * CreateDoorVisitorCommand through TempAuthViewModel. On open, EcardViewModel loads the keys that
 * support temporary authorization, and UiProgress switches between a loading state, the form, and
 * an empty state that closes the screen. Confirm validates the form and submits directly unless
 * the door is a password door whose SMS check has not yet passed. In that case an SMS code dialog
 * runs first, and a successful check is stored as a "verified" flag in MMKV before submitting.
 * When doorAuth emits, the result screen opens and this activity finishes.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.taltevo.aclink.rest.aclink.CreateDoorVisitorCommand
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.key.ListUserKeysCommand
import com.taltevo.aclink.rest.aclink.yunding.CheckVerifyCodeResponse
import com.taltevo.aclink.rest.aclink.yunding.SendVerifyCodeResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.sdk.widget.countdownview.CustomCountDownTimer
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback
import com.taltevo.android.user.account.ChoiceCountryAndRegionActivity
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.text.SpanUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityEcardTempAuthBinding
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.EcardViewModel
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.TempAuthViewModel
import com.taltevo.android.vendor.module.aclink.main.key.AuthorizeresultActivity
import com.taltevo.android.vendor.module.aclink.main.password.dialog.OnBackListener
import com.taltevo.android.vendor.module.aclink.main.password.dialog.VerifyCodeInputNumberDialog
import com.taltevo.android.vendor.module.aclink.main.password.viewmodel.VerifyCodeViewModel
import com.taltevo.android.vendor.module.aclink.util.event.EventObserver
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.region.RegionCodeDTO
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.apache.commons.collections4.CollectionUtils
import timber.log.Timber

class TempAuthActivity : BaseFragmentActivity(), PermissionUtils.PermissionListener, UiProgress.Callback {

    private lateinit var binding: AclinkActivityEcardTempAuthBinding

    /**
     * The verification dialog currently on screen. showVerifyCodeDialog replaces it on each call,
     * and the countdown timer and the check observer reach it through this field.
     */
    private var mDialog: VerifyCodeInputNumberDialog? = null
    private var startTimePickerDialog: TimePickerDialog? = null
    private var endTimePickerDialog: TimePickerDialog? = null
    /**
     * Text such as "sent to 123****8901", shown in the verification dialog. It stays empty when
     * the cached profile has no phone of at least 11 characters.
     */
    private var sendCodeTip: String = ""
    /**
     * Masked form of the user's first profile phone, reused in the unreceived-code help text.
     */
    private var secretPhone: String = ""
    private var unreceiveCodeTip: String? = null
    /**
     * Countdown that locks the resend button. updateTimer keeps at most one running by stopping
     * the previous one first.
     */
    private var mTimer: CustomCountDownTimer? = null
    private lateinit var uiProgress: UiProgress
    /**
     * Target door for the command. It is set from the launch extras or from a request-code-100
     * result, and stays 0 if neither provides one.
     */
    var doorId: Long = 0L
    var doorGroup: Byte = 0
    /**
     * True for a password door (launch mode 2). Only then does confirming require the SMS
     * verification step.
     */
    private var isPwd: Boolean = false
    /**
     * Region picked in ChoiceCountryAndRegionActivity. While null, confirm sends the default area
     * code.
     */
    private var countryCode: RegionCodeDTO? = null
    private val ecardViewModel by viewModels<EcardViewModel>()
    internal val viewModel by viewModels<TempAuthViewModel>()
    private val codeViewModel by viewModels<VerifyCodeViewModel>() //获取验证码
    /**
     * Persistent "aclink" key-value store. It holds the "verified" flag, so once one check
     * succeeds, later password-door submissions skip the SMS dialog, even across restarts.
     */
    internal val kv: MMKV? = MMKV.mmkvWithID("aclink")

    companion object {
        // 最长授权时长（小时）
        private const val MAX_DURATION = 168
        // Request code shared by both contact-picker launches and matched in onActivityResult.
        private const val REQUEST_CODE_GET_CONTACT = 3

        // Opens the screen with no preset door. doorId then stays 0 until a door is chosen through
        // the door container.
        @JvmStatic
        fun actionActivity(context: Context) {
            val intent = Intent(context, TempAuthActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Temporary authorization of one key's door (from the key detail screens): the door comes
         * preset, as if picked in ChooseDoorsActivity; mode 2 is a password door.
         */
        @JvmStatic
        fun actionActivity(context: Context, mode: Int, hardwareId: String, doorId: Long, doorName: String, groupType: Int,
                           isAuthByCount: Boolean, maxCount: Int, maxDuration: Int, extraCustomFields: String) {
            context.startActivity(Intent(context, TempAuthActivity::class.java)
                .putExtra("id", doorId)
                .putExtra("name", doorName)
                .putExtra("doorGroup", groupType.toByte())
                .putExtra("isPwd", mode == 2))
        }

        // Shortcut for a non-password door: it forwards mode 1 (so isPwd is false) and group type
        // 0.
        @JvmStatic
        fun actionActivity(context: Context, hardwareId: String, doorId: Long, doorName: String,
                           isAuthByCount: Boolean, maxCount: Int, maxDuration: Int, extraCustomFields: String) {
            actionActivity(context, 1, hardwareId, doorId, doorName, 0, isAuthByCount, maxCount, maxDuration, extraCustomFields)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityEcardTempAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 使用沉浸式
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .keyboardEnable(true, 20)
            .init()
        getNavigationBar()?.setShowDivider(false)
        // The "id" extra marks a preset door. Without it, the door fields keep their defaults and
        // the name label is left as laid out.
        if (intent.hasExtra("id")) {
            doorId = intent.getLongExtra("id", 0L)
            doorGroup = intent.getByteExtra("doorGroup", 0)
            isPwd = intent.getBooleanExtra("isPwd", false)
            binding.tvDoorName.text = intent.getStringExtra("name") ?: ""
        }

        // UiProgress must exist before the key list observer below, because that observer calls it
        // as soon as data arrives.
        setupUiProgress()
        // A null pageAnchor asks for the first page. supportTempAuth limits the list to keys that
        // allow temporary authorization, so an empty result means the user may grant none.
        val command = ListUserKeysCommand()
        command.pageAnchor = null
        command.supportTempAuth = TrueOrFalseFlag.TRUE.code
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        ecardViewModel.setCommand(command)
        ecardViewModel.getKeys().observe(this, EventObserver {
            if (it.isEmpty()){
                uiProgress.loadingSuccessButEmpty(R.drawable.entrance_guard_authorize_empty_img,"暂无可以临时授权的门禁","如需开通临时授权权限，请联系相关管理人员。","返回")
            } else {
                uiProgress.loadingSuccess()
            }
        })
        binding.addContact.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Without contacts permission, this asks for it under request code 5 and stops.
                // The picker then opens from onPermissionGranted instead.
                if (!PermissionUtils.hasPermissionForContacts(this@TempAuthActivity)) {
                    PermissionUtils.requestPermissions(
                        this@TempAuthActivity,
                        PermissionUtils.PERMISSION_CONTACTS,
                        5
                    )
                    return
                }
                try {
                    val intent = Intent(
                        Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    )
                    startActivityForResult(intent, REQUEST_CODE_GET_CONTACT)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.tvRecords.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                TempAuthLogsActivity.actionActivity(this@TempAuthActivity)
            }
        })
        binding.countryCodeSwitchView.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(p0: View?) {
                val intent = Intent()
                intent.setClass(this@TempAuthActivity, ChoiceCountryAndRegionActivity::class.java)
                getCountryCode.launch(intent)
            }

        })
        // Passes the current doorId so the chooser can show the selection. The chosen door comes
        // back through onActivityResult.
        binding.doorContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(p0: View?) {
                ChooseDoorsActivity.actionActivity(this@TempAuthActivity,doorId)
            }

        })

        val userInfo = UserInfoCache.getUserInfo()
        if (userInfo != null && CollectionUtils.isNotEmpty(userInfo.phones)) {
            val phone = userInfo.phones[0]
            // Masking keeps the first three characters and everything from index 7 on. For
            // example, "12345678901" gives "123" + "****" + "8901". Shorter phones leave both tips
            // empty.
            if (!TextUtils.isEmpty(phone) && phone.length >= 11) {
                val p0 = phone.substring(0, 3)
                val p1 = phone.substring(7)
                secretPhone = String.format("%1\$s****%2\$s", p0, p1)
                sendCodeTip = getString(R.string.aclink_password_sms_sent_to, secretPhone)
            }
        }

        // The default window runs from now to the same minute tomorrow, well inside the 168-hour
        // limit that verifyTime enforces.
        val calendar = Calendar.getInstance()
        var time = calendar.time
        var dateStr = dateFormat.format(time)
        binding.showStartTime.text = dateStr
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        time = calendar.time
        dateStr = dateFormat.format(time)
        binding.showEndTime.text = dateStr
        binding.starttimeLinear.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                showStartTimePicker()
            }
        })
        binding.endtimeLinear.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                showEndTimePicker()
            }
        })
        // Validation order is name, phone, then the time window. Each failure shows a top tip and
        // returns before the button turns busy. Any exception, such as an unparsable time label,
        // is only logged.
        binding.btnConfirm.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(p0: View?) {
                try {
                    val name = binding.etName.text.toString().trim()
                    // If no region was picked, "+86" is sent as the area code.
                    val code = countryCode?.regionCode ?: "+86"
                    val phone = binding.etPhone.text.toString().trim()
                    val description = binding.etNote.text.toString().trim()
                    if (Utils.isNullString(name)) {
                        showWarningTopTip(R.string.aclink_name_hint)
                        return
                    }
                    if (Utils.isNullString(phone)) {
                        showWarningTopTip(R.string.aclink_phone_hint)
                        return
                    }
                    val startTimeMillis = Calendar.getInstance()
                    val endTimeMillis = Calendar.getInstance()
                    val startTime = binding.showStartTime.text.toString()
                    val endTime = binding.showEndTime.text.toString()
                    // Times are read back from the labels, not from the pickers. The window is
                    // therefore minute-precise, and seconds are always zero.
                    startTimeMillis.time = dateFormat.parse(startTime)
                    val start = startTimeMillis.timeInMillis
                    endTimeMillis.time = dateFormat.parse(endTime)
                    val end = endTimeMillis.timeInMillis
                    if (!verifyTime(startTime, endTime)) {
                        return
                    }
                    // DOING marks the button as busy. It returns to ENABLE when doorAuth emits, or
                    // when the verification dialog is backed out or closed.
                    binding.btnConfirm.updateState(SubmitMaterialButton.DOING);
                    hideSoftInputFromWindow()
                    var command: CreateDoorVisitorCommand?
                    Timber.i(isPwd.toString())
                    // Non-password doors, and password doors already marked verified, submit at
                    // once. Otherwise the dialog opens and submission waits for the check result
                    // observer below.
                    if (isPwd) {
                        if (kv?.decodeBool("verified", false) == true) {
                            command = CreateDoorVisitorCommand()
                            command.groupType = doorGroup
                            command.areaCode = code
                            command.phone = phone
                            command.doorId = doorId
                            command.namespaceId = TaltevoApp.getBaseConfig().namespace
                            command.userName = name
                            command.validFromMs = start
                            command.validEndMs = end
                            command.organization = ""
                            command.description = description
                            viewModel.setCommand(command)
                        } else {
                            showVerifyCodeDialog()
                        }
                    } else {
                        command = CreateDoorVisitorCommand()
                        command.groupType = doorGroup
                        command.areaCode = code
                        command.phone = phone
                        command.doorId = doorId
                        command.namespaceId = TaltevoApp.getBaseConfig().namespace
                        command.userName = name
                        command.validFromMs = start
                        command.validEndMs = end
                        command.organization = ""
                        command.description = description
                        Timber.i(command.toString())
                        viewModel.setCommand(command)
                    }
                    // Observers are re-registered on every confirm so that they capture this
                    // click's name, phone and times. Removing the old ones first keeps a single
                    // active observer.
                    codeViewModel.result.removeObservers(this@TempAuthActivity)
                    val lastResult = codeViewModel.result.value
                    // LiveData replays its current value to a new observer. The identity check
                    // against the value captured just before observing skips that replay, so only
                    // a fresh send result is reported. Only a failed send (code missing or not 1)
                    // shows a tip.
                    codeViewModel.result.observe(this@TempAuthActivity, Observer<SendVerifyCodeResponse?> {
                        if (it != null && it !== lastResult) {
                            Timber.i(it.toString())
                            if (it.code == null || it.code != 1.toByte()) { //失败
                                if (!TextUtils.isEmpty(it.msg)) {
                                    showWarningTopTip(it.msg)
                                } else {
                                    showWarningTopTip(R.string.aclink_send_fail)
                                }
                            }
                        }
                    })
                    codeViewModel.checkResult.removeObservers(this@TempAuthActivity)
                    val lastCheckResult = codeViewModel.checkResult.value
                    // The same replay guard applies here. Code 1 means the SMS code matched. Any
                    // other code keeps the dialog open and shows the server message or a generic
                    // failure tip.
                    codeViewModel.checkResult.observe(this@TempAuthActivity, Observer<CheckVerifyCodeResponse?> { response ->
                        if (response != null && response !== lastCheckResult) {
                            Timber.i(response.toString())
                            if (response.code != null && response.code == 1.toByte()) { //成功
                                dismissMsgDialog()
                                //保存已经验证码标记
                                kv?.encode("verified",true)
                                // The command is rebuilt from the values captured at this confirm
                                // click, so edits made while the dialog is open are not included.
                                val command = CreateDoorVisitorCommand()
                                command.groupType = doorGroup
                                command.areaCode = code
                                command.phone = phone
                                command.doorId = doorId
                                command.namespaceId = TaltevoApp.getBaseConfig().namespace
                                command.userName = name
                                command.validFromMs = start
                                command.validEndMs = end
                                command.organization = ""
                                command.description = description
                                viewModel.setCommand(command)
                            } else {
                                if (!TextUtils.isEmpty(response.msg)) {
                                    showWarningTopTip(response.msg)
                                } else {
                                    showWarningTopTip(R.string.aclink_check_fail)
                                }
                            }
                        }
                    })

                } catch (e: Exception) {
                    Timber.i("confirmBtn...click...%s", e.toString())
                }
            }
        })

        // Any emission ends the flow, including null. The button is re-enabled, the result screen
        // opens only for a non-null result (mode 2 for password doors, 1 otherwise), and the
        // activity always finishes.
        viewModel.doorAuth.observe(this, Observer<DoorAuthDTO?> {
            binding.btnConfirm.updateState(SubmitMaterialButton.ENABLE)
            if (it != null) {
                AuthorizeresultActivity.actionActivity(this,
                    it.id ?: 0L,
                    it.doorName,
                    0,
                    if (isPwd) 2 else 1)
            }
            finish()
        })
    }


    /**
     * Returns true only when both labels parse and end minus start is positive and at most
     * MAX_DURATION hours. Each failure shows its own tip, except a parse error, which returns
     * false silently.
     */
    private fun verifyTime(start: String, end: String): Boolean {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return false
        }
        try {
            val startTime = dateFormat.parse(start)
            val endTime = dateFormat.parse(end)
            val startTimeMillis = startTime.time // 获得时间的毫秒表示
            val endTimeMillis = endTime.time
            // 168 h × 60 × 60 × 1000 = 604,800,000 ms. For example, a span of 8 days (691,200,000
            // ms) exceeds it, and the tip reports the limit as 7 days.
            val amount = MAX_DURATION * 60 * 60 * 1000L
            Timber.i("%d", MAX_DURATION)
            val diff = endTimeMillis - startTimeMillis
            // A zero span counts as invalid as well: start and end on the same minute give diff 0
            // and show the start/end order tip.
            if (diff > 0) {
                if (diff > amount) {
                    showWarningTopTip(getString(R.string.aclink_auth_time_limit_day, 7))
                    return false
                }
            } else {
                showWarningTopTip(R.string.aclink_start_end_time_limit)
                return false
            }
            return true
        } catch (e: Exception) {
        }
        return false
    }


    /**
     * Attaches the progress view over the form container inside the content container, styles its
     * empty-state image and text, and starts in the loading state until the key list arrives.
     */
    private fun setupUiProgress() {
        val context: Context = this@TempAuthActivity
        uiProgress = UiProgress(context, this).attach(
            binding.contentContainer as ViewGroup?,
            binding.formContainer
        ).apply {
            setImageSize(
                DensityUtils.dp2px(context, 230f),
                DensityUtils.dp2px(
                    context,
                    60f
                ),
                DensityUtils.dp2px(context, 20f)
            )
            setDescMargin(0, 0, 0, DensityUtils.dp2px(context, 16f))
            setTitleTextColor(ContextCompat.getColor(context, R.color.sdk_color_black_light))
            setTitleTextSize(17f)
            setTitleTypeface(Typeface.DEFAULT)
            setDescTextColor(ContextCompat.getColor(context, R.color.sdk_color_gray_dark))
            setDescTextSize(13f)
            loading()
        }
    }

    /**
     * The dialog is built once and reused. Each opening still resets the wheel to the current time
     * rather than the time already shown, and confirming only rewrites the start label.
     */
    private fun showStartTimePicker() {
        if (startTimePickerDialog == null) {
            startTimePickerDialog = TimePickerDialog(
                this@TempAuthActivity, TimePickerDialog.PickerType.YYYY_MM_DD_HH_MM
            )
            startTimePickerDialog!!.setTimePickerDialogCallback(object : TimePickerDialogCallback {
                override fun onConfirm(p0: String, p1: Long): Boolean {
                    val time = dateFormat.format(Date(p1))
                    binding.showStartTime.text = time
                    return true
                }

                override fun onClear() {
                }
            })
        }
        // Reformatting the picked millis through dateFormat keeps the label in the exact pattern
        // that confirm and verifyTime parse.
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        startTimePickerDialog!!.setInitialPickerTime(currentTimeMillis)
        startTimePickerDialog!!.show(this@TempAuthActivity)
    }

    /**
     * Mirrors the start picker but writes the end label. Each opening puts the wheel at now plus
     * one day.
     */
    private fun showEndTimePicker() {
        if (endTimePickerDialog == null) {
            endTimePickerDialog = TimePickerDialog(
                this@TempAuthActivity, TimePickerDialog.PickerType.YYYY_MM_DD_HH_MM
            )
            endTimePickerDialog!!.setTimePickerDialogCallback(object : TimePickerDialogCallback {
                override fun onConfirm(p0: String, p1: Long): Boolean {
                    val endTimeText = dateFormat.format(Date(p1))
                    binding.showEndTime.text = endTimeText
                    return true
                }

                override fun onClear() {
                }
            })
        }
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val timeMillis = calendar.timeInMillis
        endTimePickerDialog!!.setInitialPickerTime(timeMillis)
        endTimePickerDialog!!.show(this@TempAuthActivity)
    }

    /**
     * PermissionUtils gets first chance at the result and calls back onPermissionGranted or
     * onPermissionDenied. The framework default runs only when it reports the result as not
     * handled.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (PermissionUtils.onRequestPermissionResult(
                requestCode, permissions, grantResults, this
            )
        ) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Reached after the contacts request from the add-contact button succeeds. It opens the same
     * phone-number picker as the direct path.
     */
    override fun onPermissionGranted(requestCode: Int) {
        try {
            val intent = Intent(
                Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            startActivityForResult(intent, REQUEST_CODE_GET_CONTACT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A refusal hands the request code to PermissionUtils' dialog under the app name. The picker
     * is not opened.
     */
    override fun onPermissionDenied(requestCode: Int) {
        PermissionUtils.showPermissionDialog(
            R.string.flavor_app_name, this@TempAuthActivity, requestCode
        )
    }

    /**
     * Cancelled results (anything but RESULT_OK) change nothing, including for the door selection
     * branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_CODE_GET_CONTACT -> {
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            Timber.i(uri.toString())
                            val values = getPhoneContacts(uri)
                            if (values.isNotEmpty()) {
                                var name = values[0]
                                var phone = values[1]
                                // A contact without a name or number fills an empty field instead
                                // of null. Spaces are stripped from the number because pickers
                                // often return it grouped, such as "123 4567 8901".
                                name = if (name != null) name else ""
                                phone = if (phone != null) phone else ""
                                binding.etName.setText(name)
                                binding.etPhone.setText(phone.replace(" ", ""))
                            }
                        }
                    }
                }
                // This result replaces all four door values together. Missing extras fall back to
                // 0, empty and false, so a result without them clears the selection.
                100->{
                    //接门配置
                    doorGroup = data?.getByteExtra("doorGroup",0)?:0
                    binding.tvDoorName.text = data?.getStringExtra("name")?:""
                    doorId = data?.getLongExtra("id",0L)?:0L
                    isPwd = data?.getBooleanExtra("isPwd",false) ?: false
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val getCountryCode =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == RESULT_OK) {
                val json = it.data?.getStringExtra("region_json")
                // The region arrives as JSON. A blank or unparsable value leaves the previous
                // countryCode and the switch view unchanged.
                if (!Utils.isNullString(json)) {
                    try {
                        countryCode = GsonHelper.fromJson(json, RegionCodeDTO::class.java)
                        countryCode?.let {
                            binding.countryCodeSwitchView.setCountryCode(it.regionCode)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }

    /**
     * The single pattern used to write and parse both time labels. Locale.US keeps the digits
     * parseable whatever the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    /**
     * 获取第一个联系人
     *
     * @param uri
     * @return name
     * @return phone
     */
    private fun getPhoneContacts(uri: Uri): Array<String?> {
        // Slot 0 holds the display name and slot 1 the number, both taken from the first row of
        // the picked URI. If no row comes back, both stay null.
        val contact = arrayOfNulls<String>(2)
        val cursor = contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            contact[1] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            Timber.i(contact[0])
            Timber.i(contact[1])
            cursor.close()
        }
        return contact
    }

    /**
     * Builds a new code dialog each time it is called. No code is sent on opening: the first SMS
     * goes out only when the user presses the retry button, whose label starts as the get-code
     * prompt.
     */
    private fun showVerifyCodeDialog() {
        mDialog = VerifyCodeInputNumberDialog(this)
        mDialog?.setTitle(R.string.aclink_password_verification_code_hint)
        mDialog?.showTip(true)
        mDialog?.setTip(sendCodeTip)
        mDialog?.setRetryBtnText(R.string.aclink_password_get_verification_code)
        mDialog?.setPlaintext(true)
        mDialog?.updateState(0)
        mDialog?.setShowUnreceivedCode(true)
        mDialog?.setOnClickRetryListener(object : VerifyCodeInputNumberDialog.OnClickRetryListener {
            override fun onUnreceivedCode() {
                showUnreceiveCodeDialog()
            }

            override fun onClickRetry() {
                toClickRetry()
            }
        })
        // Confirming marks both the submit button and the dialog as busy. An empty entry sends no
        // check request, so nothing arrives in checkResult.
        mDialog?.setOnConfirmListener { password ->
            binding.btnConfirm.updateState(SubmitMaterialButton.DOING); //进入确认状态
            mDialog?.updateState(2);
            if (!password.isNullOrEmpty()) {
                codeViewModel.checkVerifyCode(password)
            }
        }
        // Backing out and closing both re-enable the submit button, so the form can be submitted
        // again.
        mDialog?.setOnBackListener(object : OnBackListener {
            override fun onBack() {
                binding.btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                mDialog?.dismiss()
            }

            override fun onClose() {
                binding.btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                mDialog?.dismiss()
            }

        })
        mDialog?.show()
    }

    internal fun dismissMsgDialog() {
        mDialog?.dismiss()
    }

    private fun clearPasswordInput() {
        if (mDialog?.isShowing == true) {
            mDialog?.clearPassword()
        }
    }

    /**
     * Combines five help lines into plain text, the first including the masked phone, and shows
     * them in a cancelable dialog with a single dismiss button.
     */
    private fun showUnreceiveCodeDialog() {
        val builder = SpanUtils()
        builder.appendLine(getString(R.string.aclink_password_verification_code_unreceived_tip1, secretPhone))
        builder.appendLine(getString(R.string.aclink_password_verification_code_unreceived_tip2))
        builder.appendLine(getString(R.string.aclink_password_verification_code_unreceived_tip3))
        builder.appendLine(getString(R.string.aclink_password_verification_code_unreceived_tip4))
        builder.appendLine(getString(R.string.aclink_password_verification_code_unreceived_tip5))
        unreceiveCodeTip = builder.create().toString()
        AlertDialog.Builder(this)
                .setTitle(R.string.aclink_password_verification_code_unreceived_hint)
                .setMessage(unreceiveCodeTip)
                .setCancelable(true)
                .setNegativeButton(R.string.aclink_known, null)
                .show()
    }

    /**
     * Asks the verification model to send a code, then locks the button until the countdown
     * finishes.
     */
    private fun toClickRetry() {
        codeViewModel.refresh(true)
        mDialog?.setRetryEnabled(false)
        updateTimer()
    }

    /**
     * While the activity is finishing, no timer starts. Otherwise a previous countdown is stopped
     * so that only one updates the button.
     */
    private fun updateTimer() {
        if (isFinishing) {
            return
        }
        if (mTimer != null) {
            mTimer!!.stop()
            mTimer = null
        }
        // Runs 60 seconds with 1-second ticks. For example, a tick with 45,000 ms left shows the
        // retry label followed by "(45)s".
        mTimer = object : CustomCountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(time: Long) {
                if (mDialog != null) {
                    mDialog?.setRetryBtnText(getString(R.string.verify_code_retry) + "(" + time / 1000 + ")s")
                    mDialog?.setRetryEnabled(false)
                }
            }

            // When the countdown ends, the plain retry label returns and the button is usable
            // again.
            override fun onFinish() {
                if (mDialog != null) {
                    mDialog?.setRetryBtnText(getString(R.string.verify_code_retry))
                    mDialog?.setRetryEnabled(true)
                }
            }
        }
        mTimer!!.start()
    }

    /**
     * Called from the empty-state button: with no key allowing temporary authorization, the screen
     * closes.
     */
    override fun todoAfterEmpty() {
       finish()
    }

    override fun todoAfterError() {

    }

    override fun todoAfterNetworkBlocked() {

    }
}
