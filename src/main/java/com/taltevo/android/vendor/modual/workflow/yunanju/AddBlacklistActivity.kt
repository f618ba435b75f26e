/*
 * Prefills the form from the case JSON passed in the intent, then submits in two stages. The
 * confirm menu validates the three text fields and starts the ImageViewPicker upload, whose
 * completion callback sends the blacklist request; if no upload starts, the request goes out at
 * once. The command combines ids from the case detail, the owner type and alarm id from the parsed
 * YunAnJu, the trimmed inputs and the first attachment's content uri. Success sets RESULT_OK and
 * finishes; errors stay on the page with a warning.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.taltevo.aclink.rest.aclink.anjufang.AddPersonToBlackListCommand
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityAddBlacklistBinding
import com.taltevo.android.sdk.widget.ImageViewPicker
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.workflow.yunanju.rest.AddBlackListRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.forum.AttachmentDTO
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.flow.FlowCaseDetailDTOV2
import java.util.ArrayList

/**
 * 加入黑名单: the person of a 云安居 alarm case (name and phone from the case's "data" entity), the
 * reason and a face photo, sent to /aclink/anjufang/person/addBlackList. Like AddWhitelistActivity,
 * it is opened for a result by the case's ANJUBLACKLIST button.
 */
class AddBlacklistActivity : BaseFragmentActivity() {
    /**
     * Always assigned in onCreate; a null parse result falls back to an empty detail, whose ids
     * are then sent as null.
     */
    private lateinit var dto: FlowCaseDetailDTOV2
    /**
     * Null when the case has no "data" entity or its value does not parse, and then the command
     * gets a null owner type and alarm id.
     */
    private var yunAnJu: YunAnJu? = null
    private lateinit var binding: ActivityAddBlacklistBinding

