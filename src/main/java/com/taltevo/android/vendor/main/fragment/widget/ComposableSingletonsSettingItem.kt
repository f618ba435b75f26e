/*
 * Holds five fixed composable lambdas for the trailing slot of setting rows. lambda1 and lambda3
 * show SettingRightText with a short string, lambda2 and lambda4 show it with the same long
 * string, and lambda5 shows an unchecked Switch.
 */
package com.taltevo.android.vendor.main.fragment.widget

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable

object ComposableSingletonsSettingItem {

    val lambda1: (@Composable () -> Unit) = {
        SettingRightText("value")
    }
    val lambda2: (@Composable () -> Unit) = {
        SettingRightText(
            "valuexxxxxxxxxxxxxxxxxxxxxxxxvaluexxxxxxxxxxxxxxxxxxxxxxxx"
        )
    }
    val lambda3: (@Composable () -> Unit) = {
        SettingRightText("value")
    }
    val lambda4: (@Composable () -> Unit) = {
        SettingRightText(
            "valuexxxxxxxxxxxxxxxxxxxxxxxxvaluexxxxxxxxxxxxxxxxxxxxxxxx"
        )
    }
    /**
     * With onCheckedChange null the Material Switch takes no input, so it stays unchecked.
     */
    val lambda5: (@Composable () -> Unit) = {
        Switch(checked = false, onCheckedChange = null)
    }
}
