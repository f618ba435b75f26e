/*
 * Fetches the label groups once through the view model, using the organization and app from the
 * parameter, and draws them as a flat list of group rows and label rows. Each answer rebuilds
 * groups, mapping a group row to its label rows, and showRows flattens that map with groupedRows
 * into rows. Label rows pass through toRow, so labels that are already picked show ticked. Tapping
 * a label or its check box both go to pick in OAContactsPickerActivity, which calls onPicksChanged
 * to redraw.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.databinding.ActivityOaContactsV7LabelSelectBinding
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsLabelSelectAdapter
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.OALabelGroup
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsLabelSelectViewModel
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * 选择标签。Lists the organization's label groups, each followed by its labels (a tapped group
 * folds or unfolds them). Select type 1 answers with the tapped label at once; type 2 ticks several
 * (up to maxSelectNum) and answers on confirm. The picked items go into
 * ContactsTempData.selectedContacts and the screen answers RESULT_OK.
 */
class OAContactsLabelSelectActivity : OAContactsPickerActivity() {

    companion object {
        /** The result comes back under parameter.requestCode. */
        @JvmStatic
        fun startActivityForResult(activity: Activity, parameter: OAContactsSelectParameter) =
            OAContactsPickerActivity.startPicker(activity, OAContactsLabelSelectActivity::class.java, parameter)
    }

    private lateinit var viewBinding: ActivityOaContactsV7LabelSelectBinding
    private lateinit var viewModel: OAContactsLabelSelectViewModel

    /** Each group row with the label rows under it. */
    private val groups = LinkedHashMap<OAContactsItem, List<OAContactsItem>>()
    /**
     * The flattened list the adapter is built on; showRows clears and refills it rather than
     * replacing it.
     */
    private val rows = ArrayList<OAContactsItem>()
    private lateinit var adapter: OAContactsLabelSelectAdapter

    override val itemName = "标签"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7LabelSelectBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setNavigationBar(viewBinding.zlNavigationBar)
        // Reads the parameter, so it must come before the adapter, which takes
        // parameter.selectType when it is constructed.
        initPicker(OAContactsItemType.LABEL.type, "选择标签")

        adapter = OAContactsLabelSelectAdapter(this, rows, parameter.selectType)
        adapter.onItemClickListener = object : OAContactsLabelSelectAdapter.OnItemClickListener {
            override fun onCheckClick(position: Int, item: OAContactsItem) {
                // Check box taps and label taps act the same. pick answers at once for select type
                // 1 and ticks or unticks the label otherwise.
                pick(item)
            }

            override fun onLabelClick(position: Int, item: OAContactsItem) {
                pick(item)
            }

            override fun onLabelGroupClick(position: Int, item: OAContactsItem) {
                (item.data as? OALabelGroup)?.let { it.isExpand = !it.isExpand }
                // The fold state is flipped on the group's OALabelGroup and the whole list is
                // rebuilt. A group row with other data just triggers the rebuild.
                showRows()
            }
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter

        viewModel = ViewModelProvider(this).get(OAContactsLabelSelectViewModel::class.java)
        viewModel.init(parameter.organizationId, parameter.appId)
        observeResult<SelectorClientResponse>(viewModel.getLabelResultLiveData) { response ->
            groups.clear()
            // A null group list leaves the screen empty. A group whose label list is null still
            // shows its group row.
            response.labelGroupList?.forEach { group ->
                val labels = group.labelList?.map { toRow(ContactDataConvertor.toContactsItem(it)) } ?: emptyList()
                // Groups appear in the order of the answer, which the LinkedHashMap keeps.
                groups[OAContactsItem(OAContactsItemType.GROUP, OALabelGroup(group))] = labels
            }
            showRows()
        }
        viewModel.getLabels()
    }

    private fun showRows() {
        rows.clear()
        // A group whose data is not an OALabelGroup counts as unfolded. Example: unfolded group G
        // [l1, l2] and folded group H [h1] give rows G, l1, l2, H.
        rows.addAll(groupedRows(groups) { (it.data as? OALabelGroup)?.isExpand != false })
        adapter.notifyDataSetChanged()
    }

    override fun onPicksChanged() {
        // Picks only change the statuses of rows already listed, so notifying the adapter redraws
        // them.
        adapter.notifyDataSetChanged()
    }
}
