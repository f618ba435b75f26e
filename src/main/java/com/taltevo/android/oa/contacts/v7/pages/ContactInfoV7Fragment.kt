/*
 * Loads one member's detail and the caller's admin status through ContactInfoViewModel and binds
 * them into the card. onViewCreated reads the arguments, hides the content and starts both
 * requests. The two results can arrive in either order, and each one rebuilds the navigation menu,
 * so the edit entry appears only once both the detail and the admin status are known. The edit
 * screen answers under REQUEST_CODE_EDIT, and RESULT_OK reloads the detail, which runs showDetail
 * again over the same views.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.LayoutFragmentContactInfoV7Binding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.message.conversation.ui.ConversationActivity
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.activity.ContactEditActivity
import com.taltevo.android.oa.contacts.v7.models.ContactEditParameter
import com.taltevo.android.oa.contacts.v7.viewmodel.ContactInfoViewModel
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.DeviceUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.addressbook.dto.AddressBookMemberDetailDTO

/**
 * 成员详情。Shows one member's contact card from /evh/addressbook/client/getContactDetail: name,
 * alias, gender, avatar, work signature, phone numbers, email, job number and level, remark, tags,
 * departments with job positions and the custom fields. Tapping a phone number calls it, the send
 * button opens a conversation with a signed-up member, and an administrator of the organization
 * gets an edit menu that opens the edit screen.
 */
class ContactInfoV7Fragment : BaseFragment() {

    companion object {
        private const val KEY_APP_ID = "appId"
        private const val KEY_USER_ID = "userId"
        private const val KEY_DETAIL_ID = "detailId"
        private const val KEY_ORGANIZATION_ID = "organizationId"
        private const val KEY_DEPARTMENT_CLICKABLE = "departmentClickable"
        private const val MENU_ID_EDIT = 1
        private const val REQUEST_CODE_EDIT = 1

        /**
         * Opens the member by its archive (detailId) in the organization; departmentClickable lets
         * a department on the card open that department's contacts.
         */
        @JvmStatic
        fun startPage(
            context: Context?,
            appId: Long?,
            targetId: Long?,
            detailId: Long?,
            organizationId: Long?,
            departmentClickable: Boolean
        ) {
            // appId and the user id fall back to 0, and the organization to the workbench's
            // current one, so the page always receives a value for each; detailId is written only
            // when given, so the page can tell a missing archive id from 0.
            val bundle = Bundle()
            bundle.putLong(KEY_APP_ID, appId ?: 0L)
            bundle.putLong(KEY_USER_ID, targetId ?: 0L)
            detailId?.let { bundle.putLong(KEY_DETAIL_ID, it) }
            bundle.putLong(KEY_ORGANIZATION_ID, organizationId ?: WorkbenchHelper.getOrgId())
            bundle.putBoolean(KEY_DEPARTMENT_CLICKABLE, departmentClickable)
            FragmentLaunch.launch(context, ContactInfoV7Fragment::class.java.name, bundle)
        }

        /**
         * Opens the member by user id alone; the server finds the archive in the organization.
         */
        @JvmStatic
        fun startPageByOrganizationUser(context: Context?, appId: Long?, userId: Long?, organizationId: Long?) {
            // Passes no detailId, so the page sends null for it, and department rows stay not
            // clickable.
            startPage(context, appId, userId, null, organizationId, false)
        }
    }

