/*
 * Loads the job level groups through the view model and rebuilds the visible rows whenever an
 * answer arrives or a group is tapped. Each answer refills groups, a map from a group row to its
 * level rows. showRows flattens that map with groupedRows into rows, which the adapter draws.
 * Level rows pass through toRow so they show whether they are already picked, but group rows do
 * not. Taps on levels go to pick in OAContactsPickerActivity, which calls onPicksChanged to
 * redraw.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.databinding.ActivityOaContactsV7JobLevelSelectBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsJobLevelSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.OAJobLevelGroup
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsJobLevelSelectViewModel
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择职级。Lists the organization's job level groups, each followed by its levels (a tapped group
 * folds or unfolds them). Select type 1 answers with the tapped level at once; type 2 ticks several
 * (up to maxSelectNum) and answers on confirm. The picked items go into
 * ContactsTempData.selectedContacts and the screen answers RESULT_OK.
 */
class OAContactsJobLevelSelectActivity : OAContactsPickerActivity() {

    companion object {
        /** The result comes back under parameter.requestCode. */
        @JvmStatic
        fun startActivityForResult(activity: Activity, parameter: OAContactsSelectParameter) =
            OAContactsPickerActivity.startPicker(activity, OAContactsJobLevelSelectActivity::class.java, parameter)
    }

    private lateinit var viewBinding: ActivityOaContactsV7JobLevelSelectBinding
    private lateinit var viewModel: OAContactsJobLevelSelectViewModel

    /** Each group row with the level rows under it. */
    private val groups = LinkedHashMap<OAContactsItem, List<OAContactsItem>>()
    /**
     * The flattened list the adapter draws; showRows refills it in place from groups.
     */
    private val rows = ArrayList<OAContactsItem>()
    private lateinit var adapter: OAContactsJobLevelSelectAdapter

    override val itemName = "职级"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7JobLevelSelectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setNavigationBar(viewBinding.zlNavigationBar)
        // Must run before the adapter is built, because it reads the parameter from the Intent and
        // until then parameter.selectType is the default's.
        initPicker(OAContactsItemType.JOB_LEVEL.type, "选择职级")

        adapter = OAContactsJobLevelSelectAdapter(this, rows)
        adapter.selectType = parameter.selectType
        adapter.onItemListener = object : OAContactsJobLevelSelectAdapter.OnItemListener {
            override fun onGroupClick(item: OAContactsItem) {
                (item.data as? OAJobLevelGroup)?.let { it.isExpand = !it.isExpand }
                // Folding lives in the group's OAJobLevelGroup, so the rows are rebuilt from
                // groups rather than edited. A row whose data is not a group is not toggled but
                // still triggers a rebuild.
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
        observeResult<SelectorClientResponse>(viewModel.jobLevelsResultLiveData) { response ->
            groups.clear()
            // A null group list leaves groups empty, so the screen shows no rows. A group with no
            // level list still gets its group row, with nothing under it.
            response.jobLevelGroupList?.forEach { group ->
                val levels = group.jobLevelList?.map { toRow(ContactDataConvertor.toContactsItem(it)) } ?: emptyList()
                // Groups keep the order of the answer, since the map is a LinkedHashMap and
                // groupedRows walks it in insertion order.
                groups[OAContactsItem(OAContactsItemType.GROUP, OAJobLevelGroup(group))] = levels
            }
            showRows()
        }
        // The request goes out after the observer is registered; the answer arrives through
        // jobLevelsResultLiveData.
        viewModel.getJobLevels()
    }

    private fun showRows() {
        rows.clear()
        // The isExpand != false test counts a group whose data is not an OAJobLevelGroup as
        // unfolded. Example: group A [a1, a2] folded and group B [b1] unfolded give rows A, B, b1.
        rows.addAll(groupedRows(groups) { (it.data as? OAJobLevelGroup)?.isExpand != false })
        adapter.notifyDataSetChanged()
    }

    override fun onPicksChanged() {
        // A pick only changes the statuses of rows already in rows, so a redraw is enough.
        adapter.notifyDataSetChanged()
    }
}
