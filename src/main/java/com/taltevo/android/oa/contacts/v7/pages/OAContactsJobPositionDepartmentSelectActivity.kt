/*
 * Keeps two lists and shows them as one list, departments first, whichever answer comes back
 * first: the sub-departments from one answer and the job positions from another. Every department
 * change goes through openDepartment, whether it comes from a tapped row, a tapped step of the
 * level bar or back. openDepartment empties both lists and asks the view model for both answers
 * again. The OAContactsLevelBar holds the path of opened departments and calls openDepartment
 * itself when its steps are tapped or back is pressed. Position rows go through toRow and pick
 * from OAContactsPickerActivity, and onPicksChanged redraws them.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.databinding.ActivityOaContactsV7JobPositionDepartmentSelectBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsJobPositionSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsJobPositionViewModel
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择岗位（按部门）。Lists the sub-departments of one department (the parameter's departmentId, the
 * organization itself by default) followed by that department's job positions; a department row
 * opens it, and the level bar above goes back to any step of the path. Select type 1 answers with
 * the tapped position at once; type 2 ticks several (up to maxSelectNum) and answers on confirm.
 * The picked items go into ContactsTempData.selectedContacts and the screen answers RESULT_OK.
 */
class OAContactsJobPositionDepartmentSelectActivity : OAContactsPickerActivity() {

    companion object {
        /** The result comes back under parameter.requestCode. */
        @JvmStatic
        fun startActivityForResult(activity: Activity, parameter: OAContactsSelectParameter) =
            OAContactsPickerActivity.startPicker(activity, OAContactsJobPositionDepartmentSelectActivity::class.java, parameter)
    }

    private lateinit var viewBinding: ActivityOaContactsV7JobPositionDepartmentSelectBinding
    private lateinit var viewModel: OAContactsJobPositionViewModel

    private val departments = ArrayList<OAContactsItem>()
    private val positions = ArrayList<OAContactsItem>()
    private val rows = ArrayList<OAContactsItem>()
    private lateinit var adapter: OAContactsJobPositionSelectAdapter
    /**
     * openDepartment is the callback. The bar only calls it from taps, back and open, all of which
     * happen after onCreate has set up the view model.
     */
    private val levelBar = OAContactsLevelBar { openDepartment(it) }

    override val itemName = "岗位"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7JobPositionDepartmentSelectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setNavigationBar(viewBinding.zlNavigationBar)
        // Reads the parameter, so it must come before the adapter, which takes
        // parameter.selectType when it is built.
        initPicker(OAContactsItemType.JOB_POSITION.type, "选择岗位")

        viewBinding.llSearchBar.visibility = View.GONE
        adapter = OAContactsJobPositionSelectAdapter(this, parameter.selectType, rows)
        adapter.onItemClickListener = object : OAContactsJobPositionSelectAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: OAContactsItem) {
                // Any row that is not a job position is taken as a department row and opened as
                // the next step of the path.
                if (item.itemType == OAContactsItemType.JOB_POSITION) pick(item) else levelBar.open(item)
            }

            override fun onViewJobPositionClick(item: OAContactsItem) {
                levelBar.open(item)
            }
        }
        viewBinding.rvContact.layoutManager = LinearLayoutManager(this)
        viewBinding.rvContact.adapter = adapter
        levelBar.attach(viewBinding.rvLevel)

        viewModel = ViewModelProvider(this).get(OAContactsJobPositionViewModel::class.java)
        viewModel.params = parameter
        // The first org answer roots the level bar; start is ignored once the path has a step.
        // Each answer replaces the department rows.
        observeResult<SelectorClientResponse>(viewModel.getOrgDeptResultLiveData) { response ->
            levelBar.start(response)
            departments.clear()
            // The department rows are replaced, not merged, and the rows are rebuilt so the
            // current positions stay after them.
            response.orgList?.forEach { departments.add(ContactDataConvertor.toContactsItem(it)) }
            showRows()
        }
        observeResult<SelectorClientResponse>(viewModel.getJobPositionResultLiveData) { response ->
            positions.clear()
            // Positions go through toRow so those already picked show as picked. A null list
            // leaves no position rows.
            response.jobPositionList?.forEach { positions.add(toRow(ContactDataConvertor.toContactsItem(it))) }
            showRows()
        }
        openDepartment(parameter.departmentId)
    }

    private fun openDepartment(departmentId: Long?) {
        departments.clear()
        positions.clear()
        // Emptying and redrawing first keeps the old department's rows from showing beside the new
        // department's answers.
        showRows()
        levelBar.show()
        // The bar is hidden when the path is empty at open time. This is the case on the first
        // open, before start has rooted the path.
        viewBinding.levelBar.visibility = if (levelBar.path.isEmpty()) View.GONE else View.VISIBLE
        viewModel.getOrgDept(departmentId)
        // A null id keeps the parameter's current departmentId. getJobPosition takes no id, so the
        // id is stored on parameter, which was given to the view model as params, before
        // getJobPosition is called.
        departmentId?.let { parameter.departmentId = it }
        viewModel.getJobPosition()
    }

    private fun showRows() {
        rows.clear()
        rows.addAll(departments)
        // Departments always come before positions, whatever order the two answers arrive in.
        rows.addAll(positions)
        adapter.notifyDataSetChanged()
    }

    override fun onPicksChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Back climbs the level bar first, and the screen closes only at the top step or on an
        // empty path. Example: path [org, D1] goes back to org; path [org] finishes.
        if (!levelBar.back()) {
            super.onBackPressed()
        }
    }
}
