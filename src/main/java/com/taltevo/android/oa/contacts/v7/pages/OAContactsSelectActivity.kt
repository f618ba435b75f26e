/*
 * Unlike the other pickers, this screen does not extend OAContactsPickerActivity; it reads the
 * same parameter key but keeps its own picked, locked and history state. selected holds the picks
 * and locked holds the read-only preselected statuses. statusOf combines these with a member's
 * selectable flag into the single status that both drawing and toggling use. openDepartment asks
 * the view model for a department, and showDepartment turns the answer into department rows and
 * member rows. departmentStack records the way down so back can climb it, and the inner RowAdapter
 * draws from rows and calls back into toggle and openDepartment.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityOaContactsSelecteBinding
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsSelectViewModel
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.organization.dto.SimpleOrgDTO
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择人脉。Lists the departments and members of one department of the organization (the
 * parameter's departmentId, the organization itself by default); a department row opens that
 * department and back returns to the one before. Select type 1 keeps one pick, any other type
 * several (up to maxSelectNum). Confirm puts the picked items into ContactsTempData and answers
 * RESULT_OK: preselected items of status 1 stay picked unless unticked, items of status 2 or 3
 * are shown locked and are not returned.
 */
class OAContactsSelectActivity : BaseFragmentActivity() {

    companion object {
        private const val MENU_ID_CONFIRM = 0
        private const val SELECT_TYPE_SINGLE = 1

        @JvmStatic
        fun buildIntent(context: Context, parameter: OAContactsSelectParameter): Intent =
            OAContactsPickerActivity.pickerIntent(context, OAContactsSelectActivity::class.java, parameter)

        /** The result comes back under parameter.requestCode. */
        @JvmStatic
        fun startActivityForResult(fragment: Fragment, parameter: OAContactsSelectParameter) =
            OAContactsPickerActivity.startPicker(fragment, OAContactsSelectActivity::class.java, parameter)

        @JvmStatic
        fun startActivityForResult(activity: Activity, parameter: OAContactsSelectParameter) =
            OAContactsPickerActivity.startPicker(activity, OAContactsSelectActivity::class.java, parameter)
    }

    private lateinit var viewBinding: ActivityOaContactsSelecteBinding
    private lateinit var viewModel: OAContactsSelectViewModel
    /**
     * The default until the Intent's parameter replaces it in onCreate.
     */
    private var parameter = OAContactsSelectParameter()

    /** Picked items by id, in the order they were picked. */
    private val selected = LinkedHashMap<String, OAContactsItem>()
    /** Status of the preselected items the user cannot change (2 or 3), by id. */
    private val locked = HashMap<String, Int>()
    /** Departments opened before the current one. */
    private val departmentStack = ArrayList<Long>()
    /**
     * The department shown now. showDepartment leaves it out of its own row list, and a department
     * tap pushes it onto departmentStack.
     */
    private var currentDepartmentId: Long? = null
    /**
     * Mixed rows: SimpleOrgDTO for departments and OAContactsItem for members.
     */
    private val rows = ArrayList<Any>()
    private val adapter = RowAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsSelecteBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        (intent.getSerializableExtra(OAContactsPickerActivity.KEY_PARAMETER) as? OAContactsSelectParameter)?.let { parameter = it }
        // Without a title in the parameter, the activity keeps its own title.
        if (!parameter.title.isNullOrEmpty()) {
            title = parameter.title
        }

        // Preselected items without an id are skipped. Any status other than the three named is
        // ignored, so such an item starts unpicked and editable.
        parameter.preprocessList?.forEach { item ->
            val id = item.id ?: return@forEach
            when (item.status) {
                OAContactsStatus.Selected_Editable -> selected[id] = item
                // Locked items keep their status and never enter selected, so confirm does not
                // return them.
                OAContactsStatus.Unselected_NotEditable, OAContactsStatus.Selected_UnEditable -> locked[id] = item.status
            }
        }

        viewBinding.llSearchBar.visibility = View.GONE
        viewBinding.rvLevel.visibility = View.GONE
        // Gives the contact list all the leftover height once the search bar and level bar are
        // gone.
        viewBinding.rvContact.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        viewBinding.rvContact.layoutManager = LinearLayoutManager(this)
        viewBinding.rvContact.adapter = adapter

