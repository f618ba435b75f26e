/*
 * Shows a settings screen with two switches, one for notification sound and one for notification
 * vibration, drawn with Compose inside the fragment's view. onCreateView builds the ComposeView
 * and onViewCreated sets the screen title. MainContent reads each switch's starting value from
 * UserSettingCache once, keeps it in local state, and writes every toggle back to the cache.
 * startPage in the companion opens this fragment through FragmentLaunch.
 */
package com.taltevo.android.vendor.main.fragment.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.taltevo.android.R
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.app.mmkv.UserSettingCache
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.vendor.main.fragment.widget.LineSeparator
import com.taltevo.android.vendor.main.fragment.widget.SettingItem

class SettingNoticeFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view, which can be torn down and rebuilt while the fragment
            // itself survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ZlMaterialTheme() {
                    MainContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base class has finished its own view setup before the title is
        // applied.
        setTitle(R.string.settings_message)
    }


    @Composable
    fun MainContent() {
        // In preview mode both switches are shown enabled instead of reading the cache
        val isPreview = LocalInspectionMode.current
        // Because of remember, the cache is read only when MainContent first enters composition;
        // recompositions reuse the held state, so a cache change made elsewhere is not picked up
        // until the content is composed anew.
        val voiceEnable = if (isPreview) {
            remember {
                mutableStateOf(true)
            }
        } else {
            remember {
                mutableStateOf(UserSettingCache.getNotificationVoiceStatus())
            }
        }
        val vibrationEnable = if (isPreview) {
            remember {
                mutableStateOf(true)
            }
        } else {
            remember {
                mutableStateOf(UserSettingCache.getNotificationVibrationStatus())
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .fillMaxHeight(1f)
                .background(colorResource(id = R.color.activity_bg)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            SettingItem(
                title = stringResource(id = R.string.settings_notification_voice),
                hasArrow = false
            ) {
                // The switch's checked value comes only from voiceEnable, so the callback must
                // update that state as well as the cache; without the state write the switch would
                // snap back to its old position on the next recomposition.
                Switch(
                    checked = voiceEnable.value,
                    onCheckedChange = {
                        voiceEnable.value = it
                        UserSettingCache.setNotificationVoiceStatus(it)
                    })
            }
            LineSeparator()
            SettingItem(
                title = stringResource(id = R.string.settings_notification_vibration),
                hasArrow = false
            ) {
                // Same pattern as the sound switch: local state drives the display and the cache
                // keeps the choice.
                Switch(
                    checked = vibrationEnable.value,
                    onCheckedChange = {
                        vibrationEnable.value = it
                        UserSettingCache.setNotificationVibrationStatus(it)
                    })
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun MainContentPreview() {
        // LocalInspectionMode is true here, so this preview shows both switches on and leaves the
        // cache untouched.
        MainContent()
    }

    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            // A null context makes this a no-op, with nothing launched.
            context?.run {
                FragmentLaunch.launch(this, SettingNoticeFragment::class.java)
            }
        }
    }
}
