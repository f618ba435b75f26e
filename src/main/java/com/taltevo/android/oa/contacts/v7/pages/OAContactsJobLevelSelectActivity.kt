package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.databinding.ActivityOaContactsV7JobLevelSelectBinding
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsJobLevelSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.OAJobLevelGroup
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsJobLevelSelectViewModel
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择职级。Lists the organization's job level groups, each followed by its levels (a tapped group
 * folds or unfolds them). Select type 1 answers with the tapped level at once; type 2 ticks several
 * (up to maxSelectNum) and answers on confirm. The picked items go into
 * ContactsTempData.selectedContacts and the screen answers RESULT_OK.
 */
class OAContactsJobLevelSelectActivity : BaseContactsActivity() {

    companion object {
        private const val KEY_PARAMETER = "parameter"
        private const val MENU_ID_CONFIRM = 0
        private const val SELECT_TYPE_SINGLE = 1

        @JvmStatic
        fun buildIntent(context: Context, parameter: OAContactsSelectParameter): Intent {
            val intent = Intent(context, OAContactsJobLevelSelectActivity::class.java)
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

    private lateinit var viewBinding: ActivityOaContactsV7JobLevelSelectBinding
    private lateinit var viewModel: OAContactsJobLevelSelectViewModel
    private var parameter = OAContactsSelectParameter()

    private val selected = LinkedHashMap<String, OAContactsItem>()
    /** Each group row with the level rows under it. */
    private val groups = LinkedHashMap<OAContactsItem, List<OAContactsItem>>()
    private val rows = ArrayList<OAContactsItem>()
    private lateinit var adapter: OAContactsJobLevelSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7JobLevelSelectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setNavigationBar(viewBinding.zlNavigationBar)
        (intent.getSerializableExtra(KEY_PARAMETER) as? OAContactsSelectParameter)?.let { parameter = it }
        title = if (parameter.title.isNullOrEmpty()) "选择职级" else parameter.title

        preProcessSelected(parameter, OAContactsItemType.JOB_LEVEL.type)
        ContactsTempData.selectedContacts.forEach { item -> item.id?.let { selected[it] = item } }

        adapter = OAContactsJobLevelSelectAdapter(this, rows)
        adapter.selectType = parameter.selectType
        adapter.onItemListener = object : OAContactsJobLevelSelectAdapter.OnItemListener {
            override fun onGroupClick(item: OAContactsItem) {
                (item.data as? OAJobLevelGroup)?.let { it.isExpand = !it.isExpand }
                showRows()
            }

            override fun onItemClick(item: OAContactsItem) {
                pick(item)
            }
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter

        viewModel = ViewModelProvider(this).get(OAContactsJobLevelSelectViewModel::class.java)
        viewModel.init(parameter)
        viewModel.jobLevelsResultLiveData.observe(this) { result ->
            val response = result.getOrNull()
            if (response is SelectorClientResponse) {
                groups.clear()
                response.jobLevelGroupList?.forEach { group ->
                    val levels = group.jobLevelList?.map { toRow(ContactDataConvertor.toContactsItem(it)) } ?: emptyList()
                    groups[OAContactsItem(OAContactsItemType.GROUP, OAJobLevelGroup(group))] = levels
                }
                showRows()
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
            }
        }
        viewModel.getJobLevels()
    }

    private fun toRow(item: OAContactsItem): OAContactsItem {
        item.organizationId = parameter.organizationId
        item.appId = parameter.appId
        item.status = if (item.id != null && selected.containsKey(item.id)) OAContactsStatus.Selected_Editable else OAContactsStatus.Unselected_Editable
        return item
    }

    private fun showRows() {
        rows.clear()
        groups.forEach { (group, levels) ->
            rows.add(group)
            if ((group.data as? OAJobLevelGroup)?.isExpand != false) rows.addAll(levels)
        }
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
                ToastManager.show(this, "最多只能选择${parameter.maxSelectNum}个职级")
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
}
