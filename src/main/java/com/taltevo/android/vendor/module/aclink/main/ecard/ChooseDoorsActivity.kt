/*
 * Lets the user pick one door key from a paged, pull-to-refresh list and hands the choice back to
 * the launching activity as a result. A single ListUserKeysCommand is shared by the refresh,
 * load-more and filter handlers. Each handler changes its page anchor or door-group filter and
 * passes it to EcardViewModel.setCommand. Outcomes come back as one-shot events on getKeys and
 * getFail. Those events close the refresh and load-more indicators, fill or extend the adapter,
 * and switch UiProgress between loading, empty, error and content states.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.aclink.rest.aclink.key.ListUserKeysCommand
import com.taltevo.aclink.rest.aclink.key.UserKeyDTO
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityEcardChooseDoorsBinding
import com.taltevo.android.vendor.module.aclink.main.ecard.adapter.ChooseDoorsAdapter
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.EcardViewModel
import com.taltevo.android.vendor.module.aclink.util.event.EventObserver
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.gyf.immersionbar.ImmersionBar

class ChooseDoorsActivity : BaseFragmentActivity(), UiProgress.Callback {

    internal lateinit var binding: AclinkActivityEcardChooseDoorsBinding
    private val viewModel: EcardViewModel by viewModels()
    private lateinit var uiProgress: UiProgress
    private lateinit var adapter: ChooseDoorsAdapter
    /**
     * The same instance is reused for every request, so a later page or refresh still carries the
     * last chosen doorGroup. A null pageAnchor asks for the first page.
     */
    internal val command: ListUserKeysCommand = ListUserKeysCommand().apply {
        pageAnchor = null
        supportTempAuth = TrueOrFalseFlag.TRUE.code
        namespaceId = TaltevoApp.getBaseConfig().namespace
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AclinkActivityEcardChooseDoorsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init()
        getNavigationBar()?.setShowDivider(false)
        getNavigationBar()?.setBackgroundColor(Color.WHITE)

        setupUiProgress()
        setupRefreshLayout()
        setupListAdapter()
        setupRecyclerView()

        // The first request goes out with a null anchor, so its result takes the replace branch
        // below and ends the initial loading state.
        viewModel.setCommand(command)
        viewModel.getKeys().observe(this, EventObserver {
            binding.smartRefreshLayout.finishRefresh()
            // A non-null next anchor means another page may exist. A null one puts the footer into
            // its no-more-data state, which stops further load-more gestures.
            if (viewModel.getNextPageAnchor() != null) {
                binding.smartRefreshLayout.finishLoadMore()
            } else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            // This reads the view model's current anchor, not the command's, to tell a first page
            // from a later one. For example, a refresh that returns 0 keys replaces the list and
            // shows the empty hint. A later page with 5 keys is appended and leaves UiProgress
            // untouched.
            if (viewModel.getPageAnchor() == null) {
                adapter.setNewInstance(it.toMutableList())
                if (adapter.itemCount == 0) {
                    uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_key_empty_hint))
                } else {
                    uiProgress.loadingSuccess()
                }
            } else {
                if (it.isNotEmpty()) {
                    adapter.addData(it)
                }
            }
        })
        // Code 200 only stops the refresh spinner. For -1, -3 and any other code, a full-screen
        // no-network, blocked or error state appears only while the list is empty. With items
        // already shown, just the load-more footer is marked failed.
        viewModel.getFail().observe(this, EventObserver {
            binding.smartRefreshLayout.finishRefresh()
            when(it) {
                200 -> { }
                -1 -> {
                    if (adapter.itemCount == 0) {
                        uiProgress.networkNo()
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                }
                -3 -> {
                    if (adapter.itemCount == 0) {
                        uiProgress.networkblocked()
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                }
                else -> {
                    if (adapter.itemCount == 0) {
                        uiProgress.error(getString(R.string.load_data_error_2))
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                }
            }
        })

        // The panel offers ids 0, 1 and 2, which map to doorGroup null, 1 and 2 with matching
        // labels. Any tap, even one with an unmatched or null item, calls autoRefresh. That runs
        // the refresh listener, which resets the anchor and reloads page one with the current
        // filter.
        binding.headerLayout.tvFilter.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                ActionPanelDialog.Builder(this@ChooseDoorsActivity)
                    .setListTypeItems(
                        listOf(
                            ActionPanelDialog.createListTypeItem(0L, "全部", null, null, 0),
                            ActionPanelDialog.createListTypeItem(1L, "门禁", null, null, 0),
                            ActionPanelDialog.createListTypeItem(2L, "门禁组", null, null, 0)
                        )
                    )
                    .setItemClickListener(object : OnActionPanelItemClickListener() {
                        override fun onMildClick(item: ActionPanelDialog.Item?) {
                            when(item?.id) {
                                1L -> {
                                    command.doorGroup = 1
                                    binding.headerLayout.tvFilter.text = "门禁"
                                }
                                2L -> {
                                    command.doorGroup = 2
                                    binding.headerLayout.tvFilter.text = "门禁组"
                                }
                                0L -> {
                                    command.doorGroup = null
                                    binding.headerLayout.tvFilter.text = "全部"
                                }
                            }
                            binding.smartRefreshLayout.autoRefresh()
                        }
                    })
                    .show()
            }
        })
    }

    override fun todoAfterEmpty() {

    }

    override fun todoAfterError() {

    }

    override fun todoAfterNetworkBlocked() {

    }

    private fun setupUiProgress() {
        // The helper is attached to the content container and the recycler view and starts in the
        // loading state. It stays there until the first key or failure event arrives.
        uiProgress = UiProgress(this, this).attach(binding.contentContainer, binding.recyclerView).apply {
            loading()
        }
    }

    private fun setupRefreshLayout() {
        binding.smartRefreshLayout.apply {
            setOnRefreshListener {
                // Clearing the anchor makes the next key event take the replace branch instead of
                // appending.
                command.pageAnchor = null
                viewModel.setCommand(command)
            }
            setOnLoadMoreListener {
                // No request is sent when there is no next anchor, so a load-more gesture at the
                // end of the list fetches nothing.
                if (viewModel.getNextPageAnchor() != null) {
                    command.pageAnchor = viewModel.getNextPageAnchor()
                    viewModel.setCommand(command)
                }
            }
        }
    }

    private fun setupListAdapter() {
        // When the extra is absent this falls back to 0 and is handed to the adapter together with
        // an initially empty list.
        val doorId = intent.getLongExtra("doorId", 0L)
        adapter = ChooseDoorsAdapter(arrayListOf(), doorId).apply {
            // A tap is ignored unless the item is a UserKeyDTO with a non-null doorId. Otherwise
            // the adapter's checked id is updated, and the activity's own launch intent is filled
            // with doorGroup, id, name and isPwd. isPwd is true only when mode.pwd equals the TRUE
            // flag code. That intent is returned with RESULT_OK before finishing.
            setOnItemClickListener { adapter, _, position ->
                val dto = adapter.getItemOrNull(position) as? UserKeyDTO ?: return@setOnItemClickListener
                val id = dto.doorId ?: return@setOnItemClickListener
                (adapter as ChooseDoorsAdapter).setCheckDoorId(id)
                intent.putExtra("doorGroup", dto.doorGroup)
                intent.putExtra("id", id)
                intent.putExtra("name", dto.doorName)
                intent.putExtra("isPwd", dto.mode.pwd == TrueOrFalseFlag.TRUE.code)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChooseDoorsActivity.adapter
        }
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, doorId: Long) {
            // The caller receives the result with request code 100. Because the context is cast to
            // Activity, passing any other kind of Context throws ClassCastException.
            val intent = Intent(context, ChooseDoorsActivity::class.java)
            intent.putExtra("doorId", doorId)
            (context as Activity).startActivityForResult(intent, 100)
        }
    }
}
