/*
 * Shows a half-height panel that lists the current user's departments in one organization as
 * single-choice options. show() reads the organization id from the panel arguments and calls
 * getDataRequest, which puts the base class into its loading state and sends a member-detail
 * request with this fragment as the callback. onRestComplete hands the member's departments to
 * dataLoadingSuccess, or reports an error when the response carries no member. The empty, error
 * and network-blocked hooks each resend the same request.
 */
package com.taltevo.android.modual.form.component.editor.switcher

import android.os.Bundle
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.modual.form.adapter.BaseRVSingleSelectAdapter
import com.taltevo.android.modual.form.adapter.MyDepartmentSingleSelectedAdapter
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.rest.organization_v6.GetOrgMemberDetailRequest
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.organization_v6.GetOrgMemberDetailCommand
import com.taltevo.rest.organization_v6.GetOrgMemberDetailRestResponse
import com.taltevo.rest.organization_v6.OrganizationDTO
import com.google.gson.reflect.TypeToken

class SingleSwitchMyDepartmentPanelFragment : BaseSingleSwitchPanelHalfFragment<OrganizationDTO>(), RestCallback {

    /**
     * Defaults to the workbench organization; a KEY_ORGANIZATION_ID argument overrides it once the
     * panel is shown.
     */
    private var mOrganizationId = WorkbenchHelper.getOrgId()

    companion object {

        // Read as a Long in show(); when the key is absent, the current mOrganizationId is kept.
        const val KEY_ORGANIZATION_ID = "organizationId"

        @JvmStatic
        fun newBuilder(bundle: Bundle?): BasePanelHalfFragment.Builder {
            return BasePanelHalfFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(SingleSwitchMyDepartmentPanelFragment::class.java.name)
        }

    }

    override fun initViews() {
        super.initViews()

        // The root, the list and the progress view all get the same minimum height, half the
        // display height (a 1920px display gives 960px), so the panel does not shrink while it
        // switches between loading and content.
        val height = DensityUtils.displayHeight(context) / 2
        root.setMinimumHeight(height)
        recyclerView.setMinimumHeight(height)
        uiProgress.view.setMinimumHeight(height)
    }

    override fun show() {
        super.show()

        val bundle = arguments
        bundle?.let {
            // The value read here is used by getDataRequest, so it must be set before that call
            // below.
            mOrganizationId = it.getLong(KEY_ORGANIZATION_ID, mOrganizationId)
        }

        // Loading starts when the panel page is shown (the panel base calls show() after initViews
        // and again when the page comes back to the front), so the request runs only once the
        // panel is actually shown.
        getDataRequest()
    }

    private fun getDataRequest() {
        // The loading state is set before the request goes out; only the callbacks below leave it.
        dataLoading()
        val cmd = GetOrgMemberDetailCommand()
        cmd.userId = UserInfoCache.getUid()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        // This reads the field at call time, so retries use the organization chosen in show().
        cmd.organizationId = mOrganizationId
        val request = GetOrgMemberDetailRequest(requireContext(), cmd)
        request.setRestCallback(this)
        // Only this request registers this fragment as its callback, which is why onRestComplete
        // can cast the response directly.
        executeRequest(request.call())
    }

    override fun parseOptionList(json: String?): MutableList<OrganizationDTO>? {
        // Gson reads the JSON array into a list that is then cast unchecked to MutableList; a null
        // result stays null.
        return GsonHelper.fromJson<List<OrganizationDTO>>(json, object : TypeToken<List<OrganizationDTO?>?>() {}.type) as MutableList<OrganizationDTO>?
    }

    override fun parseSelectedOption(bundle: Bundle, key: String): OrganizationDTO? {
        val optionResult = bundle.getString(key)
        // The preselected option is stored in the bundle as a JSON string and decoded into one
        // OrganizationDTO.
        return GsonHelper.fromJson(optionResult, OrganizationDTO::class.java)
    }

    override fun createAdapter(selectedOption: OrganizationDTO?): BaseRVSingleSelectAdapter<OrganizationDTO> {
        return MyDepartmentSingleSelectedAdapter(selectedOption)
    }

    /**
     * This hook and the error and network-blocked hooks below all reload with the same command.
     */
    override fun todoAfterEmpty() {
        getDataRequest()
    }

    override fun todoAfterError() {
        getDataRequest()
    }

    override fun todoAfterNetworkBlocked() {
        getDataRequest()
    }

    override fun onRestComplete(request: RestRequestBase?, resp: RestResponseBase?): Boolean {
        val response = resp as GetOrgMemberDetailRestResponse
        val member = response.response
        // Only a missing member counts as an error; the departments list is passed on as it is.
        if (member != null) {
            // 解析数据
            dataLoadingSuccess(member.departments)
        } else {
            dataLoadingError()
        }
        return true
    }

    override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
        dataLoadingError()
        return false
    }

    /**
     * State changes are ignored, because loading state is driven by dataLoading and the completion
     * callbacks.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
    }

}
