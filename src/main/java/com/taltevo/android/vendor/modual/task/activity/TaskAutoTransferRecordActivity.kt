/*
 * Shows a paged list of automatic transfer log entries and opens the matching task screen when a
 * row is tapped. onCreate styles the status bar and hosts MainContent in Compose. MainContent
 * collects the view model's paging flow once and hands the items and this activity to
 * TaskAutoTransferRecordActivityMainContent1. That builder is what draws the rows with
 * TransferRecordItem, and the load-state views with ErrorView and TextFooter. A tap on a row goes
 * to redirectToTaskDetail, which picks a destination from the task type: the native detail screen,
 * the in-app Router, or UrlHandler.
 */
package com.taltevo.android.vendor.modual.task.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import com.taltevo.android.R
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.compose.UiProgress
import com.taltevo.android.sdk.widget.compose.UiProgressNetworkBlock
import com.taltevo.android.sdk.widget.compose.UiProgressNetworkUnavailable
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.task.viewmodel.TaskAutoTransferRecordViewModel
import com.taltevo.rest.flow.FlowUserType
import com.taltevo.rest.generaltask.GeneralTaskType
import com.taltevo.rest.generaltask.TaskTransferLogDTO
import com.gyf.immersionbar.ImmersionBar
import java.util.Date
import org.eclipse.jetty.http.HttpException

/**
 * 自动转交日志主页
 */
