/*
 * Drives a department picker on top of OAContactsPickerActivity, which supplies the parameter, the
 * picking and the result handling. Two lists share one row buffer and adapter: the sub-departments
 * of an opened department, and the user's own departments. showingMyDepartments decides which
 * incoming response may fill the buffer. The level bar keeps the path of opened departments and
 * its callback reopens a department, while the back key walks that path before leaving the screen.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.databinding.ActivityOaContactsV7DepartmentSelectBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsDepartmentSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.OAContactsLevelPath
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsSelectViewModel
import com.taltevo.rest.addressbook.GetUserDeptResponse
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择部门。Lists the sub-departments of one department (the parameter's departmentId, the
 * organization itself by default); the level bar above shows the path opened so far and goes back
 * to any step of it. At the top a "my department" row lists the departments the user belongs to.
 * Select type 1 answers with the tapped department at once; type 2 ticks several (up to
 * maxSelectNum) and answers on confirm. The picked items go into ContactsTempData.selectedContacts
 * and the screen answers RESULT_OK.
 */
class OAContactsDepartmentSelectActivity : OAContactsPickerActivity() {

    companion object {
        @JvmStatic
        fun buildIntent(context: Context, parameter: OAContactsSelectParameter): Intent =
            OAContactsPickerActivity.pickerIntent(context, OAContactsDepartmentSelectActivity::class.java, parameter)

        /** The result comes back under parameter.requestCode. */
        @JvmStatic
        fun startActivityForResult(fragment: Fragment, parameter: OAContactsSelectParameter) =
            OAContactsPickerActivity.startPicker(fragment, OAContactsDepartmentSelectActivity::class.java, parameter)

        @JvmStatic
        fun startActivityForResult(activity: Activity, parameter: OAContactsSelectParameter) =
            OAContactsPickerActivity.startPicker(activity, OAContactsDepartmentSelectActivity::class.java, parameter)
    }

    private lateinit var viewBinding: ActivityOaContactsV7DepartmentSelectBinding
    private lateinit var viewModel: OAContactsSelectViewModel

    private val rows = ArrayList<OAContactsItem>()
    private lateinit var adapter: OAContactsDepartmentSelectAdapter
    /**
     * The bar's callback reloads the chosen department through openDepartment, the same path the
     * first load takes.
     */
    private val levelBar = OAContactsLevelBar { openDepartment(it) }
    private var showingMyDepartments = false

    override val itemName = "部门"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7DepartmentSelectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setNavigationBar(viewBinding.navigationBar)
        initPicker(OAContactsItemType.DEPARTMENT.type, "选择部门")

        viewBinding.llSearchBar.visibility = View.GONE
        // The adapter gets the select type so it can show single picks or ticks, and it shares the
        // rows list, so every change to rows needs a notify call.
        adapter = OAContactsDepartmentSelectAdapter(this, parameter.selectType, rows)
        adapter.onItemListener = object : OAContactsDepartmentSelectAdapter.OnItemListener {
            override fun onItemClick(item: OAContactsItem) {
                // The "my department" row switches lists instead of being picked, whether its body
                // or its next arrow is tapped.
                if (item.itemType == OAContactsItemType.MY_DEPARTMENT) {
                    showMyDepartments()
                } else {
                    pick(item)
                }
            }

            override fun onNextClick(item: OAContactsItem) {
                if (item.itemType == OAContactsItemType.MY_DEPARTMENT) {
                    showMyDepartments()
                    return
                }
                // Drilling down is left to the level bar, which holds the path shown above the
                // list.
                levelBar.open(item)
            }
        }
        viewBinding.rvDepartments.layoutManager = LinearLayoutManager(this)
        viewBinding.rvDepartments.adapter = adapter
        levelBar.attach(viewBinding.rvLevel)

        viewModel = ViewModelProvider(this).get(OAContactsSelectViewModel::class.java)
        viewModel.initData(parameter.organizationId, parameter.appId)
        observeResult<SelectorClientResponse>(viewModel.getOrgDeptResultLiveData) { response ->
            if (!showingMyDepartments) showDepartments(response)
        }
        observeResult<GetUserDeptResponse>(viewModel.getGetUserDeptResult()) { response ->
            if (showingMyDepartments) showRows(response.deptList?.map { toRow(ContactDataConvertor.toContactsItem(it)) } ?: emptyList())
        }
        openDepartment(parameter.departmentId)
    }

    private fun openDepartment(departmentId: Long?) {
        // Clears the mode and the rows before requesting, so the old list doesn't sit under the
        // new path while it loads.
        showingMyDepartments = false
        rows.clear()
        adapter.notifyDataSetChanged()
        levelBar.show()
        viewBinding.rlLevel.visibility = if (levelBar.path.isEmpty()) View.GONE else View.VISIBLE
        viewModel.getOrgDept(departmentId)
    }

    private fun showMyDepartments() {
        showingMyDepartments = true
        // The added step has a null id because it names a list, not a department.
        levelBar.path.add(OAContactsLevelPath(null, getString(R.string.oa_contacts_my_department)))
        levelBar.show()
        // The level row is forced visible, since the path now has at least this step.
        viewBinding.rlLevel.visibility = View.VISIBLE
        rows.clear()
        adapter.notifyDataSetChanged()
        viewModel.getUserDept(parameter.organizationId)
    }

    private fun showDepartments(response: SelectorClientResponse) {
        levelBar.start(response)
        val list = ArrayList<OAContactsItem>()
        // The "my department" shortcut is offered only at the top of the tree.
        if (levelBar.path.size <= 1) {
            list.add(OAContactsItem(OAContactsItemType.MY_DEPARTMENT, null))
        }
        response.orgList?.forEach { list.add(toRow(ContactDataConvertor.toContactsItem(it))) }
        showRows(list)
    }

    private fun showRows(list: List<OAContactsItem>) {
        rows.clear()
        rows.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onPicksChanged() {
        // Redraws the rows so their tick states follow the picks held by the base class.
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // The screen closes only when levelBar.back() returns false.
        if (!levelBar.back()) {
            super.onBackPressed()
        }
    }
}
