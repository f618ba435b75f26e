/*
 * Holds what the picker screens share, so each subclass only builds its list and forwards taps. A
 * subclass calls initPicker in onCreate before anything reads parameter, passes each pickable row
 * through toRow, sends taps to pick and redraws in onPicksChanged. pick either ends the screen
 * through finishWith or edits selected, and the confirm menu ends the screen with the values in
 * selected. Either way the answer travels in ContactsTempData.selectedContacts, not in the result
 * Intent. Below the class sit helpers the pickers also use: observeResult for view model answers,
 * groupedRows for folding lists and OAContactsLevelBar for department paths.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsLevelAdapter
import com.taltevo.android.oa.contacts.v7.adapter.holder.OAContactsLevelHolder
import com.taltevo.android.oa.contacts.v7.models.OAContactsLevelPath
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.selector.SelectorClientResponse

/**
 * What the v7 pickers of departments, job levels, job positions and labels share: the parameter
 * from the Intent, the picked items by id (the preselected ones of the picker's item type first),
 * a row's picked state, a tap that answers at once (select type 1) or ticks up to maxSelectNum,
 * and the confirm menu that answers with the ticked items. The picked items go into
 * ContactsTempData.selectedContacts and the screen answers RESULT_OK.
 */
abstract class OAContactsPickerActivity : BaseContactsActivity() {

    companion object {
        const val KEY_PARAMETER = "parameter"
        const val SELECT_TYPE_SINGLE = 1
        /**
         * Menu id of the confirm button, matched in onMenuClick.
         */
        private const val MENU_ID_CONFIRM = 0

        /** The Intent of a contacts picker screen, the parameter under KEY_PARAMETER. */
        @JvmStatic
        fun pickerIntent(context: Context, screen: Class<out Activity>, parameter: OAContactsSelectParameter): Intent {
            val intent = Intent(context, screen)
            // The parameter travels as a Serializable extra; initPicker and
            // OAContactsSelectActivity read it back with getSerializableExtra.
            intent.putExtra(KEY_PARAMETER, parameter)
            return intent
        }

        /** The result comes back under parameter.requestCode. */
        @JvmStatic
        fun startPicker(fragment: Fragment, screen: Class<out Activity>, parameter: OAContactsSelectParameter) {
            // A fragment that is not attached to a context starts nothing.
            val context = fragment.context ?: return
            fragment.startActivityForResult(pickerIntent(context, screen, parameter), parameter.requestCode)
        }

        @JvmStatic
        fun startPicker(activity: Activity, screen: Class<out Activity>, parameter: OAContactsSelectParameter) {
            activity.startActivityForResult(pickerIntent(activity, screen, parameter), parameter.requestCode)
        }
    }

    /**
     * A default parameter until initPicker replaces it with the Intent's; anything that reads it
     * earlier sees default values.
     */
    protected var parameter = OAContactsSelectParameter()

    /** Picked items by id, in the order they were picked (select type 2). */
    protected val selected = LinkedHashMap<String, OAContactsItem>()

    /** What the picker lists, for the "at most" toast: 部门, 职级 ... */
    protected abstract val itemName: String

    /** Redraws the rows after a pick changed. */
    protected abstract fun onPicksChanged()

    /** Reads the parameter and takes the preselected items of itemType; the title falls back to defaultTitle. */
    protected fun initPicker(itemType: Int, defaultTitle: String) {
        (intent.getSerializableExtra(KEY_PARAMETER) as? OAContactsSelectParameter)?.let { parameter = it }
        // Both a null title and an empty title fall back to defaultTitle.
        title = if (parameter.title.isNullOrEmpty()) defaultTitle else parameter.title

        preProcessSelected(parameter, itemType)
        // Items without an id are skipped. A repeated id keeps the later item in the first item's
        // place, because LinkedHashMap keeps insertion order when a key is put again.
        ContactsTempData.selectedContacts.forEach { item -> item.id?.let { selected[it] = item } }
    }

    /**
     * Stamps the parameter's organization and app on the item and sets its status from selected,
     * so rows that are reloaded later still show earlier picks. It changes and returns the same
     * item.
     */
    protected fun toRow(item: OAContactsItem): OAContactsItem {
        item.organizationId = parameter.organizationId
        item.appId = parameter.appId
        item.status = if (item.id != null && selected.containsKey(item.id)) OAContactsStatus.Selected_Editable else OAContactsStatus.Unselected_Editable
        return item
    }

