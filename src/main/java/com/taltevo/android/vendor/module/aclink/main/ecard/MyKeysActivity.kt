/*
 * Builds the key list screen in code: a row of four quick entries, a search bar, an empty hint,
 * and a list filling the remaining height. On create it observes the view model's key lists and
 * posts a list-keys command for the app's namespace. Each delivered list is shown in the adapter
 * and toggles the empty hint. Tapping a key passes the key and its list position to the detail
 * screen.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.aclink.rest.aclink.key.ListUserKeysCommand
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.ecard.adapter.MyKeyAdapter
import com.taltevo.android.vendor.module.aclink.main.ecard.quickentry.AbstractQuickEntry
import com.taltevo.android.vendor.module.aclink.main.ecard.quickentry.CardQuickEntry
import com.taltevo.android.vendor.module.aclink.main.ecard.quickentry.FaceQuickEntry
import com.taltevo.android.vendor.module.aclink.main.ecard.quickentry.OpenLogQuickEntry
import com.taltevo.android.vendor.module.aclink.main.ecard.quickentry.TempAuthQuickEntry
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.EcardViewModel
import com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity
import com.taltevo.android.vendor.module.aclink.util.event.EventObserver

/**
 * My keys (electronic card): the quick entries on top, then the user's keys from
 * /aclink/listUserKeys under the title of the launchpad item; a key opens its detail, the search bar the key search.
 */
class MyKeysActivity : BaseFragmentActivity() {

    /**
     * Scoped to the activity through viewModels, so the observed key data outlives configuration
     * changes.
     */
    private val viewModel: EcardViewModel by viewModels()
    private val adapter = MyKeyAdapter(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null display name falls back to the default my-keys title.
        title = intent.getStringExtra("displayName") ?: getString(R.string.aclink_menu_my_keys)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val entries = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        // This order is the left-to-right order on screen; zero width with weight 1 gives each
        // entry an equal share of the row.
        listOf<AbstractQuickEntry>(TempAuthQuickEntry(), CardQuickEntry(), FaceQuickEntry(), OpenLogQuickEntry()).forEach { entry ->
            entries.addView(TextView(this).apply {
                id = entry.viewId
                text = entry.entryName
                gravity = Gravity.CENTER
                setCompoundDrawablesWithIntrinsicBounds(0, entry.iconResId, 0, 0)
                setOnClickListener(MyKeysActivitySetupQuickEntryClickListener(entry, this@MyKeysActivity))
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(entries)
        // searching the doors by name
        root.addView(TextView(this).apply {
            id = R.id.search_view
            setText(R.string.aclink_monitor_search_key_hint)
            setPadding(32, 24, 32, 24)
            setOnClickListener { SearchKeyActivity.actionActivity(this@MyKeysActivity, false) }
        })
        val empty = TextView(this).apply { setText(R.string.aclink_key_empty_hint) }
        root.addView(empty)
        val list = RecyclerView(this).apply {
            id = R.id.recycler_view
            layoutManager = LinearLayoutManager(this@MyKeysActivity)
            adapter = this@MyKeysActivity.adapter
        }
        // a key opens its detail: its doors, validity and ways of opening
        adapter.setOnItemClickListener { _, _, position ->
            MyKeyDetailActivity.actionActivity(this, adapter.data[position], position)
        }
        // Height 0 with weight 1 lets the list take whatever the entries, search bar and hint
        // leave over.
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        // The hint shows only when the delivered list is empty and hides otherwise.
        viewModel.getKeys().observe(this, EventObserver {
            adapter.setList(it)
            empty.visibility = if (it.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        })
        viewModel.setCommand(ListUserKeysCommand().apply {
            // The request is limited to the app's configured namespace.
            namespaceId = TaltevoApp.getBaseConfig().namespace
        })
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, displayName: String?) {
            // The display name is optional; a null is stored as is and replaced by the default
            // title in onCreate.
            context.startActivity(Intent(context, MyKeysActivity::class.java).putExtra("displayName", displayName))
        }
    }
}