    private lateinit var viewBinding: LayoutFragmentContactInfoV7Binding
    private lateinit var viewModel: ContactInfoViewModel
    private var appId = 0L
    private var userId = 0L
    private var detailId: Long? = null
    private var organizationId = WorkbenchHelper.getOrgId()
    private var departmentClickable = false
    private var isAdmin = false
    private var detail: AddressBookMemberDetailDTO? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = LayoutFragmentContactInfoV7Binding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            appId = it.getLong(KEY_APP_ID, 0L)
            userId = it.getLong(KEY_USER_ID, 0L)
            // containsKey separates an absent detailId (null) from a stored 0, since getLong alone
            // would return 0 for both.
            detailId = if (it.containsKey(KEY_DETAIL_ID)) it.getLong(KEY_DETAIL_ID) else null
            organizationId = it.getLong(KEY_ORGANIZATION_ID, organizationId)
            departmentClickable = it.getBoolean(KEY_DEPARTMENT_CLICKABLE, false)
        }
        setTitle(R.string.oa_contacts_member_detail)
        // The content stays hidden until the first detail arrives, so an empty card never shows.
        viewBinding.layoutContent.visibility = View.GONE
        viewBinding.viewDepartment.setLayoutParent(viewBinding.layoutContent)

        viewModel = ViewModelProvider(this).get(ContactInfoViewModel::class.java)
        viewModel.init(appId, userId, detailId, organizationId)
        viewModel.getContactDetailResultLiveData.observe(viewLifecycleOwner) { result ->
            val dto = result.getOrNull()
            // A result whose value is not a detail shows only its exception's message, if any; a
            // success carrying another value changes nothing.
            if (dto is AddressBookMemberDetailDTO) {
                showDetail(dto)
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(context, it) }
            }
        }
        viewModel.checkAdminResult.observe(viewLifecycleOwner) { result ->
            isAdmin = (result.getOrNull() as? Number)?.toInt() == 1
            invalidateOptionsMenu()
            getNavigationBar()?.let { onInitZlNavigation(it) }
        }
        viewModel.getContactDetail()
        viewModel.checkAdmin()
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        // Clearing first keeps repeated calls from stacking a second edit item.
        zlNavigationBar.clearMenu()
        if (isAdmin && detail != null) {
            zlNavigationBar.addTextMenuView(MENU_ID_EDIT, R.string.oa_contacts_edit)
        }
    }

    override fun onMenuClick(id: Int): Boolean {
        if (id == MENU_ID_EDIT) {
            // Before the detail has loaded, the tap is consumed and nothing opens.
            val dto = detail ?: return true
            val parameter = ContactEditParameter()
            parameter.appId = appId
            // Missing ids from the server become 0, and the organization is the page's own rather
            // than one taken from the detail.
            parameter.userId = dto.targetId ?: 0L
            parameter.detailId = dto.detailId ?: 0L
            parameter.organizationId = organizationId
            parameter.userName = dto.contactName
            parameter.userPhone = dto.contactToken
            // 86 and 0 are the fallbacks when the detail has no region code or gender.
            parameter.regionCode = dto.regionCode ?: 86
            parameter.gender = dto.gender ?: 0
            parameter.requestCode = REQUEST_CODE_EDIT
            ContactEditActivity.actionActivityForResult(this, parameter)
            return true
        }
        return super.onMenuClick(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit leaves the card as it is; only RESULT_OK reloads it.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == android.app.Activity.RESULT_OK) {
            viewModel.getContactDetail()
        }
    }

    private fun showDetail(dto: AddressBookMemberDetailDTO) {
        detail = dto
        getNavigationBar()?.let { onInitZlNavigation(it) }
        viewBinding.layoutContent.visibility = View.VISIBLE
        ZLImageLoader.get().load(dto.avatarUrl).placeholder(R.drawable.user_avatar_icon).into(viewBinding.civHeader)
        viewBinding.tvName.text = dto.contactName
        showText(viewBinding.tvAlias, viewBinding.tvAlias, dto.contactAlias)
        // Gender 1 and 2 pick the male and female icons; any other value, or null, hides the icon,
        // as the next line repeats the same test.
        when (dto.gender?.toInt()) {
            1 -> viewBinding.icGender.setImageResource(R.drawable.user_personal_gender_male_icon)
            2 -> viewBinding.icGender.setImageResource(R.drawable.user_personal_gender_female_icon)
        }
        viewBinding.icGender.visibility = if (dto.gender?.toInt() == 1 || dto.gender?.toInt() == 2) View.VISIBLE else View.GONE
        viewBinding.tvIsAdmin.visibility = if (dto.adminFlag?.toInt() == 1) View.VISIBLE else View.GONE
        // A targetId above 0 marks a signed-up member; null or 0 shows the not-signed-up label and
        // later hides the send button.
        val signedUp = dto.targetId != null && dto.targetId!! > 0
        viewBinding.tvIsSign.visibility = if (signedUp) View.GONE else View.VISIBLE
        showText(viewBinding.tvSignature, viewBinding.tvSignature, dto.workSignature)
        // The divider follows the signature row, so it disappears along with an empty signature.
        viewBinding.dividerSignature.visibility = viewBinding.tvSignature.visibility

        showText(viewBinding.linearPhone, viewBinding.tvPhone, dto.contactToken)
        showText(viewBinding.linearShortPhone, viewBinding.tvShortPhone, dto.shortPhone)
        showText(viewBinding.linearTelephone, viewBinding.tvTelephone, dto.telephone)
        showText(viewBinding.linearEmail, viewBinding.tvEmail, dto.email)
        showText(viewBinding.linearJobNumber, viewBinding.tvJobNumber, dto.jobNumber)
        // Null level names are dropped and the rest joined with 、; e.g. levels named A, null and B
        // show "A、B", and a null list hides the row.
        showText(viewBinding.linearJobLevel, viewBinding.tvJobLevel,
            dto.jobLevels?.mapNotNull { it?.name }?.joinToString("、"))
        showText(viewBinding.linearRemark, viewBinding.tvRemark, dto.remark)
        // Each phone row gets its listener even when hidden; the listener checks the number again
        // before dialing.
        callOnClick(viewBinding.linearPhone, dto.contactToken)
        callOnClick(viewBinding.linearShortPhone, dto.shortPhone)
        callOnClick(viewBinding.linearTelephone, dto.telephone)

        // The tag row is hidden for a null or empty list, but the labels are passed on either way.
        viewBinding.linearTag.visibility = if (dto.labels.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewBinding.contactTags.setLabels(dto.labels)
        // Passes the page's appId and organization, not values from the detail, along with the
        // departments and job positions.
        viewBinding.viewDepartment.setData(appId, organizationId, dto.departments, dto.jobPositions, true, departmentClickable)
        viewBinding.viewCustomField.setData(dto.customizedFields)

        // Only a signed-up member other than oneself can get a message.
        viewBinding.buttonContainer.visibility =
            if (signedUp && dto.targetId != UserInfoCache.getUid()) View.VISIBLE else View.GONE
        // Set again on every showDetail so the listener uses the latest dto; targetId!! relies on
        // the container being visible only when targetId is above 0.
        viewBinding.btnSend.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                ConversationActivity.actionConversation(context, 5, dto.targetId!!, dto.contactName)
            }
        })
    }

    /**
     * Sets the text even when the row is hidden, so a reload with an empty value clears the old
     * one.
     */
    private fun showText(row: View, textView: TextView, text: String?) {
        textView.text = text
        row.visibility = if (Utils.isNullString(text)) View.GONE else View.VISIBLE
    }

    private fun callOnClick(row: LinearLayout, phone: String?) {
        row.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                if (!Utils.isNullString(phone)) {
                    DeviceUtils.call(context, phone)
                }
            }
        })
    }
}