    protected fun pick(item: OAContactsItem) {
        // An item without an id can never be picked.
        val id = item.id ?: return
        // Select type 1 ignores selected and maxSelectNum and answers with the tapped item alone.
        if (parameter.selectType == SELECT_TYPE_SINGLE) {
            item.status = OAContactsStatus.Selected_Editable
            finishWith(listOf(item))
            return
        }
        // Unticking is checked first, so it still works when the limit is reached.
        if (selected.containsKey(id)) {
            selected.remove(id)
            item.status = OAContactsStatus.Unselected_Editable
        } else {
            // Example: with maxSelectNum 3 and three items ticked, a fourth tap only shows the
            // toast and leaves selected as it was. A maxSelectNum of 0 or less refuses every tick.
            if (selected.size >= parameter.maxSelectNum) {
                ToastManager.show(this, "最多只能选择${parameter.maxSelectNum}个$itemName")
                return
            }
            item.status = OAContactsStatus.Selected_Editable
            selected[id] = item
        }
        onPicksChanged()
    }

    private fun finishWith(items: List<OAContactsItem>) {
        // The shared list is emptied before the new picks go in, so the caller reads only this
        // answer. RESULT_OK carries no data of its own.
        ContactsTempData.selectedContacts.clear()
        ContactsTempData.selectedContacts.addAll(items)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        // Only several-item pickers get a confirm button; select type 1 answers on the tap.
        if (parameter.selectType != SELECT_TYPE_SINGLE) {
            zlNavigationBar.addTextMenuView(MENU_ID_CONFIRM, R.string.confirm)
        }
    }

    override fun onMenuClick(itemId: Int): Boolean {
        if (itemId == MENU_ID_CONFIRM) {
            // Answers with a copy of the values in pick order; with nothing ticked the answer is
            // an empty list.
            finishWith(ArrayList(selected.values))
            return true
        }
        return super.onMenuClick(itemId)
    }
}

/**
 * Observes one of a contacts view model's results: an answer of type T goes to onResponse, a
 * failure's message is shown.
 */
internal inline fun <reified T> BaseFragmentActivity.observeResult(liveData: LiveData<Result<Any>>, crossinline onResponse: (T) -> Unit) {
    // Observing with the activity as lifecycle owner delivers results only while the activity is
    // started, and drops the observer when it is destroyed.
    liveData.observe(this) { result ->
        val response = result.getOrNull()
        // A successful answer of another type is dropped silently, since it has no exception to
        // show. A failure without a message shows nothing either.
        if (response is T) {
            onResponse(response)
        } else {
            result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
        }
    }
}

/**
 * The rows of a grouped picker: each group row, then its items unless isExpand says the group is
 * folded.
 */
internal fun groupedRows(groups: Map<OAContactsItem, List<OAContactsItem>>, isExpand: (OAContactsItem) -> Boolean): List<OAContactsItem> {
    val rows = ArrayList<OAContactsItem>()
    groups.forEach { (group, items) ->
        rows.add(group)
        // Example: {A: [a1], B: [b1, b2]} with B folded gives A, a1, B.
        if (isExpand(group)) rows.addAll(items)
    }
    return rows
}

/**
 * The level bar of the department pickers: the departments opened so far, the current one last.
 * A tapped step drops the steps after it and opens that department again; back goes one step up.
 */
class OAContactsLevelBar(private val openDepartment: (Long?) -> Unit) {

    /**
     * The steps from the root department to the current one. The picker reads its size to show or
     * hide the bar.
     */
    val path = ArrayList<OAContactsLevelPath>()
    private val adapter = OAContactsLevelAdapter()

    fun attach(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // Tapping the step at pos keeps pos + 1 steps. Example: path [org, D1, D2] and a tap on
        // org (pos 0) leave [org] and reopen org.
        adapter.setOnItemClickListener(OAContactsLevelHolder.OnItemClickListener { dto, pos ->
            // Going back to a step drops the steps after it.
            while (path.size > pos + 1) {
                path.removeAt(path.size - 1)
            }
            // Runs the picker's openDepartment, which redraws the bar with show.
            openDepartment(dto.id)
        })
    }

    fun show() {
        // The adapter gets a copy, so later edits to path show only after the next call to show.
        adapter.setList(ArrayList(path))
    }

    /** The first answer names the department the path starts at. */
    fun start(response: SelectorClientResponse) {
        if (path.isEmpty()) {
            // A response without currentOrg leaves the path empty, so a later answer can still
            // root it.
            response.currentOrg?.let { path.add(ContactDataConvertor.toLevelPath(it)) }
            show()
        }
    }

    /** Opens the department of a department row as the next step. */
    fun open(item: OAContactsItem) {
        // A row that does not convert to a department is ignored.
        val org = ContactDataConvertor.toOrgDto(item) ?: return
        // The step is added before the department opens, so the picker's call to show already
        // includes it.
        path.add(ContactDataConvertor.toLevelPath(org))
        openDepartment(org.id)
    }

    /** Goes one step up; false at the top. */
    fun back(): Boolean {
        // Example: [org, D1] goes back to [org] and reopens org. [org] or an empty path returns
        // false and leaves the path unchanged.
        if (path.size <= 1) {
            return false
        }
        path.removeAt(path.size - 1)
        openDepartment(path[path.size - 1].id)
        return true
    }
}
