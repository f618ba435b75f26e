package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.databinding.ActivityOaContactsV7LabelSelectBinding
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsLabelSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.OALabelGroup
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsLabelSelectViewModel
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择标签。Lists the organization's label groups, each followed by its labels (a tapped group
 * folds or unfolds them). Select type 1 answers with the tapped label at once; type 2 ticks several
 * (up to maxSelectNum) and answers on confirm. The picked items go into
 * ContactsTempData.selectedContacts and the screen answers RESULT_OK.
 */
class OAContactsLabelSelectActivity : BaseContactsActivity() {

    companion object {
        private const val KEY_PARAMETER = "parameter"
        private const val MENU_ID_CONFIRM = 0
        private const val SELECT_TYPE_SINGLE = 1

        @JvmStatic
        fun buildIntent(context: Context, parameter: OAContactsSelectParameter): Intent {
            val intent = Intent(context, OAContactsLabelSelectActivity::class.java)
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

    private lateinit var viewBinding: ActivityOaContactsV7LabelSelectBinding
    private lateinit var viewModel: OAContactsLabelSelectViewModel
    private var parameter = OAContactsSelectParameter()

    private val selected = LinkedHashMap<String, OAContactsItem>()
    /** Each group row with the label rows under it. */
    private val groups = LinkedHashMap<OAContactsItem, List<OAContactsItem>>()
    private val rows = ArrayList<OAContactsItem>()
    private lateinit var adapter: OAContactsLabelSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7LabelSelectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setNavigationBar(viewBinding.zlNavigationBar)
        (intent.getSerializableExtra(KEY_PARAMETER) as? OAContactsSelectParameter)?.let { parameter = it }
        title = if (parameter.title.isNullOrEmpty()) "选择标签" else parameter.title

        preProcessSelected(parameter, OAContactsItemType.LABEL.type)
        ContactsTempData.selectedContacts.forEach { item -> item.id?.let { selected[it] = item } }

        adapter = OAContactsLabelSelectAdapter(this, rows, parameter.selectType)
        adapter.onItemClickListener = object : OAContactsLabelSelectAdapter.OnItemClickListener {
            override fun onCheckClick(position: Int, item: OAContactsItem) {
                pick(item)
            }

            override fun onLabelClick(position: Int, item: OAContactsItem) {
                pick(item)
            }

            override fun onLabelGroupClick(position: Int, item: OAContactsItem) {
                (item.data as? OALabelGroup)?.let { it.isExpand = !it.isExpand }
                showRows()
            }
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter

        viewModel = ViewModelProvider(this).get(OAContactsLabelSelectViewModel::class.java)
        viewModel.init(parameter.organizationId, parameter.appId)
        viewModel.getLabelResultLiveData.observe(this) { result ->
            val response = result.getOrNull()
            if (response is SelectorClientResponse) {
                groups.clear()
                response.labelGroupList?.forEach { group ->
                    val labels = group.labelList?.map { toRow(ContactDataConvertor.toContactsItem(it)) } ?: emptyList()
                    groups[OAContactsItem(OAContactsItemType.GROUP, OALabelGroup(group))] = labels
                }
                showRows()
            } else {
                result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
            }
        }
        viewModel.getLabels()
    }

    private fun toRow(item: OAContactsItem): OAContactsItem {
        item.organizationId = parameter.organizationId
        item.appId = parameter.appId
        item.status = if (item.id != null && selected.containsKey(item.id)) OAContactsStatus.Selected_Editable else OAContactsStatus.Unselected_Editable
        return item
    }

    private fun showRows() {
        rows.clear()
        groups.forEach { (group, labels) ->
            rows.add(group)
            if ((group.data as? OALabelGroup)?.isExpand != false) rows.addAll(labels)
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
                ToastManager.show(this, "最多只能选择${parameter.maxSelectNum}个标签")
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