        viewModel = ViewModelProvider(this).get(OAContactsSelectViewModel::class.java)
        viewModel.initData(parameter.organizationId, parameter.appId)
        // Every answer replaces the rows; failures show as a toast through observeResult.
        observeResult<SelectorClientResponse>(viewModel.getOrgMemberResultLiveData) { showDepartment(it) }
        openDepartment(parameter.departmentId)
    }

    private fun openDepartment(departmentId: Long) {
        // The current department is set before the request so the answer can filter it out. The
        // rows are cleared at once so the old department does not linger.
        currentDepartmentId = departmentId
        rows.clear()
        adapter.notifyDataSetChanged()
        viewModel.getOrgMember(departmentId)
    }

    private fun showDepartment(response: SelectorClientResponse) {
        rows.clear()
        // Departments with no id or equal to the current one are skipped, so the list never offers
        // the current department again.
        response.orgList?.forEach { if (it.id != null && it.id != currentDepartmentId) rows.add(it) }
        response.orgMemberList?.forEach { dto ->
            val item = ContactDataConvertor.toContactsItem(dto, parameter.isIdentifyByTargetId)
            item.organizationId = parameter.organizationId
            item.appId = parameter.appId
            // A member without a user account has no targetId.
            item.selectable = parameter.isCanChooseUnSignup || (dto.targetId != null && dto.targetId != 0L)
            rows.add(item)
        }
        adapter.notifyDataSetChanged()
    }

    private fun statusOf(item: OAContactsItem): Int {
        // The order of checks decides the result. No id means not editable, and a locked status
        // wins over everything. After that an unselectable member is not editable, and only then
        // does the pick state count.
        val id = item.id ?: return OAContactsStatus.Unselected_NotEditable
        locked[id]?.let { return it }
        if (!item.selectable) {
            return OAContactsStatus.Unselected_NotEditable
        }
        return if (selected.containsKey(id)) OAContactsStatus.Selected_Editable else OAContactsStatus.Unselected_Editable
    }

    private fun toggle(item: OAContactsItem) {
        val id = item.id ?: return
        // Picked items untick and unpicked items tick; locked or unselectable items stay as they
        // are.
        when (statusOf(item)) {
            OAContactsStatus.Selected_Editable -> selected.remove(id)
            OAContactsStatus.Unselected_Editable -> {
                if (parameter.selectType == SELECT_TYPE_SINGLE) {
                    // Single select drops the earlier pick, so no limit check applies.
                    selected.clear()
                } else if (selected.size >= parameter.maxSelectNum) {
                    ToastManager.show(this, "最多只能选择${parameter.maxSelectNum}人")
                    return
                }
                // The status is also set on the item itself, so the item handed back on confirm
                // carries it.
                item.status = OAContactsStatus.Selected_Editable
                selected[id] = item
            }
            else -> return
        }
        adapter.notifyDataSetChanged()
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        // Confirm is shown for every select type, since even single select waits for it on this
        // screen.
        zlNavigationBar.addTextMenuView(MENU_ID_CONFIRM, R.string.confirm)
    }

    override fun onMenuClick(itemId: Int): Boolean {
        if (itemId == MENU_ID_CONFIRM) {
            // A new list replaces ContactsTempData.selectedContacts, in pick order. An empty
            // selection answers with an empty list.
            ContactsTempData.selectedContacts = ArrayList(selected.values)
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }
        return super.onMenuClick(itemId)
    }

    override fun onBackPressed() {
        // Example: opening org, then D1, then D2 leaves the stack [org, D1]; back reopens D1 and
        // leaves [org]. An empty stack closes the screen.
        if (departmentStack.isNotEmpty()) {
            val departmentId = departmentStack.removeAt(departmentStack.size - 1)
            openDepartment(departmentId)
            return
        }
        super.onBackPressed()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Type 0 is a department row and type 1 a member row; onCreateViewHolder picks the layout
         * from it.
         */
        override fun getItemViewType(position: Int): Int = if (rows[position] is SimpleOrgDTO) 0 else 1

        override fun getItemCount(): Int = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Both platform layouts hold a text1 view, but only the multiple choice one is a
            // CheckedTextView, so only member rows get a check state.
            val layout = if (viewType == 0) android.R.layout.simple_list_item_1
            else android.R.layout.simple_list_item_multiple_choice
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val textView = holder.itemView.findViewById<TextView>(android.R.id.text1)!!
            if (row is SimpleOrgDTO) {
                textView.text = "${row.name ?: ""} >"
                // Listeners are set on every bind because holders are reused for other rows. The
                // current department is pushed before the new one opens, so back can return to it.
                holder.itemView.setOnClickListener {
                    currentDepartmentId?.let { departmentStack.add(it) }
                    openDepartment(row.id)
                }
                return
            }
            val item = row as OAContactsItem
            // The status decides the row's look. The row is checked when the status shares a bit
            // with Selected_Editable, and greyed out when it shares one with
            // Unselected_NotEditable.
            val status = statusOf(item)
            textView.text = ContactDataConvertor.toMemberDto(item)?.contactName ?: ""
            (textView as? CheckedTextView)?.isChecked = status and OAContactsStatus.Selected_Editable != 0
            val editable = status and OAContactsStatus.Unselected_NotEditable == 0
            textView.isEnabled = editable
            holder.itemView.isEnabled = editable
            // toggle also refuses rows that are not editable, whatever the view's enabled state.
            holder.itemView.setOnClickListener { toggle(item) }
        }
    }
}
