/*
 * Shows the auto-transfer rule for one organization and lets the user create or delete it.
 * onCreate reads the organization id, attaches UiProgress to the content area, wires the observers
 * on TaskAutoTransferSettingViewModel and then fetches the rule. A missing rule leads to an empty
 * state whose action, like tapping the card, opens TaskAddAutoTransferFragment in a full-screen
 * panel. A ReloadAutoTransferSettingEvent runs the same fetch again.
 */
package com.taltevo.android.vendor.modual.task.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityTaskAutoTransferSettingBinding
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog
import com.taltevo.android.vendor.modual.task.event.ReloadAutoTransferSettingEvent
import com.taltevo.android.vendor.modual.task.viewmodel.TaskAutoTransferSettingViewModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generaltask.TaskTransferRuleDTO

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskAutoTransferSettingActivity : BaseFragmentActivity() {
    private lateinit var viewBinding: ActivityTaskAutoTransferSettingBinding
    private lateinit var uiProgress: UiProgress
    private var organizationId: Long? = null

    private val viewModel: TaskAutoTransferSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTaskAutoTransferSettingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Never null after this line, because a missing extra yields 0.
        organizationId = intent.getLongExtra("organizationId", 0L)
        uiProgress = UiProgress(this, object : UiProgress.Callback {
            override fun todoAfterEmpty() {
                // The empty state's action sets up a rule.
                showAutoTransferPanel(TaskTransferRuleDTO())
            }

            // The error and blocked-network actions both retry the fetch.
            override fun todoAfterError() {
                viewModel.getTransferRule()
            }

            override fun todoAfterNetworkBlocked() {
                viewModel.getTransferRule()
            }
        })
        uiProgress.setThemeColor(android.R.color.white)
        uiProgress.attach(viewBinding.layoutContentContainer, viewBinding.layoutContent)
        // The screen stays in the loading state until the first fetch reports back.
        uiProgress.loading()

        viewBinding.zlNavigationBar.addOnHomeBackClickListener {
            finish()
            true
        }
        // Opens the panel with a blank rule, not the one on screen.
        viewBinding.cardView.setOnClickListener {
            showAutoTransferPanel(TaskTransferRuleDTO())
        }
        viewBinding.btnDelete.setOnClickListener {
            viewModel.deleteTransferRule()
        }

        viewModel.apply {
            getTransferRuleResultLiveData.observe(this@TaskAutoTransferSettingActivity) {
                // A failed result and a missing or non-DTO value both become null, so any of them
                // shows the empty state rather than an error.
                val rule = it.getOrNull() as? TaskTransferRuleDTO
                if (rule == null) {
                    showEmptyState()
                    return@observe
                }

                uiProgress.loadingSuccess()

                viewBinding.ivIcon.setAvatarUrl(rule.transferManager?.avatar.orEmpty(), R.drawable.default_avatar_contact)
                viewBinding.tvName.text = rule.transferManager?.displayName
                viewBinding.tvTime.text = String.format(getString(R.string.task_wait_accept_trans), rule.transferTime)
            }
            getTransferRuleStateLiveData.observe(this@TaskAutoTransferSettingActivity) {
                // Only RUNNING and QUIT are handled; the content view is revealed by the result
                // observer, not here.
                when (it) {
                    RestRequestBase.RestState.RUNNING -> uiProgress.loading()
                    RestRequestBase.RestState.QUIT -> uiProgress.error()
                    else -> {}
                }
            }
            deleteTransferRuleResultLiveData.observe(this@TaskAutoTransferSettingActivity) {
                // A failed delete shows nothing, apart from the progress dialog closing through
                // the state observer.
                val confirm = it.isSuccess
                if (confirm) {
                    Toast.makeText(this@TaskAutoTransferSettingActivity, R.string.task_transfer_cancelled, Toast.LENGTH_SHORT).show()
                    showEmptyState()
                }
            }
            // Drives the blocking progress dialog for the delete call only; the fetch uses
            // uiProgress instead.
            deleteTransferRuleStateLiveData.observe(this@TaskAutoTransferSettingActivity) {
                when (it) {
                    RestRequestBase.RestState.RUNNING -> showProgress()
                    else -> hideProgress()
                }
            }
        }
        // The view model receives the organization id before the first fetch is issued.
        viewModel.init(organizationId)
        viewModel.getTransferRule()
    }

    private fun showAutoTransferPanel(transferRuleDTO: TaskTransferRuleDTO) {
        // The panel fragment gets the organization id and the rule serialized to JSON by
        // GsonHelper.
        val bundle = Bundle()
        organizationId?.let { bundle.putLong("organizationId", it) }
        bundle.putString("rule", GsonHelper.toJson(transferRuleDTO))
        PanelFullDialog.Builder(this)
            .setPanelBackgroundColor(ContextCompat.getColor(this, R.color.activity_bg))
            .setPanelFragmentBuilder(TaskAddAutoTransferFragment.newBuilder(bundle))
            .show()
    }

    private fun showEmptyState() {
        // Used both when no rule exists and after a successful delete.
        uiProgress.loadingSuccessButEmpty(
            -1,
            getString(R.string.task_transfer_hint),
            getString(R.string.task_transfer_setting_immediately)
        )
    }

    /**
     * Delivered on the main thread, so the fetch starts there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadAutoTransferSettingEvent(event: ReloadAutoTransferSettingEvent) {
        viewModel.getTransferRule()
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context?, organizationId: Long) {
            context?.apply {
                startActivity(Intent(this, TaskAutoTransferSettingActivity::class.java).apply {
                    putExtra("organizationId", organizationId)
                })
            }
        }
    }

}
