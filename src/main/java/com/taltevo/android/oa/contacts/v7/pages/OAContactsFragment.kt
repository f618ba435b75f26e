/*
 * Shows either one department's node or the user's own departments, chosen by the myDepartment
 * argument, in a single BaseBinderAdapter. onViewCreated reads the arguments, registers one item
 * binder per row class, then starts only the request that mode needs, and its observer replaces
 * the whole list. showCurrentNode flattens one response into rows in a fixed order: the optional
 * "my department" row, the department title, the child departments, then the members.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.FragmentOaContactsV7Binding
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.ContactPreferences
import com.taltevo.android.oa.contacts.v7.ContactHelper
import com.taltevo.android.oa.contacts.v7.itembinder.DepartmentItemBinder
import com.taltevo.android.oa.contacts.v7.itembinder.DepartmentTitleItemBinder
import com.taltevo.android.oa.contacts.v7.itembinder.MyDepartmentItemBinder
import com.taltevo.android.oa.contacts.v7.itembinder.PersonItemBinder
import com.taltevo.android.oa.contacts.v7.models.OADepartmentTitle
import com.taltevo.android.oa.contacts.v7.models.OAMyDepartmentItem
import com.taltevo.android.oa.contacts.v7.models.OAOrgMember
import com.taltevo.android.oa.contacts.v7.models.OAOrganization
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsViewModel
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.addressbook.AddressBookCurrentNodeResponse
import com.taltevo.rest.addressbook.GetUserDeptResponse

/**
 * 通讯录。Lists one department of the organization from /evh/addressbook/client/getCurrentNode:
 * the department's name and head count, its sub-departments, then its members. At the
 * organization's top level a "my department" row leads to the departments the user belongs to
 * (/evh/addressbook/client/getUserDept). A department row opens that department, a member row
 * opens the member's detail and the search bar opens the contact search.
 */
class OAContactsFragment : BaseFragment() {

    companion object {
        private const val KEY_IS_HOME_PAGE = "isHomePage"
        private const val KEY_ORGANIZATION_ID = "organizationId"
        private const val KEY_DEPARTMENT_ID = "departmentId"
        private const val KEY_DEPARTMENT_NAME = "departmentName"
        private const val KEY_APP_ID = "appId"
        private const val KEY_MY_DEPARTMENT = "myDepartment"

        @JvmStatic
        fun newInstance(isHomePage: Boolean, organizationId: Long?, departmentId: Long?, appId: Long): OAContactsFragment {
            val fragment = OAContactsFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_HOME_PAGE, isHomePage)
            organizationId?.let { bundle.putLong(KEY_ORGANIZATION_ID, it) }
            departmentId?.let { bundle.putLong(KEY_DEPARTMENT_ID, it) }
            bundle.putLong(KEY_APP_ID, appId)
            fragment.arguments = bundle
            return fragment
        }

