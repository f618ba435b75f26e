/*
 * Shows the contacts held in the shared selection list of ContactsTempData and lets the user
 * remove entries from it. Deleting a row edits that shared list directly, refreshes the adapter,
 * then recomputes the title count and the empty or loaded state of UiProgress. No data travels in
 * the result: finish reports RESULT_OK, and the caller reads the edited shared list.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityOaContactsV7SelectedBinding
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.oa.contacts.ContactPreferences
import com.taltevo.android.oa.contacts.v7.ContactHelper
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.adapter.OAContactsSelectedAdapter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.gyf.immersionbar.ImmersionBar

class OAContactsSelectedActivity : BaseFragmentActivity() {
    private lateinit var viewBinding: ActivityOaContactsV7SelectedBinding
    private var selectedAdapter: OAContactsSelectedAdapter? = null
    private var uiProgress: UiProgress? = null
    /**
     * Starts as the workbench organization and is replaced only by an extra in the launching
     * intent.
     */
    private var organizationId = WorkbenchHelper.getOrgId()

    companion object {
        const val KEY_ORGANIZATION_ID = "organizationId"

        @JvmStatic
        fun startActivityForResult(activity: Activity?, requestCode: Int) {
            // A null activity makes the call do nothing; the bottom-enter animation pairs with the
            // bottom-exit one used in finish.
            activity?.let {
                val intent = Intent().apply {
                    setClass(it, OAContactsSelectedActivity::class.java)
                }
                it.startActivityForResult(intent, requestCode)
                it.overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_open_exit)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOaContactsV7SelectedBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        parseArguments()
        // initViews must come first because it creates selectedAdapter; otherwise the safe call in
        // initListeners would skip and delete clicks would get no handler.
        initViews()
        initListeners()
    }

    private fun parseArguments() {
        intent.extras?.let {
            // Passing the current value as the default keeps it when the key is absent.
            organizationId = it.getLong(KEY_ORGANIZATION_ID, organizationId)
        }
    }

    private fun initViews() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .supportActionBar(true)
            .init()

        val waterMark = ContactPreferences.getWatermark()
        ContactHelper.setWaterMarkText(waterMark, viewBinding.recyclerView)

        uiProgress = UiProgress(this, null).apply {
            attach(viewBinding.rootLayout, viewBinding.recyclerView)
        }

        selectedAdapter = OAContactsSelectedAdapter(this, ContactsTempData.selectedContacts)
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OAContactsSelectedActivity)
            adapter = selectedAdapter
        }
        updateUi()
    }

    private fun initListeners() {
        selectedAdapter?.onItemClickListener = object : OAContactsSelectedAdapter.OnItemClickListener {
            override fun onDeleteClick(item: OAContactsItem, position: Int) {
                ContactsTempData.selectedContacts.remove(item)
                // Removing an item changes the count, so the title and the empty state are
                // recomputed right after the refresh.
                selectedAdapter?.notifyDataSetChanged()
                updateUi()
            }
        }
    }

    private fun updateUi() {
        val count = ContactsTempData.selectedContacts.size
        // For example, three selected contacts fill the format string with 3; removing the last
        // one brings the count to 0 and shows the empty page with the no-members text.
        title = getString(R.string.oa_contacts_selected_format, count)

        if (count <= 0) {
            uiProgress?.loadingSuccessButEmpty(
                R.drawable.uikit_blankpage_empty_icon,
                getString(R.string.oa_contacts_no_members_yet),
                null
            )
        } else {
            uiProgress?.loadingSuccess()
        }
    }

    override fun finish() {
        // Set before super.finish so the caller receives it; every finish through this override
        // reports OK, whether or not anything was removed.
        setResult(Activity.RESULT_OK)
        super.finish()
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_bottom_exit)
    }
}
