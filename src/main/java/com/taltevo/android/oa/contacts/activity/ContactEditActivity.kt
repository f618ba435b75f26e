/*
 * Reads the caller's extras into one ContactEditParameter that the activity and
 * ContactEditViewModel both use. onCreate fills the form from those extras and, for an existing
 * member, asks the view model for the detail, which showDetail then puts into the form. Each
 * picker is started with its own request code and answers through the shared
 * ContactsTempData.selectedContacts list; onActivityResult converts that list back into
 * departments, job positions, job levels or labels. submit checks the form, builds an
 * AddressBookMemberCommand and hands it to the view model. The add, update and delete results all
 * end in the same handler.
 */
package com.taltevo.android.oa.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityEditContactInfoV7Binding
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.models.ContactEditParameter
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.pages.OAContactsDepartmentSelectActivity
import com.taltevo.android.oa.contacts.v7.pages.OAContactsJobLevelSelectActivity
import com.taltevo.android.oa.contacts.v7.pages.OAContactsJobPositionDepartmentSelectActivity
import com.taltevo.android.oa.contacts.v7.pages.OAContactsLabelSelectActivity
import com.taltevo.android.oa.contacts.v7.pages.SwitchGenderPanelFragment
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.ContactEditViewModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.account.ChoiceCountryAndRegionActivity
import com.taltevo.android.user.account.utils.LoginUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.addressbook.AddressBookMemberCommand
import com.taltevo.rest.addressbook.dto.AddressBookMemberDetailDTO
import com.taltevo.rest.organization.label.SimpleLabelDTO
import com.taltevo.rest.organization_v6.JobLevelDTO
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.user.UserGender

/**
 * 编辑成员。Adds a member to the organization's contacts (/evh/addressbook/client/addOrgMember) or,
 * for a member's archive (detailId), loads and updates it (getOrgMemberDetail, updateOrgMember)
 * or deletes it. Name and phone are required; the departments are chosen in the department picker,
 * the job levels in the job level picker; where foreign phones are supported, the phone's region in
 * the region picker.
 * The caller gets RESULT_OK once the server has taken the change.
 */
class ContactEditActivity : BaseFragmentActivity() {

    companion object {
        private const val KEY_APP_ID = "appId"
        private const val KEY_USER_ID = "userId"
        private const val KEY_DETAIL_ID = "detailId"
        private const val KEY_ORGANIZATION_ID = "organizationId"
        private const val KEY_USER_NAME = "userName"
        private const val KEY_USER_PHONE = "userPhone"
        private const val KEY_REGION_CODE = "regionCode"
        private const val KEY_GENDER = "gender"
        /**
         * Each picker has its own request code so onActivityResult can tell their answers apart;
         * they must stay distinct.
         */
        private const val REQUEST_CODE_DEPARTMENT = 100
        private const val REQUEST_CODE_JOB_POSITION = 101
        private const val REQUEST_CODE_LABEL = 102
        private const val REQUEST_CODE_JOB_LEVEL = 103
        private const val REQUEST_CODE_REGION = 104

        @JvmStatic
        fun actionActivityForResult(fragment: Fragment, parameter: ContactEditParameter) {
            // A fragment without a context starts nothing.
            val context = fragment.context ?: return
            val intent = Intent(context, ContactEditActivity::class.java)
            intent.putExtra(KEY_APP_ID, parameter.appId)
            intent.putExtra(KEY_USER_ID, parameter.userId)
            intent.putExtra(KEY_DETAIL_ID, parameter.detailId)
            // organizationId is only put when present, so onCreate falls back to its default.
            parameter.organizationId?.let { intent.putExtra(KEY_ORGANIZATION_ID, it) }
            intent.putExtra(KEY_USER_NAME, parameter.userName)
            intent.putExtra(KEY_USER_PHONE, parameter.userPhone)
            intent.putExtra(KEY_REGION_CODE, parameter.regionCode)
            intent.putExtra(KEY_GENDER, parameter.gender)
            // Started from the fragment, so the caller's fragment receives the result under
            // parameter.requestCode.
            fragment.startActivityForResult(intent, parameter.requestCode)
        }
    }

