/*
 * Wraps Compose content in a MaterialTheme whose palette follows the system dark-mode setting.
 * Both palettes set primary and secondaryVariant to the same sdk_color_theme resource. Every other
 * color keeps the library default of lightColors or darkColors.
 */
package com.taltevo.android.app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.taltevo.android.R

@Composable
fun ZlMaterialTheme(
    content: @Composable () -> Unit
) {
    // This is checked on each composition, so the chosen palette matches the current system
    // setting.
    val colors = if (isSystemInDarkTheme()) {
        getDarkColors()
    } else {
        getLightColors()
    }

    MaterialTheme(
        colors = colors,
        content = content,
    )
}

@Composable
private fun getLightColors(): Colors {
    return lightColors(
        primary = colorResource(R.color.sdk_color_theme),
        secondaryVariant = colorResource(R.color.sdk_color_theme),
    )
}


@Composable
private fun getDarkColors(): Colors {
    return darkColors(
        primary = colorResource(R.color.sdk_color_theme),
        secondaryVariant = colorResource(R.color.sdk_color_theme)
    )
}