    companion object {
        private const val KEY_DATA = "data"
        private const val REMARK_LIMIT = 200

        @JvmStatic
        fun actionActivityForResult(context: Activity, data: String) {
            val intent = Intent(context, AddBlacklistActivity::class.java)
            intent.putExtra(KEY_DATA, data)
            context.startActivityForResult(intent, 102)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBlacklistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string before parsing.
        dto = GsonHelper.fromJson(intent.getStringExtra(KEY_DATA) ?: "", FlowCaseDetailDTOV2::class.java) ?: FlowCaseDetailDTOV2()
        // Only the first entity keyed "data" is read, whereas YunAnJuInfoView keeps the last one.
        // A null entity or key compares as an empty string and is skipped. The prefilled name and
        // phone stay editable, and the edited values are what gets sent.
        dto.entities?.firstOrNull { entity -> (entity?.key ?: "") == "data" }?.value?.let {
            yunAnJu = GsonHelper.fromJson(it, YunAnJu::class.java)
            binding.editName.setText(yunAnJu?.name ?: "")
            binding.editPhone.setText(yunAnJu?.phone ?: "")
        }
        // The counter starts at 0 of REMARK_LIMIT and is rewritten after every edit; for example,
        // 12 typed characters show 12 against 200.
        binding.tvCountLimit.text = getString(R.string.workflow_blacklist_count_limit, 0, REMARK_LIMIT)
        binding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.tvCountLimit.text = getString(R.string.workflow_blacklist_count_limit, s?.length ?: 0, REMARK_LIMIT)
            }
        })

        // The picker cannot start activities or ask for permissions itself, so it routes both
        // through the activity, and their results come back through the last two overrides.
        binding.imageViewPicker.setCallback(object : ImageViewPicker.Callback {
            override fun requestPermissions(requestCode: Int, permissions: Array<out String>?) {
                PermissionUtils.requestPermissions(this@AddBlacklistActivity, permissions, requestCode)
            }

            override fun startActivityForResult(intent: Intent?, requestCode: Int) {
                this@AddBlacklistActivity.startActivityForResult(intent, requestCode)
            }

            // The upload has finished, so the spinner is hidden and the request is sent; the
            // request's RUNNING state shows the spinner again.
            override fun onUploadCompleted(attachmentDTOS: ArrayList<AttachmentDTO>) {
                hideProgress()
                addBlackList()
            }

            override fun onUploading() {
                showProgress(getString(R.string.uploading))
            }

            // A failed upload does not submit; the user must press confirm again.
            override fun onUploadFailed() {
                hideProgress()
                showWarningTopTip(R.string.upload_failed)
            }

            override fun hideProgress() {
                this@AddBlacklistActivity.hideProgress()
            }

            override fun showProgress(msg: String?) {
                this@AddBlacklistActivity.showProgress()
            }
        })
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        zlNavigationBar.addTextMenuView(0, R.string.button_confirm)
    }

    override fun onMenuClick(id: Int): Boolean {
        if (id == 0) {
            // Invalid input stops here after checkInput has shown its tip, and nothing is
            // uploaded.
            if (!checkInput()) {
                return false
            }
            // An upload in progress submits when it completes.
            if (!binding.imageViewPicker.uploadImage()) {
                addBlackList()
            }
            return true
        }
        return super.onMenuClick(id)
    }

    /**
     * Checks name, then phone, then reason, and stops at the first field that is blank after
     * trimming, so a phone of only spaces counts as missing.
     */
    private fun checkInput(): Boolean {
        if (binding.editName.text.toString().trim().isEmpty()) {
            showTopTip("请输入姓名")
            return false
        }
        if (binding.editPhone.text.toString().trim().isEmpty()) {
            showTopTip("请输入手机号码")
            return false
        }
        if (binding.editRemark.text.toString().trim().isEmpty()) {
            showTopTip("请输入原因")
            return false
        }
        return true
    }

    private fun addBlackList() {
        // Checked again because the upload callback calls this directly, and the fields may have
        // been edited while the upload ran.
        if (!checkInput()) {
            return
        }
        val command = AddPersonToBlackListCommand()
        // namespaceId and ownerId come from the case, while ownerType comes from the alarm record,
        // so a case without a "data" entity sends a null owner type.
        command.namespaceId = dto.namespaceId
        command.ownerType = yunAnJu?.ownerType
        command.ownerId = dto.ownerId
        command.name = binding.editName.text.toString().trim()
        command.phone = binding.editPhone.text.toString().trim()
        command.remark = binding.editRemark.text.toString().trim()
        // Only the first attachment's content uri is sent; with no picture the uri is null.
        command.uri = binding.imageViewPicker.attachments.firstOrNull()?.contentUri
        command.alarmId = yunAnJu?.id
        command.confirmFlag = 1
        command.handleFlowFlag = 1
        val request = AddBlackListRequest(this, command)
        request.setRestCallback(object : RestCallback {
            // Any completed answer counts as success: a toast, RESULT_OK for the opener, and the
            // page closes.
            override fun onRestComplete(restRequestBase: RestRequestBase?, response: RestResponseBase?): Boolean {
                hideProgress()
                ToastManager.show(this@AddBlacklistActivity, R.string.workflow_blacklist_added)
                setResult(RESULT_OK)
                finish()
                return true
            }

            // The server's description is shown as it is, and the form stays open for another try.
            override fun onRestError(restRequestBase: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                hideProgress()
                showWarningTopTip(errDesc)
                return true
            }

            override fun onRestStateChanged(restRequestBase: RestRequestBase, restState: RestRequestBase.RestState) {
                when (restState) {
                    RestRequestBase.RestState.RUNNING -> showProgress()
                    // Picks the tip by the current connection: no network if disconnected,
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

    /**
     * Forwards picked or captured images to the picker, which handles the request codes it
     * started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.imageViewPicker.onActivityResult_2(requestCode, resultCode, data)
    }

    /**
     * Permission results go to the picker too, so it can go on with the pick it asked permission
     * for.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        binding.imageViewPicker.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
