/*
 * Shows a scrollable list of four entries, each of which opens a different SmartRefresh demo
 * fragment. onCreateView returns a ComposeView that renders MainContent inside ZlMaterialTheme,
 * and onViewCreated then sets the screen title. Each entry reads its label from string resources
 * and, when clicked, passes the fragment's current context and a target fragment class to
 * FragmentLaunch.launch.
 */
package com.taltevo.android.developer.uidebug.smartrefresh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.taltevo.android.R
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.developer.widget.ListItem

class SmartRefreshLayoutDemoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This strategy ties the composition to the lifecycle owner found in the view
                // tree, here the fragment's view, so the composition is disposed when that
                // lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                ZlMaterialTheme {
                    MainContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has returned the ComposeView, so the title is set once the
        // view exists.
        setTitle("下拉上滑demo")
    }

    @Composable
    private fun MainContent() {
        // rememberScrollState keeps the scroll offset across recompositions, and the full width
        // and height make the white background cover the whole view.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .fillMaxHeight(1f)
                .background(Color.White)
                .verticalScroll(rememberScrollState())
        ) {
            ListItem(
                text = stringResource(id = R.string.fragment_smart_refresh_demo_text_0),
                onClick = remember(this@SmartRefreshLayoutDemoFragment) {
                    {
                        // context is read when the item is clicked, not when the lambda is built,
                        // so the launch uses the fragment's context at that moment.
                        FragmentLaunch.launch(
                            context,
                            SmartRefreshLightDemoFragment::class.java
                        )
                    }
                }
            )
            // The remaining entries follow the same pattern, and only the string resource and
            // target fragment class differ.
            ListItem(
                text = stringResource(id = R.string.fragment_smart_refresh_demo_text_1),
                onClick = remember(this@SmartRefreshLayoutDemoFragment) {
                    {
                        FragmentLaunch.launch(
                            context,
                            SmartRefreshLightChatDemoFragment::class.java
                        )
                    }
                }
            )
            ListItem(
                text = stringResource(id = R.string.fragment_smart_refresh_demo_text_2),
                onClick = remember(this@SmartRefreshLayoutDemoFragment) {
                    {
                        FragmentLaunch.launch(
                            context,
                            SmartRefreshDeepDemoFragment::class.java
                        )
                    }
                }
            )
            ListItem(
                text = stringResource(id = R.string.fragment_smart_refresh_demo_text_3),
                onClick = remember(this@SmartRefreshLayoutDemoFragment) {
                    {
                        FragmentLaunch.launch(
                            context,
                            SmartRefreshDeepChatDemoFragment::class.java
                        )
                    }
                }
            )
        }
    }

}
