/*
 * Shows a read-only list of task transfer rules as a Compose screen inside a fragment. Callers go
 * through startPage, which copies the given rules into the companion's shared list and then
 * launches the fragment; onCreateView renders that list with one text row per rule and a divider
 * between rows. The list is shared state between the companion and the instance, so it has to be
 * filled before launch, and onDestroy empties it unless the activity is only changing
 * configuration.
 */
package com.taltevo.android.vendor.modual.workflow.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevo.android.R
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.vendor.modual.workflow.extend.getTransferDetail
import com.taltevo.rest.generaltask.TaskTransferRuleDTO

class TransferRuleDetailFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The content reads transferRules when it composes; it is a plain mutable list, not
        // Compose state, so later edits to it do not trigger recomposition.
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                ZlMaterialTheme {
                    MainContent(transferRules)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.looking_detail)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The shared list is emptied only when this page goes away for good, so a recreated view
        // still renders the same rules.
        if (activity?.isChangingConfigurations != true) {
            transferRules.clear()
        }
        super.onDestroy()
    }

    @Composable
    fun MainContent(rules:List<TaskTransferRuleDTO>) {
        // The remembered state keeps the scroll position across recompositions.
        val listState = rememberLazyListState()
        LazyColumn(
            state = listState,
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.sdk_spacing_small)),
        ) {
            // Each rule's id is its item key, and Compose requires keys to be unique, so two rules
            // with the same id cannot be shown in one list.
            itemsIndexed(
                items = rules,
                key = { _, item ->
                    item.id
                }) { index, ruleDTO ->
                TransferRuleItem(dto = ruleDTO)
                // Dividers go only between rows. With three rules, indices 0 and 1 get one and the
                // last does not; an empty list draws nothing.
                if(index < rules.lastIndex)
                    Divider()
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun MainContentPreview() {
        val items = mutableListOf<TaskTransferRuleDTO>()
        val dto = TaskTransferRuleDTO()
        dto.beginTime = System.currentTimeMillis()
        // End time is 10 * 60 * 1000 = 600000 ms, ten minutes after the begin time.
        dto.endTime = System.currentTimeMillis() + 10 * 60 * 1000
        dto.fromUserName = "AAA"
        dto.toUserName = "BBB"
        items.add(dto)
        MainContent(items)
    }

    @Composable
    fun TransferRuleItem(dto: TaskTransferRuleDTO) {
        val modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth(1f)
            .padding(dimensionResource(id = R.dimen.sdk_spacing_xl))
        // All visible text for a rule comes from getTransferDetail, so this row shows whatever
        // that extension builds.
        val text = dto.getTransferDetail()
        val textStyle = TextStyle(
            color = colorResource(id = R.color.sdk_color_black_light),
            fontSize = dimensionResource(id = R.dimen.sdk_text_size_large).value.sp
        )
        Text(
            text = text,
            modifier = modifier,
            style = textStyle
        )
    }

    companion object {
        @JvmField
        var transferRules = mutableListOf<TaskTransferRuleDTO>()

        @JvmStatic
        fun startPage(context: Context?, rules:List<TaskTransferRuleDTO>?) {
            if(context != null) {
                // The list is cleared first so rules from an earlier launch cannot remain; null
                // rules open an empty page.
                transferRules.clear()
                rules?.let { transferRules.addAll(it) }
                FragmentLaunch.launch(context, TransferRuleDetailFragment::class.java)
            }
        }
    }

    @Composable
    fun Divider() {
        // The white row, one divider_tiny high, sits behind the line, so the horizontal padding
        // below leaves white gaps at both edges.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(dimensionResource(R.dimen.divider_tiny))
                .background(colorResource(R.color.white))
        ) {
            // These named arguments fit only the imported material Divider, not this parameterless
            // member, so the call draws the actual line rather than recursing.
            Divider(
                color = colorResource(R.color.sdk_color_107),
                thickness = dimensionResource(R.dimen.divider_tiny),
                startIndent = 0.dp,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.sdk_spacing_xl), vertical = 0.dp)
                    .fillMaxWidth(1f)
                    .fillMaxHeight(1f)
            )
        }
    }
}
