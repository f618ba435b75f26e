/*
 * Sends each keyword change to the view model and draws whatever answer comes back, so search runs
 * as the user types as well as on the keyboard's search key. The organization comes from the
 * Intent or falls back to the workbench's current one. Both the organization and the app id are
 * given to the view model and to every row. Answers arrive through searchResultLiveData, and
 * showResult turns them into a mixed list that BaseBinderAdapter draws with one binder per row
 * class.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityOaContactsV7SearchBinding
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.itembinder.DepartmentItemBinder
import com.taltevo.android.oa.contacts.v7.itembinder.PersonItemBinder
import com.taltevo.android.oa.contacts.v7.itembinder.SearchTypeTitleBinder
import com.taltevo.android.oa.contacts.v7.models.OAOrgMember
import com.taltevo.android.oa.contacts.v7.models.OAOrganization
import com.taltevo.android.oa.contacts.v7.models.OASearchTypeTitle
import com.taltevo.android.oa.contacts.v7.viewmodel.OAContactsSearchViewModel
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.rest.addressbook.SearchAddressBookResponse

/**
 * 通讯录搜索。Searches the organization's contacts by keyword (/evh/addressbook/client/search) as
 * the user types or presses search, and lists the departments and members found; a row opens the
 * department or the member's detail. Cancel closes the page.
 */
class OAContactsSearchActivity : BaseFragmentActivity() {

    companion object {
        private const val KEY_ORGANIZATION_ID = "organizationId"
        private const val KEY_APP_ID = "appId"

        @JvmStatic
        fun actionActivity(context: Context?, organizationId: Long?, appId: Long?) {
            // A null context starts nothing. A null organizationId adds no extra, so the screen
            // uses its own default.
            context ?: return
            val intent = Intent(context, OAContactsSearchActivity::class.java)
            organizationId?.let { intent.putExtra(KEY_ORGANIZATION_ID, it) }
            // A null appId is sent as 0.
            intent.putExtra(KEY_APP_ID, appId ?: 0L)
            context.startActivity(intent)
        }
    }

    private lateinit var viewBinding: ActivityOaContactsV7SearchBinding
    private lateinit var viewModel: OAContactsSearchViewModel
    private val adapter = BaseBinderAdapter()
    /**
     * Read from WorkbenchHelper when the activity is constructed, and used as the default when the
     * Intent has no organization.
     */
    private var organizationId: Long = WorkbenchHelper.getOrgId()
    private var appId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7SearchBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        organizationId = intent.getLongExtra(KEY_ORGANIZATION_ID, organizationId)
        appId = intent.getLongExtra(KEY_APP_ID, 0L)

        // Each row class is drawn by its own binder: titles, departments and members.
        adapter.addItemBinder(OASearchTypeTitle::class.java, SearchTypeTitleBinder())
            .addItemBinder(OAOrganization::class.java, DepartmentItemBinder())
            .addItemBinder(OAOrgMember::class.java, PersonItemBinder())
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        // The empty hint stays hidden until a search answer with no rows arrives.
        viewBinding.tvEmptyHint.visibility = View.GONE

        viewModel = ViewModelProvider(this).get(OAContactsSearchViewModel::class.java)
        viewModel.init(organizationId, appId)
        viewModel.searchResultLiveData.observe(this) { result ->
            val response = result.getOrNull()
            if (response is SearchAddressBookResponse) {
                showResult(response)
            } else {
                // A failure shows its message; a success of another type shows nothing.
                result.exceptionOrNull()?.message?.let { ToastManager.show(this, it) }
            }
        }

        val editText = viewBinding.includeSearchBar.etSearchPlate
        editText.setHint(R.string.oa_contacts_search_hint)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit searches, including deletions that leave some text. Clearing the
                // field resets the list instead.
                search(s?.toString())
            }
        })
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search key. Other keys return false and keep their
                // default handling.
                search(v.text?.toString())
                true
            } else {
                false
            }
        }
        viewBinding.includeSearchBar.btnCancel.setOnClickListener { finish() }
    }

    private fun search(keyword: String?) {
        // Whitespace is trimmed, so a keyword of only spaces counts as empty.
        val text = keyword?.trim() ?: ""
        if (text.isEmpty()) {
            // Empty input clears the rows and hides the hint without calling the view model.
            adapter.setList(null)
            viewBinding.tvEmptyHint.visibility = View.GONE
            return
        }
        viewModel.search(text)
    }

    private fun showResult(response: SearchAddressBookResponse) {
        val rows = ArrayList<Any>()
        // Null lists and null entries are dropped, so a partial answer still draws.
        val departments = response.orgList?.filterNotNull() ?: emptyList()
        val members = response.orgMemberList?.filterNotNull() ?: emptyList()
        if (departments.isNotEmpty()) {
            // Each section gets a title only when it has rows. The title's flag is true only for
            // whichever title comes first: always for departments, and for members only when no
            // departments were found.
            rows.add(OASearchTypeTitle(getString(R.string.oa_contacts_search_type_department), true))
            departments.forEach { rows.add(OAOrganization(appId, organizationId, it)) }
        }
        if (members.isNotEmpty()) {
            rows.add(OASearchTypeTitle(getString(R.string.oa_contacts_search_type_member), departments.isEmpty()))
            members.forEach { rows.add(OAOrgMember(appId, organizationId, it)) }
        }
        adapter.setList(rows)
        // The hint shows only when both lists are empty.
        viewBinding.tvEmptyHint.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }
}