class TaskAutoTransferRecordActivity : BaseFragmentActivity() {
    /**
     * Scoped to this activity by viewModels(), so the same instance, and its paging source,
     * survives configuration changes such as rotation.
     */
    private val viewModel: TaskAutoTransferRecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the status bar color and lets ImmersionBar switch to dark status icons on its own,
        // before any Compose content is attached.
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        // Everything below renders inside ZlMaterialTheme, so Material components such as Card and
        // Text pick up that theme.
        setContent {
            ZlMaterialTheme {
                MainContent()
            }
        }
    }

    companion object {
        /**
         * 跳转到当前界面
         *
         * @param context 当前activity
         */
        @JvmStatic
        fun startPage(context: Context?) {
            // A null context makes this a no-op. The intent carries no extras, so the page needs
            // no arguments to open.
            context?.run {
                val intent = Intent()
                intent.setClass(this, TaskAutoTransferRecordActivity::class.java)
                startActivity(intent)
            }
        }
    }

    @Preview
    @Composable
    private fun MainContentPreview() {
        MainContent()
    }

    @Composable
    internal fun MainContent() {
        // remember keeps the same Flow across recompositions, so getRecords is called once and
        // paging does not restart on every redraw. collectAsLazyPagingItems turns it into items
        // plus load states for the list.
        val records = remember { viewModel.getRecords() }.collectAsLazyPagingItems()
        // Remembered list state keeps the scroll position across recompositions.
        val state = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(1f)
                .background(colorResource(id = R.color.activity_bg)),
            state = state,
            contentPadding = PaddingValues(dimensionResource(id = R.dimen.sdk_spacing_medium)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.sdk_spacing_medium)),
            // The rows, then one item for the load state: loading, error with retry, empty, or
            // the footer of the next page.
            content = TaskAutoTransferRecordActivityMainContent1(records, this)
        )
    }

    @Composable
    internal fun TransferRecordItem(dto: TaskTransferLogDTO) {
        // One card per log entry, stacked top to bottom: a bold title of up to two lines, the node
        // name in red, the content of up to three lines, a 1dp full-width view, then a one-line
        // time and recipient line.
        Card(
            shape = RoundedCornerShape(3.dp),
            elevation = 3.dp,
        ) {
            Column(
                modifier = Modifier
                    .clickable { redirectToTaskDetail(dto) }
                    .fillMaxWidth()
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = dto.title.orEmpty(),
                    style = TextStyle(
                        fontSize = 17.sp,
                        color = colorResource(id = R.color.sdk_color_black_light),
                        fontWeight = FontWeight.Bold
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = dto.nodeName.orEmpty(),
                    modifier = Modifier.padding(top = 2.dp),
                    style = TextStyle(
                        color = colorResource(id = R.color.sdk_color_red),
                        fontSize = dimensionResource(id = R.dimen.sdk_text_size_normal).value.sp,
                    )
                )
                Text(
                    text = dto.content.orEmpty(),
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.sdk_spacing_medium)),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontSize = dimensionResource(id = R.dimen.sdk_text_size_normal).value.sp,
                        color = colorResource(id = R.color.sdk_color_black_light)
                    )
                )
                // A plain View, full width and 1dp high, sits between the content and the footer
                // line.
                AndroidView(
                    factory = { context -> View(context) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                )
                // createTime is copied into a new Date from its epoch milliseconds and formatted
                // by DateUtils.changeDate2String3. A null createTime leaves nothing between "在"
                // and "自动转交给", so the line reads "在  自动转交给 <name>".
                Text(
                    text = "在 ${
                        if (dto.createTime != null) DateUtils.changeDate2String3(Date(dto.createTime.time)) else ""
                    } 自动转交给 ${dto.toUserName}",
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.sdk_spacing_medium)),
                    style = TextStyle(
                        color = colorResource(id = R.color.sdk_color_106),
                        fontSize = dimensionResource(id = R.dimen.sdk_text_size_small).value.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    @Composable
    internal fun TextFooter(text: String, onClick: (() -> Unit)? = null) {
        // The text is always clickable, but with no onClick a tap does nothing, so the same
        // composable serves plain and retry footers.
        Text(
            text = text,
            modifier = Modifier
                .clickable { onClick?.invoke() }
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.sdk_spacing_medium)),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = colorResource(id = R.color.sdk_color_106),
                fontSize = dimensionResource(id = R.dimen.sdk_text_size_small).value.sp
            )
        )
    }

    @Composable
    internal fun ErrorView(e: LoadState.Error, onRetry: () -> Unit) {
        val error = e.error
        // Only an HttpException is checked for a status. Any other error type goes straight to the
        // generic error page below.
        if (error is HttpException) {
            // Status -3 shows UiProgressNetworkBlock and -1 shows UiProgressNetworkUnavailable.
            // The return stops the generic page from also being drawn. Every other status falls
            // through.
            when (error.status) {
                -3 -> {
                    UiProgressNetworkBlock(onRetry = { onRetry() })
                    return
                }
                -1 -> {
                    UiProgressNetworkUnavailable(onRetry = { onRetry() })
                    return
                }
                else -> {

                }
            }
        }
        // Generic error page with a blank-page image, a hint and a retry label. Like the other two
        // views, it passes onRetry through, so every error state offers a retry.
        UiProgress(
            painter = painterResource(id = com.taltevo.android.R.drawable.blankpage_api_error_light),
            hint = stringResource(R.string.hint_api_error),
            retry = stringResource(R.string.retry),
            onRetry = { onRetry() }
        )
    }
    /**
     * 跳转到任务详情
     */
    internal fun redirectToTaskDetail(transferLog: TaskTransferLogDTO) {
        // The taskType code is mapped by GeneralTaskType.fromCode. CUSTOM and SIMPLE open
        // TaskDetailActivity with taskId. THIRD_PARTY always goes through routeUri. Any value not
        // listed below only shows a toast.
        when (GeneralTaskType.fromCode(transferLog.taskType)) {
            GeneralTaskType.CUSTOM, GeneralTaskType.SIMPLE -> {
                TaskDetailActivity.actionActivity(this, transferLog.taskId)
            }
            GeneralTaskType.THIRD_PARTY -> {
                // If a third-party task has no routeUri, redirectUrlOrRouter shows a toast and
                // nothing opens.
                redirectUrlOrRouter(transferLog.routeUri)
            }
            GeneralTaskType.FLOW_CASE, GeneralTaskType.OTHER -> {
                // FLOW_CASE and OTHER have a fallback that third-party tasks lack: without a
                // routeUri they still open the workflow detail from flowCaseId and moduleId, with
                // the NO_USER flow user type.
                if (Utils.isNullString(transferLog.routeUri)) {
                    // routeUri为空时直接跳转到工作流详情界面
                    Router.open(
                        Route.Builder(this@TaskAutoTransferRecordActivity)
                            .path("zl://workflow/detail")
                            .withParam("flowCaseId", transferLog.flowCaseId)
                            .withParam("moduleId", transferLog.moduleId)
                            .withParam("flowUserType", FlowUserType.NO_USER.code)
                            .build()
                    )
                } else {
                    redirectUrlOrRouter(transferLog.routeUri)
                }
            }
            else -> {
                ToastManager.show(this@TaskAutoTransferRecordActivity, "当前任务不支持跳转！")
            }
        }

    }

    private fun redirectUrlOrRouter(url: String?) {
        // A null or empty value shows a toast and returns, so neither Router nor UrlHandler ever
        // gets an empty target.
        if (Utils.isNullString(url)) {
            ToastManager.show(this@TaskAutoTransferRecordActivity, "routeUri不能为空！")
            return
        }
        // The safe call is still needed, because Utils.isNullString gives the compiler no smart
        // cast from String? to String.
        url?.run {
            if (this.startsWith("zl://")) {
                Router.open(this@TaskAutoTransferRecordActivity, this)
            } else {
                UrlHandler.redirect(this@TaskAutoTransferRecordActivity, this)
            }
        }

    }

}
