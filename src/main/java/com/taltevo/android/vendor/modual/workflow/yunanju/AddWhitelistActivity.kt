/*
 * Collects the data to add a person to a door-access whitelist for an alarm record, then submits
 * it. The intent carries a flow case as JSON, and its "data" entity holds the record as a second
 * JSON string; name and phone are prefilled from it, and the owner's door groups are fetched in
 * the background. The user picks an end time, a door and a face image and writes a reason. The
 * confirm menu validates the form and either waits for the image upload or submits at once. A
 * success code returns RESULT_OK to the caller. Fields such as endTime, doorId, checkOption, doors
 * and optionDTOS hold this state between the callbacks.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessGroupCommand
import com.taltevo.aclink.rest.aclink.ListDoorAccessGroupRestResponse
import com.taltevo.aclink.rest.aclink.anjufang.AddPersonToWhiteListCommand
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangPersonAddWhiteListRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityAddWhitelistBinding
import com.taltevo.android.developer.ELog
import com.taltevo.android.modual.form.component.editor.switcher.BaseSingleSwitchPanelHalfFragment
import com.taltevo.android.modual.form.component.editor.switcher.SingleSwitchStringPanelFragment
import com.taltevo.android.sdk.widget.ImageViewPicker
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.workflow.yunanju.rest.AddWhiteListRequest
import com.taltevo.android.vendor.modual.workflow.yunanju.rest.ListDoorAccessGroupRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.forum.AttachmentDTO
import com.taltevo.rest.RestResponseBase
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.flow.FlowCaseDetailDTOV2
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

class AddWhitelistActivity : BaseFragmentActivity() {
    /**
     * Parsed from the intent extra in onCreate; addWhiteList reads its namespaceId and ownerId.
     */
    private lateinit var dto: FlowCaseDetailDTOV2
    /**
     * Millis from the end-time picker; 0 means no time picked, and both validation passes treat it
     * that way.
     */
    private var endTime: Long = 0L
    private lateinit var endTimePickerDialog: TimePickerDialog
    /**
     * Assigned only when the case has an entity keyed "data"; addWhiteList reads ownerType and id
     * from it.
     */
    private lateinit var yunAnJu: YunAnJu
    /**
     * Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    /**
     * Id of the chosen door, or 0 when none is chosen; the confirm check rejects 0.
     */
    var doorId: Long = 0L
    /**
     * Name of the chosen door, passed back to the panel as selectedOption so that reopening it
     * shows the current choice.
     */
    var checkOption: String = ""
    /**
     * Filled by listDoorAccessGroup in the same order as optionDTOS, so a door can be found from
     * the name the panel returns.
     */
    val doors: ArrayList<DoorAccessDTO> = arrayListOf()

    companion object {

        private const val KEY_DATA = "data"

        @JvmStatic
        fun actionActivityForResult(context: Activity, data: String) {
            val intent = Intent(context, AddWhitelistActivity::class.java)
            intent.putExtra(KEY_DATA, data)
            context.startActivityForResult(intent, 101)
        }
    }

    private lateinit var binding: ActivityAddWhitelistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddWhitelistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true).init()

        dto = GsonHelper.fromJson(intent.getStringExtra(KEY_DATA) ?: "", FlowCaseDetailDTOV2::class.java)
        // The entity value is itself JSON and is parsed into YunAnJu. With no such entity, the
        // form stays blank, no door list is requested and yunAnJu stays unassigned.
        dto.entities.firstOrNull { entity -> (entity?.key ?: "") == "data" }?.value?.let {
            yunAnJu = GsonHelper.fromJson(it, YunAnJu::class.java)
            binding.editName.setText(yunAnJu.name?: "")
            binding.editPhone.setText(yunAnJu.phone?: "")
            // Doors are listed for the record's owner id and owner type, not for the case's owner.
            listDoorAccessGroup(this, yunAnJu.ownerId, yunAnJu.ownerType)
        }

        binding.endTimeContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                showEndTimePicker()
            }

        })

        // Bridges the picker to this activity for permissions and results; completion of an upload
        // continues the submit that onMenuClick deferred.
        binding.imageViewPicker.setCallback(object : ImageViewPicker.Callback {
            override fun requestPermissions(requestCode: Int, permissions: Array<out String>?) {
                PermissionUtils.requestPermissions(this@AddWhitelistActivity, permissions, requestCode)
            }

            override fun startActivityForResult(intent: Intent?, requestCode: Int) {
                this@AddWhitelistActivity.startActivityForResult(intent, requestCode)
            }

            // The list passed in is ignored; addWhiteList reads the picker's attachments again and
            // repeats every check.
            override fun onUploadCompleted(attachmentDTOS: ArrayList<AttachmentDTO>) {
                hideProgress()
                addWhiteList()
            }

            override fun onUploading() {
                showProgress(getString(R.string.uploading))
            }

            override fun onUploadFailed() {
                hideProgress()
                showWarningTopTip(R.string.upload_failed)
            }

            override fun hideProgress() {
                this@AddWhitelistActivity.hideProgress()
            }

            // The message is dropped and the default progress is shown.
            override fun showProgress(msg: String?) {
                this@AddWhitelistActivity.showProgress()
            }

        })

        binding.aclinkContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Until the door list response has been handled, doors is empty and a tap does
                // nothing.
                if (doors.isEmpty()) return
                val bundle = Bundle().apply {
                    putString("displayName", "授权门禁")
                    putString("options", GsonHelper.toJson(optionDTOS))
                    putString("selectedOption", checkOption)
                }
                PanelHalfDialog.Builder(this@AddWhitelistActivity)
                    .setDraggable(false)
                    .setOutsideTouchable(true)
                    .setPanelFragmentBuilder(SingleSwitchStringPanelFragment.newBuilder(bundle))
                    .setOnShowPanelFragmentListener {
                        if (it is SingleSwitchStringPanelFragment) {
                            it.setCallback(object :
                                BaseSingleSwitchPanelHalfFragment.Callback<String> {
                                override fun onClear() {
                                    binding.tvAccessControl.text = ""
                                    // Clearing resets the label, checkOption and doorId, so a
                                    // cleared choice fails the doorId check.
                                    checkOption = ""
                                    doorId = 0L
                                }

                                override fun onClick(t: String) {
                                    binding.tvAccessControl.text = t
                                    // Finds the door by name, so with duplicate names the first
                                    // wins and with no match doorId is 0. Example: doors A with id
                                    // 5 and B with id 7, tapping "B" gives doorId 7.
                                    doorId = doors.firstOrNull { door -> door.name == t }?.id ?: 0L
                                    checkOption = t ?: ""
                                    ELog.i("doorId", doorId.toString())
                                }

                            })
                        }
                    }.show()
            }
        })

    }
    /**
     * Returns the chosen door label, or an empty string when the view has no text.
     */
    fun getDisplayData(): String = (binding.tvAccessControl.text ?: "").toString()

    private fun showEndTimePicker() {
        // A new dialog is built on each tap and replaces the one held in the field.
        endTimePickerDialog = TimePickerDialog(
            this,
            TimePickerDialog.PickerType.YYYY_MM_DD_HH_MM
        )
        endTimePickerDialog.setTimePickerDialogCallback(object : TimePickerDialogCallback {
            override fun onClear() {
            }

            // Stores the raw millis for the request and shows them in dateFormat.
            override fun onConfirm(date: String?, time: Long): Boolean {
                endTime = time
                binding.tvEndTime.setText(dateFormat.format(Date(time)))
                return true
            }
        })
        // The picker opens at the current time plus one day.
        val instance = Calendar.getInstance()
        instance.add(Calendar.DATE, 1)
        endTimePickerDialog.setInitialPickerTime(instance.timeInMillis)
        endTimePickerDialog.show(this@AddWhitelistActivity)
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        // Menu id 0 is the confirm item that onMenuClick handles.
        zlNavigationBar.addTextMenuView(0, R.string.button_confirm)
    }

    override fun onMenuClick(id: Int): Boolean {
        if (id == 0) {
            // Checks run in order name, phone, end time, reason, door; the first failure shows a
            // tip and the click is not consumed. The face image is checked only later, in
            // addWhiteList.
            if (binding.editName.text.toString().trim().isEmpty()) {
                showTopTip("请输入姓名")
                return false
            }
            if (binding.editPhone.text.toString().trim().isEmpty()) {
                showTopTip("请输入手机号码")
                return false
            }
            if (endTime == 0L) {
                showTopTip("请选择有效期结束时间")
                return false
            }
            if (binding.editRemark.text.toString().trim().isEmpty()) {
                showTopTip("请输入原因")
                return false
            }
            if (doorId == 0L) {
                showTopTip("请选择授权门禁")
                return false
            }
            val uploading = binding.imageViewPicker.uploadImage()
            ELog.i("uploadImage", uploading.toString())
            // uploadImage() is called once and its result is reused. When it returns true, the
            // submit is deferred to onUploadCompleted. When it returns false, addWhiteList runs
            // straight away.
            if (!uploading){
                addWhiteList()
            }
            return true
        }
        return super.onMenuClick(id)
    }

    /**
     * Runs from both onMenuClick and onUploadCompleted, so it repeats the form checks before it
     * builds the command.
     */
    private fun addWhiteList() {
        val name = binding.editName.text.toString().trim()
        if (name.isEmpty()) {
            showTopTip("请输入姓名")
            return
        }
        val phone = binding.editPhone.text.toString().trim()
        if (phone.isEmpty()) {
            showTopTip("请输入手机号码")
            return
        }
        if (endTime == 0L) {
            showTopTip("请选择有效期结束时间")
            return
        }
        val remark = binding.editRemark.text.toString().trim()
        if (remark.isEmpty()) {
            showTopTip("请输入原因")
            return
        }
        if (doorId == 0L) {
            showTopTip("请选择授权门禁")
            return
        }
        var uri: String? = null
        // Only the first attachment is sent; an empty picker leaves uri null and stops with the
        // face prompt.
        binding.imageViewPicker.attachments.firstOrNull().let {
            uri = it?.contentUri
        }
        if (uri.isNullOrEmpty()) {
            showTopTip("请上传人脸")
            return
        }
        // Namespace and owner id come from the case, while owner type and alarmId come from the
        // record; both flags are sent as 1.
        val command = AddPersonToWhiteListCommand()
        command.namespaceId = dto.namespaceId
        command.ownerType = yunAnJu.ownerType
        command.ownerId = dto.ownerId
        command.name = name
        command.phone = phone
        command.remark = remark
        command.uri = uri
        command.endTime = endTime
        command.alarmId = yunAnJu.id
        command.confirmFlag = 1
        command.handleFlowFlag = 1
        command.doorId = doorId
        val request = AddWhiteListRequest(this, command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(restRequestBase: RestRequestBase?, response: RestResponseBase?): Boolean {
                hideProgress()
                // Responses of other types are not handled here, and false is returned for them.
                if (response != null && response is AnjufangPersonAddWhiteListRestResponse) {
                    val response = response as AnjufangPersonAddWhiteListRestResponse
                    Log.i("uploadImage", response.response.code.toString())
                    val code = response.response.code
                    // code is a Byte and only 0 counts as success: the message is toasted,
                    // RESULT_OK is set and the screen closes. Any other code shows the server's
                    // message as a warning.
                    if (code != null && code == 0.toByte()) {
                        ToastManager.show(this@AddWhitelistActivity, response.response.msg)
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        showWarningTopTip(response.response.msg)
                    }
                    return true
                }
                return false
            }

            override fun onRestError(restRequestBase: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                hideProgress()
                showWarningTopTip(errDesc)
                return true
            }

            override fun onRestStateChanged(restRequestBase: RestRequestBase, restState: RestRequestBase.RestState) {
                when (restState) {
                    // On QUIT the tip depends on connectivity: no network if disconnected,
                    // otherwise a timeout.
                    RestRequestBase.RestState.QUIT -> {
                        hideProgress()
                        if (!TaltevoApp.getNetHelper().isConnected()) {
                            showWarningTopTip(R.string.load_no_network)
                        } else {
                            showWarningTopTip(R.string.load_overtime_network)
                        }
                    }
                    else -> {
                    }
                }
            }

        })
        RestRequestManager.addRequest(request.call(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so images picked in other activities reach the picker.
        binding.imageViewPicker.onActivityResult_2(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the picker can go on after its permission request.
        binding.imageViewPicker.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Property initializers run at construction, so this list exists before onCreate starts the
     * door request that fills it.
     */
    private val optionDTOS = arrayListOf<String>()
    private fun listDoorAccessGroup(context: Context, ownerId: Long, orgType: Byte) {
        val cmd = ListDoorAccessGroupCommand()
        cmd.ownerId = ownerId
        cmd.ownerType = orgType
        // Only one page of up to 100 groups is asked for; no further pages are fetched.
        cmd.pageSize = 100
        cmd.passManageFlag = TrueOrFalseFlag.TRUE.code
        val request = ListDoorAccessGroupRequest(context, cmd)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(restRequestBase: RestRequestBase, response: RestResponseBase): Boolean {
                if (response is ListDoorAccessGroupRestResponse && response.response != null) {
                    val doorList = response.response?.doors

                    // An empty or null list adds nothing; a null door name becomes an empty option
                    // string, which keeps both lists aligned by index.
                    if (!doorList.isNullOrEmpty()) {
                        doors.addAll(doorList)
                        doorList.forEach {
                            optionDTOS.add(it.name ?: "")
                        }
                    }
                }
                return false
            }

            // On error the door lists stay empty, so the door panel cannot open.
            override fun onRestError(restRequestBase: RestRequestBase, errCode: Int, errDesc: String): Boolean {
                val response = RestResponseBase()
                response.errorCode = errCode
                response.errorDescription = errDesc
                return false
            }

            override fun onRestStateChanged(restRequestBase: RestRequestBase, restState: RestRequestBase.RestState) {
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }
}
