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
import com.taltevo.android.databinding.ActivityOaContactsV7JobPositionDepartmentSelectBinding
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsJobPositionSelectAdapter
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsLevelAdapter
import com.taltevo.android.oa.contacts.v7.adapter.holder.OAContactsLevelHolder
import com.taltevo.android.oa.contacts.v7.models.OAContactsLevelPath
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsJobPositionViewModel
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择岗位（按部门）。Lists the sub-departments of one department (the parameter's departmentId, the
 * organization itself by default) followed by that department's job positions; a department row
 * opens it, and the level bar above goes back to any step of the path. Select type 1 answers with
 * the tapped position at once; type 2 ticks several (up to maxSelectNum) and answers on confirm.
 * The picked items go into ContactsTempData.selectedContacts and the screen answers RESULT_OK.
 */
class OAContactsJobPositionDepartmentSelectActivity : BaseContactsActivity() {

    companion object {
        private const val KEY_PARAMETER = "parameter"
        private const val MENU_ID_CONFIRM = 0
        private const val SELECT_TYPE_SINGLE = 1

        @JvmStatic
        fun buildIntent(context: Context, parameter: OAContactsSelectParameter): Intent {
            val intent = Intent(context, OAContactsJobPositionDepartmentSelectActivity::class.java)
            intent.putExtra(KEY_PARAMETER, parameter)
            return intent
        }

        /** The result comes back under parameter.requestCode. */
        @JvmStatic
        fun startActivityForResult(fragment: Fragment, parameter: OAContactsSelectParameter) {
            val context = fragment.context ?: return
            fragment.startActivityForResult(buildIntent(context, parameter), parameter.requestCode)
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, parameter: OAContactsSelectParameter) {
            activity.startActivityForResult(buildIntent(activity, parameter), parameter.requestCode)
        }
    }

    private lateinit var viewBinding: ActivityOaContactsV7JobPositionDepartmentSelectBinding
    private lateinit var viewModel: OAContactsJobPositionViewModel
    private var parameter = OAContactsSelectParameter()

    private val selected = LinkedHashMap<String, OAContactsItem>()
    private val departments = ArrayList<OAContactsItem>()
    private val positions = ArrayList<OAContactsItem>()
    private val rows = ArrayList<OAContactsItem>()
    private lateinit var adapter: OAContactsJobPositionSelectAdapter
    private val levelAdapter = OAContactsLevelAdapter()
    /** Departments opened so far, the current one last. */
    private val levelPath = ArrayList<OAContactsLevelPath>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7JobPositionDepartmentSelectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setNavigationBar(viewBinding.zlNavigationBar)
        (intent.getSerializableExtra(KEY_PARAMETER) as? OAContactsSelectParameter)?.let { parameter = it }
        title = if (parameter.title.isNullOrEmpty()) "选择岗位" else parameter.title

        preProcessSelected(parameter, OAContactsItemType.JOB_POSITION.type)
        ContactsTempData.selectedContacts.forEach { item -> item.id?.let { selected[it] = item } }

        viewBinding.llSearchBar.visibility = View.GONE
        adapter = OAContactsJobPositionSelectAdapter(this, parameter.selectType, rows)
        adapter.onItemClickListener = object : OAContactsJobPositionSelectAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: OAContactsItem) {
                if (item.itemType == OAContactsItemType.JOB_POSITION) pick(item) else open(item)
            }

            override fun onViewJobPositionClick(item: OAContactsItem) {
                open(item)
            }
        }
        viewBinding.rvContact.layoutManager = LinearLayoutManager(this)
        viewBinding.rvContact.adapter = adapter
        viewBinding.rvLevel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvLevel.adapter = levelAdapter
        levelAdapter.setOnItemClickListener(OAContactsLevelHolder.OnItemClickListener { dto, pos ->
            // Going back to a step drops the steps after it.
            while (levelPath.size > pos + 1) {
                levelPath.removeAt(levelPath.size - 1)
            }
            openDepartment(dto.id)
        })

        viewModel = ViewModelProvider(this).get(OAContactsJobPositionViewModel::class.java)
        viewModel.params = parameter
        viewModel.getOrgDeptResultLiveData.observe(this) { result ->
            val response = result.getOrNull()
            if (response is SelectorClientResponse) {
                if (levelPath.isEmpty()) {
                    response.currentOrg?.let { levelPath.add(ContactDataConvertor.toLevelPath(it)) }
                    levelAdapter.setList(ArrayList(levelPath))
                }
                departments.clear()
                response.orgList?.forEach { departments.add(ContactDataConvertor.toContactsItem(it)) }
                showRows()
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
            }
        }
        viewModel.getJobPositionResultLiveData.observe(this) { result ->
            val response = result.getOrNull()
            if (response is SelectorClientResponse) {
                positions.clear()
                response.jobPositionList?.forEach { positions.add(toRow(ContactDataConvertor.toContactsItem(it))) }
                showRows()
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
            }
        }
        openDepartment(parameter.departmentId)
    }

    private fun open(item: OAContactsItem) {
        val org = ContactDataConvertor.toOrgDto(item) ?: return
        levelPath.add(ContactDataConvertor.toLevelPath(org))
        openDepartment(org.id)
    }

    private fun openDepartment(departmentId: Long?) {
        departments.clear()
        positions.clear()
        showRows()
        levelAdapter.setList(ArrayList(levelPath))
        viewBinding.levelBar.visibility = if (levelPath.isEmpty()) View.GONE else View.VISIBLE
        viewModel.getOrgDept(departmentId)
        departmentId?.let { parameter.departmentId = it }
        viewModel.getJobPosition()
    }

    private fun toRow(item: OAContactsItem): OAContactsItem {
        item.organizationId = parameter.organizationId
        item.appId = parameter.appId
        item.status = if (item.id != null && selected.containsKey(item.id)) OAContactsStatus.Selected_Editable else OAContactsStatus.Unselected_Editable
        return item
    }

    private fun showRows() {
        rows.clear()
        rows.addAll(departments)
        rows.addAll(positions)
        adapter.notifyDataSetChanged()
    }

    private fun pick(item: OAContactsItem) {
        val id = item.id ?: return
        if (parameter.selectType == SELECT_TYPE_SINGLE) {
            item.status = OAContactsStatus.Selected_Editable
            finishWith(listOf(item))
            return
        }
        if (selected.containsKey(id)) {
            selected.remove(id)
            item.status = OAContactsStatus.Unselected_Editable
        } else {
            if (selected.size >= parameter.maxSelectNum) {
                ToastManager.show(this, "最多只能选择${parameter.maxSelectNum}个岗位")
                return
            }
            item.status = OAContactsStatus.Selected_Editable
            selected[id] = item
        }
        adapter.notifyDataSetChanged()
    }

    private fun finishWith(items: List<OAContactsItem>) {
        ContactsTempData.selectedContacts.clear()
        ContactsTempData.selectedContacts.addAll(items)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        if (parameter.selectType != SELECT_TYPE_SINGLE) {
            zlNavigationBar.addTextMenuView(MENU_ID_CONFIRM, R.string.confirm)
        }
    }

    override fun onMenuClick(itemId: Int): Boolean {
        if (itemId == MENU_ID_CONFIRM) {
            finishWith(ArrayList(selected.values))
            return true
        }
        return super.onMenuClick(itemId)
    }

    override fun onBackPressed() {
        if (levelPath.size > 1) {
            levelPath.removeAt(levelPath.size - 1)
            openDepartment(levelPath[levelPath.size - 1].id)
            return
        }
        super.onBackPressed()
    }
}