        /** Opens one department of the organization on its own page. */
        @JvmStatic
        fun startFragment(context: Context?, organizationId: Long?, departmentId: Long?, departmentName: String?, appId: Long?) {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_HOME_PAGE, false)
            organizationId?.let { bundle.putLong(KEY_ORGANIZATION_ID, it) }
            departmentId?.let { bundle.putLong(KEY_DEPARTMENT_ID, it) }
            // A null name leaves the title to be set from the response's current department.
            bundle.putString(KEY_DEPARTMENT_NAME, departmentName)
            bundle.putLong(KEY_APP_ID, appId ?: 0L)
            FragmentLaunch.launch(context, OAContactsFragment::class.java.name, bundle)
        }

        /** Opens the list of the departments the user belongs to. */
        @JvmStatic
        fun startMyDepartmentFragment(context: Context?, organizationId: Long?, appId: Long?) {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_HOME_PAGE, false)
            // No department id is stored; this mode loads getUserDept instead of a node.
            bundle.putBoolean(KEY_MY_DEPARTMENT, true)
            organizationId?.let { bundle.putLong(KEY_ORGANIZATION_ID, it) }
            bundle.putLong(KEY_APP_ID, appId ?: 0L)
            FragmentLaunch.launch(context, OAContactsFragment::class.java.name, bundle)
        }
    }

    private lateinit var viewBinding: FragmentOaContactsV7Binding
    private lateinit var viewModel: OAContactsViewModel
    private val adapter = BaseBinderAdapter()
    private var isHomePage = true
    private var isMyDepartment = false
    /**
     * Falls back to the workbench's current organization when no id is passed.
     */
    private var organizationId: Long = WorkbenchHelper.getOrgId()
    private var departmentId: Long? = null
    private var departmentName: String? = null
    private var appId = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentOaContactsV7Binding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments departmentId stays null, so getCurrentNode gets null and the "my
        // department" row is not added.
        arguments?.let {
            isHomePage = it.getBoolean(KEY_IS_HOME_PAGE, true)
            isMyDepartment = it.getBoolean(KEY_MY_DEPARTMENT, false)
            // organizationId is read first because it is the default for departmentId: with no
            // department id the page opens the organization's top node, which also brings the "my
            // department" row.
            organizationId = it.getLong(KEY_ORGANIZATION_ID, organizationId)
            departmentId = it.getLong(KEY_DEPARTMENT_ID, organizationId)
            departmentName = it.getString(KEY_DEPARTMENT_NAME)
            appId = it.getLong(KEY_APP_ID, 0L)
        }
        // The my-department title wins; otherwise a passed name is used, and with neither the
        // title may come from the response.
        if (isMyDepartment) {
            setTitle(R.string.oa_contacts_my_department)
        } else if (!departmentName.isNullOrEmpty()) {
            setTitle(departmentName)
        }

        // The watermark is applied to the list once, before any rows arrive.
        ContactHelper.setWaterMarkText(ContactPreferences.getWatermark(), viewBinding.recyclerView)
        // Each row class needs a binder here, since showCurrentNode and the user-dept observer add
        // only these four classes.
        adapter.addItemBinder(OAMyDepartmentItem::class.java, MyDepartmentItemBinder())
            .addItemBinder(OADepartmentTitle::class.java, DepartmentTitleItemBinder())
            .addItemBinder(OAOrganization::class.java, DepartmentItemBinder())
            .addItemBinder(OAOrgMember::class.java, PersonItemBinder())
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.llSearchBar.setOnSearchBarClickListener {
            OAContactsSearchActivity.actionActivity(context, organizationId, appId)
        }

        viewModel = ViewModelProvider(this).get(OAContactsViewModel::class.java)
        viewModel.init(organizationId, appId)
        // A failed or non-node result keeps the last list and shows the error message, if any.
        viewModel.getCurrentNodeResult.observe(viewLifecycleOwner) { result ->
            val response = result.getOrNull()
            if (response is AddressBookCurrentNodeResponse) {
                showCurrentNode(response)
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(context, it) }
            }
        }
        viewModel.getUserDeptResult.observe(viewLifecycleOwner) { result ->
            val response = result.getOrNull()
            if (response is GetUserDeptResponse) {
                // Null entries are dropped before mapping; a null deptList passes null to setList.
                adapter.setList(response.deptList?.filterNotNull()?.map { OAOrganization(appId, organizationId, it) })
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(context, it) }
            }
        }
        // Only one of the two requests is made here, chosen by the mode.
        if (isMyDepartment) {
            viewModel.getUserDept()
        } else {
            viewModel.getCurrentNode(departmentId)
        }
    }

    private fun showCurrentNode(response: AddressBookCurrentNodeResponse) {
        val rows = ArrayList<Any>()
        // Compares Long values, so the row appears at the organization's top node, e.g.
        // organizationId 10 with departmentId 10, and not for any sub-department.
        if (departmentId == organizationId) {
            rows.add(OAMyDepartmentItem(organizationId, appId))
        }
        response.currentOrg?.let { currentOrg ->
            val count = response.totalCount ?: response.currentOrgMembers?.size ?: 0
            rows.add(OADepartmentTitle(currentOrg.name ?: "", getString(R.string.oa_contacts_member_count_format, count)))
            // The response name becomes the title only on a pushed page that got no name; the home
            // page keeps its own title.
            if (departmentName.isNullOrEmpty() && !isHomePage && !currentOrg.name.isNullOrEmpty()) {
                setTitle(currentOrg.name)
            }
        }
        // Null child departments and members are skipped, and sub-departments always come before
        // members.
        response.childOrgList?.forEach { if (it != null) rows.add(OAOrganization(appId, organizationId, it)) }
        response.currentOrgMembers?.forEach { if (it != null) rows.add(OAOrgMember(appId, organizationId, it)) }
        // setList replaces every row, so a reload never stacks onto the previous list.
        adapter.setList(rows)
    }
}