    private lateinit var viewBinding: ActivityEditContactInfoV7Binding
    private lateinit var viewModel: ContactEditViewModel
    /**
     * Holds the state of the edit: filled from the extras in onCreate and then changed by the
     * gender panel, the region picker and the loaded detail.
     */
    private val param = ContactEditParameter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityEditContactInfoV7Binding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        param.appId = intent.getLongExtra(KEY_APP_ID, 0L)
        param.userId = intent.getLongExtra(KEY_USER_ID, 0L)
        param.detailId = intent.getLongExtra(KEY_DETAIL_ID, 0L)
        // Without the extra, keeps the organizationId that ContactEditParameter starts with, or 0
        // if it has none.
        param.organizationId = intent.getLongExtra(KEY_ORGANIZATION_ID, param.organizationId ?: 0L)
        param.userName = intent.getStringExtra(KEY_USER_NAME)
        param.userPhone = intent.getStringExtra(KEY_USER_PHONE)
        param.regionCode = intent.getIntExtra(KEY_REGION_CODE, 86)
        param.gender = intent.getByteExtra(KEY_GENDER, 0)

        viewModel = ViewModelProvider(this).get(ContactEditViewModel::class.java)
        // The view model gets param before any of its calls below.
        viewModel.param = param
        setTitle(if (isEdit()) R.string.oa_contacts_edit_member else R.string.oa_contacts_add_member)
        initViews()
        observe()
        // Only an existing archive is loaded; a new member starts from the extras alone.
        if (isEdit()) {
            viewModel.getOrgMemberDetail()
        }
    }

    /**
     * A missing extra reads as 0, so the screen adds a new member; any detailId above 0 edits that
     * archive.
     */
    private fun isEdit() = param.detailId > 0

    private fun initViews() {
        viewBinding.etName.setText(param.userName)
        viewBinding.etPhone.setText(param.userPhone)
        // With no region extra, the label reads +86.
        viewBinding.tvAreaCode.text = "+" + param.regionCode
        // the region before the phone is picked only where foreign phones are supported
        val foreignPhone = TaltevoApp.getBaseConfig().isSupportForeignPhone
        viewBinding.ivAreaCodeIcon.visibility = if (foreignPhone) View.VISIBLE else View.GONE
        // The click listener is only attached when foreign phones are supported, so otherwise the
        // region cannot change from what the extras or the detail set.
        if (foreignPhone) {
            viewBinding.linearRegionCode.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    ChoiceCountryAndRegionActivity.actionActivityForResult(this@ContactEditActivity, REQUEST_CODE_REGION)
                }
            })
        }
        showGender()
        viewBinding.tvDeleteContact.visibility = if (isEdit()) View.VISIBLE else View.GONE
        // The phone-change tip shows only for a member tied to a user, meaning userId > 0.
        viewBinding.layoutRegisteredUserModifyPhoneTip.visibility = if (param.userId > 0) View.VISIBLE else View.GONE
        viewBinding.contactTags.setInputStyle(true)
        viewBinding.viewEditCustomField.setActivity(this)
        viewBinding.viewEditDepartment.setMainOrganizationId(param.organizationId)
        viewBinding.tvGender.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // The panel calls back with the chosen code, which is stored in param for submit
                // and shown at once.
                SwitchGenderPanelFragment.showDialog(this@ContactEditActivity, param.gender) { gender ->
                    param.gender = gender
                    showGender()
                }
            }
        })
        viewBinding.viewEditDepartment.setOnDepartmentClickListener {
            // Built the same way as pickerParameter, but with the department request code.
            val selectParameter = OAContactsSelectParameter()
            selectParameter.organizationId = param.organizationId ?: 0L
            selectParameter.departmentId = param.organizationId ?: 0L
            selectParameter.appId = param.appId
            selectParameter.selectType = 2
            selectParameter.requestCode = REQUEST_CODE_DEPARTMENT
            // The pickers answer through ContactsTempData.selectedContacts, so it is cleared
            // before the department picker opens.
            ContactsTempData.selectedContacts.clear()
            OAContactsDepartmentSelectActivity.startActivityForResult(this, selectParameter)
        }
        viewBinding.viewEditJobPosition.setSetJobPositionsOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                val selectParameter = pickerParameter(REQUEST_CODE_JOB_POSITION)
                // The positions shown now, without null entries, go to the picker as its
                // preprocessList.
                selectParameter.preprocessList = viewBinding.viewEditJobPosition.jobPositionDTOS?.filterNotNull()
                    ?.map { ContactDataConvertor.toContactsItem(it) }
                OAContactsJobPositionDepartmentSelectActivity.startActivityForResult(this@ContactEditActivity, selectParameter)
            }
        })
        viewBinding.layoutJobLevel.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                val selectParameter = pickerParameter(REQUEST_CODE_JOB_LEVEL)
                // The levels shown now go to the picker, so it opens with them.
                selectParameter.preprocessList = jobLevels.map { ContactDataConvertor.toContactsItem(it) }
                OAContactsJobLevelSelectActivity.startActivityForResult(this@ContactEditActivity, selectParameter)
            }
        })
        viewBinding.contactTags.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                val selectParameter = pickerParameter(REQUEST_CODE_LABEL)
                // The labels shown now go to the picker, so it opens with them.
                selectParameter.preprocessList = labels.map { ContactDataConvertor.toContactsItem(it) }
                OAContactsLabelSelectActivity.startActivityForResult(this@ContactEditActivity, selectParameter)
            }
        })
        viewBinding.btnSubmit.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                submit()
            }
        })
        viewBinding.tvDeleteContact.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Deletes only this archive. The result arrives through
                // deleteOrgMemberResultLiveData and is handled like add and update.
                viewModel.deleteOrgMember(listOf(param.detailId))
            }
        })
    }

    /** The job levels shown (the member's, or those picked since). */
    private var jobLevels: List<JobLevelDTO> = emptyList()

    private fun showJobLevels(levels: List<JobLevelDTO>) {
        jobLevels = levels
        // Names are joined with 、. Levels without a name are left out of the text but kept in
        // jobLevels, which submit sends.
        viewBinding.tvJobLevel.text = levels.mapNotNull { it.name }.joinToString("、")
    }

    /** The labels shown (the member's, or those picked since). */
    private var labels: List<SimpleLabelDTO> = emptyList()

    /** A multiple choice in the member's organization, answered under that request code. */
    private fun pickerParameter(requestCode: Int): OAContactsSelectParameter {
        val selectParameter = OAContactsSelectParameter()
        selectParameter.organizationId = param.organizationId ?: 0L
        selectParameter.departmentId = param.organizationId ?: 0L
        selectParameter.appId = param.appId
        selectParameter.selectType = 2
        selectParameter.requestCode = requestCode
        return selectParameter
    }

    private fun showGender() {
        // Any code other than male or female shows an empty text.
        viewBinding.tvGender.text = when (param.gender) {
            UserGender.MALE.code -> TaltevoApp.getString(R.string.oa_contacts_gender_male)
            UserGender.FEMALE.code -> TaltevoApp.getString(R.string.oa_contacts_gender_female)
            else -> ""
        }
    }

    private fun observe() {
        // A detail result fills the form. A failure shows its message, if it has one, and closes
        // the screen without setting a result.
        viewModel.getMemberDetailResultLiveData.observe(this) { result ->
            (result.getOrNull() as? AddressBookMemberDetailDTO)?.let { showDetail(it) }
            if (result.isFailure) {
                result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
                finish()
            }
        }
        // One handler serves add, update and delete. Success returns RESULT_OK to the caller and
        // closes; failure only shows the message and keeps the form open for another try.
        val done = { result: Result<Any> ->
            if (result.isSuccess) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
            }
        }
        viewModel.addOrgMemberResultLiveData.observe(this) { done(it) }
        viewModel.updateOrgMemberResultLiveData.observe(this) { done(it) }
        viewModel.deleteOrgMemberResultLiveData.observe(this) { done(it) }
    }

    private fun showDetail(dto: AddressBookMemberDetailDTO) {
        viewBinding.etName.setText(dto.contactName)
        viewBinding.etAliasName.setText(dto.contactAlias)
        viewBinding.etPhone.setText(dto.contactToken)
        viewBinding.etShortPhone.setText(dto.shortPhone)
        viewBinding.etTelephone.setText(dto.telephone)
        viewBinding.etEmail.setText(dto.email)
        viewBinding.etJobNumber.setText(dto.jobNumber)
        viewBinding.etRemark.setText(dto.remark)
        // The detail overrides the region and gender from the extras only when it carries them.
        dto.regionCode?.let { param.regionCode = it; viewBinding.tvAreaCode.text = "+$it" }
        dto.gender?.let { param.gender = it; showGender() }
        // Null entries are dropped; a missing list clears the levels shown.
        showJobLevels(dto.jobLevels?.filterNotNull() ?: emptyList())
        labels = dto.labels?.filterNotNull() ?: emptyList()
        viewBinding.contactTags.setLabels(labels)
        viewBinding.viewEditDepartment.setData(param.organizationId, dto.departments)
        viewBinding.viewEditJobPosition.setJobPositionDTOS(dto.jobPositions)
        viewBinding.viewEditCustomField.setCustomizedFields(dto.customizedFields)
    }

    /**
     * Gives a field's text, trimmed, or an empty string for null.
     */
    private fun text(view: TextView) = view.text?.toString()?.trim() ?: ""

    private fun submit() {
        val name = text(viewBinding.etName)
        val phone = text(viewBinding.etPhone)
        // Both error lines are shown or hidden first, so a corrected field loses its error even
        // when submit stops at the other field.
        viewBinding.tvNameEditError.visibility = if (name.isEmpty()) View.VISIBLE else View.GONE
        viewBinding.tvPhoneEditError.visibility = if (phone.isEmpty()) View.VISIBLE else View.GONE
        if (name.isEmpty()) {
            viewBinding.tvNameEditError.setText(R.string.oa_contacts_name_required)
            ToastManager.show(this, R.string.oa_contacts_name_required)
            return
        }
        if (phone.isEmpty()) {
            viewBinding.tvPhoneEditError.setText(R.string.oa_contacts_phone_required)
            ToastManager.show(this, R.string.oa_contacts_phone_required)
            return
        }
        // The custom field view checks its own inputs; submit only stops here and adds no message.
        if (!viewBinding.viewEditCustomField.isInputValid()) {
            return
        }
        val command = AddressBookMemberCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        // appId is only sent when the caller gave one; 0 leaves the command's own value.
        if (param.appId != 0L) {
            command.appId = param.appId
        }
        command.organizationId = param.organizationId
        // detailId goes only with an edit, matching the update call below.
        if (isEdit()) {
            command.detailId = param.detailId
        }
        // The user id is sent as targetId only for a member tied to a user.
        if (param.userId > 0) {
            command.targetId = param.userId
        }
        command.contactName = name
        // Optional fields that are blank after trimming are sent as null rather than as empty
        // strings.
        command.contactAlias = text(viewBinding.etAliasName).ifEmpty { null }
        command.gender = param.gender
        command.regionCode = param.regionCode
        command.contactToken = phone
        command.shortPhone = text(viewBinding.etShortPhone).ifEmpty { null }
        command.telephone = text(viewBinding.etTelephone).ifEmpty { null }
        command.email = text(viewBinding.etEmail).ifEmpty { null }
        command.jobNumber = text(viewBinding.etJobNumber).ifEmpty { null }
        command.remark = text(viewBinding.etRemark).ifEmpty { null }
        command.departmentIds = viewBinding.viewEditDepartment.input
        command.jobPositionIds = viewBinding.viewEditJobPosition.jobPositionDTOS?.mapNotNull { it?.id }
        command.labelIds = viewBinding.contactTags.input
        // jobLevels is the list shown, which includes levels without a name.
        command.jobLevels = jobLevels
        command.customFields = viewBinding.viewEditCustomField.input
        if (isEdit()) {
            viewModel.updateOrgMember(command)
        } else {
            viewModel.addOrgMember(command)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch acts only on RESULT_OK, so a cancelled picker leaves the form as it was.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_DEPARTMENT && resultCode == Activity.RESULT_OK) {
            // The choice is read from the shared temp list, not from data; entries the convertor
            // maps to null are dropped.
            val departments = ContactsTempData.selectedContacts.mapNotNull { ContactDataConvertor.toOrgDto(it) }
            viewBinding.viewEditDepartment.setDepartmentList(ArrayList(departments))
        }
        if (requestCode == REQUEST_CODE_JOB_POSITION && resultCode == Activity.RESULT_OK) {
            viewBinding.viewEditJobPosition.setJobPositionDTOS(ContactsTempData.selectedContacts.mapNotNull { ContactDataConvertor.toJobPositionDto(it) })
        }
        if (requestCode == REQUEST_CODE_JOB_LEVEL && resultCode == Activity.RESULT_OK) {
            showJobLevels(ContactsTempData.selectedContacts.mapNotNull { ContactDataConvertor.toJobLevelDto(it) })
        }
        if (requestCode == REQUEST_CODE_REGION && resultCode == Activity.RESULT_OK) {
            // The region picker answers in data as JSON; a missing extra keeps the current region.
            data?.getStringExtra(ChoiceCountryAndRegionActivity.KEY_REGION_JSON)?.let {
                param.regionCode = LoginUtils.getRegionCode(GsonHelper.fromJson(it, RegionCodeDTO::class.java))
                viewBinding.tvAreaCode.text = "+" + param.regionCode
            }
        }
        if (requestCode == REQUEST_CODE_LABEL && resultCode == Activity.RESULT_OK) {
            // Kept in labels so the next label picker opens with this choice.
            labels = ContactsTempData.selectedContacts.mapNotNull { ContactDataConvertor.toLabelDto(it) }
            viewBinding.contactTags.setLabels(labels)
        }
    }
}
