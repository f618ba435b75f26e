/*
 * Shows one organization's auto-transfer rule through TaskAutoTransferSettingViewModel, which
 * exposes two groups of LiveData: the loaded rule with its load state and result, and the delete
 * state and result. onCreate reads the organization id, initialises the view model with it, wires
 * the delete observers, sets the Compose content and registers on the EventBus, and only then asks
 * for the rule. MainContentWithViewModel turns the rule, load state and load result into one of
 * four views, and TransferRuleItem draws a loaded rule as a card. The same load runs again from
 * three places: the retry hint, a ReloadAutoTransferSettingEvent, and the first call in onCreate.
 */
package com.taltevo.android.vendor.modual.task.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevo.android.R
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.vendor.modual.task.viewmodel.TaskAutoTransferSettingViewModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.generaltask.TaskTransferRuleDTO
import androidx.core.content.ContextCompat
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog
import com.taltevo.android.vendor.modual.task.event.ReloadAutoTransferSettingEvent
import com.taltevo.android.volley.vendor.tools.GsonHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * 自动转交主页: the current user's auto-transfer rule in an organization (from
 * generalTask/getTaskTransferRule), whether it is running, and deleting it.
 */
class TaskAutoTransferIndexActivity : BaseFragmentActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes, and the
     * composables read the same instance the observers in onCreate watch.
     */
    internal val viewModel: TaskAutoTransferSettingViewModel by viewModels()

    /**
     * Stays 0 when the intent has no extra, because 0L is getLongExtra's default. That 0 then goes
     * unchanged to init and to the add panel's bundle.
     */
    private var organizationId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        organizationId = intent.getLongExtra(KEY_ORGANIZATION_ID, 0L)

        viewModel.apply {
            // init before any request so the rule is the one of this organization.
            init(organizationId)
            // Only the delete request drives the blocking progress; the load request shows its
            // state inside the Compose content instead. Every state other than RUNNING hides the
            // progress, so a finished, failed or quit delete all clear it.
            deleteTransferRuleStateLiveData.observe(this@TaskAutoTransferIndexActivity) {
                if (it == RestRequestBase.RestState.RUNNING) showProgress() else hideProgress()
            }
            // Built once, outside the observer lambda, so every delete result reaches the same
            // instance, which is handed both the view model and this activity.
            val deleteObserver = TransferResultObserver(this, this@TaskAutoTransferIndexActivity)
            deleteTransferRuleResultLiveData.observe(this@TaskAutoTransferIndexActivity) {
                deleteObserver(it)
            }
        }

        setContent {
            ZlMaterialTheme {
                MainContentWithViewModel(viewModel)
            }
        }
        // Registered here and unregistered in onDestroy, so a reload event posted while another
        // screen is on top still reloads the rule.
        EventBus.getDefault().register(this)
        // Runs after init, so the first request already asks for this organization's rule.
        viewModel.getTransferRule()
    }

    /**
     * The default argument binds to the activity's own view model. observeAsState yields null
     * until each LiveData has a value, so all three values start as null.
     */
    @Composable
    internal fun MainContentWithViewModel(model: TaskAutoTransferSettingViewModel = viewModel) {
        val rule by model.taskTransferRuleLiveData.observeAsState()
        val state by model.getTransferRuleStateLiveData.observeAsState()
        val result by model.getTransferRuleResultLiveData.observeAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.activity_bg))
                .padding(dimensionResource(id = R.dimen.sdk_spacing_medium)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.sdk_spacing_medium)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 查看转交记录
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable { TaskAutoTransferRecordActivity.startPage(this@TaskAutoTransferIndexActivity) }) {
                ComposableSingletonsTaskAutoTransferIndexActivityKt.lambda_1()
            }
            val current = rule
            // The order of the branches matters. A rule on hand wins over any state, so it stays
            // shown for as long as taskTransferRuleLiveData holds it. RUNNING is tested before
            // failure, so a retry shows the loading text even while result still holds the earlier
            // failure. Before anything has been reported, rule, state and result are all null, so
            // none of the first three branches match and the no-rule hint with its add action is
            // shown.
            when {
                current != null -> TransferRuleItem(current)
                state == RestRequestBase.RestState.RUNNING -> HintText("加载中…")
                // A failed load offers a retry that reloads the rule.
                result?.isFailure == true || state == RestRequestBase.RestState.QUIT ->
                    HintText(stringResource(R.string.hint_api_error) + "，" + stringResource(R.string.retry)) {
                        model.getTransferRule()
                    }
                // No rule yet: the hint sets one up in the add panel.
                else -> HintText(stringResource(R.string.task_transfer_hint), ShowAddPanelAction(this@TaskAutoTransferIndexActivity, TaskTransferRuleDTO()))
            }
        }
    }

    /**
     * remember(rule) recomputes the running value only when a rule unequal to the previous one
     * arrives, not on every recomposition.
     */
    @Composable
    internal fun TransferRuleItem(rule: TaskTransferRuleDTO) {
        val running = remember(rule) { RunningStateFromRule(rule)() }
        Card(shape = RoundedCornerShape(3.dp), elevation = 3.dp) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // orEmpty keeps the line readable when the receiver name is missing.
                Text(
                    text = "自动转交给 ${rule.toUserName.orEmpty()}",
                    style = TextStyle(
                        fontSize = 17.sp,
                        color = colorResource(id = R.color.sdk_color_black_light),
                        fontWeight = FontWeight.Bold
                    )
                )
                // Either end of the range may be null; formatTime then prints nothing for it,
                // leaving only the separator.
                Text(
                    text = "${formatTime(rule.beginTime)} 至 ${formatTime(rule.endTime)}",
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.sdk_spacing_medium)),
                    style = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.sdk_text_size_normal).value.sp,
                        color = colorResource(id = R.color.sdk_color_106)
                    )
                )
                // Both the wording and the colour come from the same running.value: red when it is
                // true, sdk_color_106 otherwise.
                Text(
                    text = if (running.value) "转交中" else "未在转交时间内",
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.sdk_spacing_medium)),
                    style = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.sdk_text_size_normal).value.sp,
                        color = colorResource(id = if (running.value) R.color.sdk_color_red else R.color.sdk_color_106)
                    )
                )
                // clickable comes before fillMaxWidth and padding, so the whole full-width row,
                // top padding included, is tappable. TextAlign.End still puts the text at the
                // card's right edge.
                Text(
                    text = "取消自动转交",
                    modifier = Modifier
                        .clickable(onClick = ConfirmDeleteAction(this@TaskAutoTransferIndexActivity))
                        .fillMaxWidth()
                        .padding(top = 15.dp),
                    textAlign = TextAlign.End,
                    style = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.sdk_text_size_normal).value.sp,
                        color = colorResource(id = R.color.sdk_color_red)
                    )
                )
            }
        }
    }

    /**
     * With no onClick, the clickable modifier is disabled, so a plain hint neither reacts to taps
     * nor shows a ripple.
     */
    @Composable
    private fun HintText(text: String, onClick: (() -> Unit)? = null) {
        Text(
            text = text,
            modifier = Modifier
                .clickable(enabled = onClick != null) { onClick?.invoke() }
                .fillMaxWidth()
                .padding(top = 40.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorResource(id = R.color.sdk_color_106),
                fontSize = dimensionResource(id = R.dimen.sdk_text_size_normal).value.sp
            )
        )
    }

    /**
     * A non-null time is taken by Date as epoch milliseconds and formatted by
     * DateUtils.changeDate2String3.
     */
    private fun formatTime(time: Long?): String =
        if (time == null) "" else DateUtils.changeDate2String3(Date(time))

    /**
     * The panel that creates the rule, or changes it when it has an id; a saved rule is loaded
     * again (ReloadAutoTransferSettingEvent).
     */
    internal fun showAddPanel(rule: TaskTransferRuleDTO) {
        // The panel receives the organization id under the same key the activity reads, plus the
        // rule as JSON under "rule". The no-rule hint passes a fresh TaskTransferRuleDTO here.
        val bundle = Bundle()
        bundle.putLong(KEY_ORGANIZATION_ID, organizationId)
        bundle.putString("rule", GsonHelper.toJson(rule))
        PanelFullDialog.Builder(this)
            .setPanelBackgroundColor(ContextCompat.getColor(this, R.color.activity_bg))
            .setPanelFragmentBuilder(TaskAddAutoTransferFragment.newBuilder(bundle))
            .show()
    }

    /**
     * ThreadMode.MAIN delivers on the main thread whatever thread posted the event, so the reload
     * always starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadAutoTransferSettingEvent(event: ReloadAutoTransferSettingEvent) {
        viewModel.getTransferRule()
    }

    override fun onDestroy() {
        // Pairs with the register in onCreate. Without it, EventBus would keep delivering to, and
        // referencing, the destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Asks before deleting the loaded rule; the delete result reaches TransferResultObserver.
     */
    internal fun confirmToDelete() {
        // The negative button has a null listener and only dismisses. Only the positive button
        // starts deleteTransferRule, whose state and result reach the observers set up in
        // onCreate.
        AlertDialog.Builder(this)
            .setMessage("确定取消自动转交吗？")
            .setNegativeButton(R.string.button_cancel, null)
            .setPositiveButton(R.string.button_confirm) { _, _ -> viewModel.deleteTransferRule() }
            .show()
    }

    companion object {
        /**
         * One key serves both the intent extra and the panel's bundle.
         */
        private const val KEY_ORGANIZATION_ID = "organizationId"

        /**
         * 跳转到自动转交主页
         */
        @JvmStatic
        fun startPage(context: Context?, organizationId: Long) {
            // A null context does nothing.
            context?.run {
                // The id is put as a long, matching getLongExtra in onCreate.
                startActivity(Intent(this, TaskAutoTransferIndexActivity::class.java).apply {
                    putExtra(KEY_ORGANIZATION_ID, organizationId)
                })
            }
        }
    }
}
