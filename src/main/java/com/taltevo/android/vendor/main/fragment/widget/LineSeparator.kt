/*
 * Draws a full-width horizontal rule: a white strip whose height is the divider_tiny dimension,
 * holding a divider inset from the start edge by sdk_spacing_xl so the white background shows in
 * the inset. The preview function only renders the separator for the IDE.
 */
package com.taltevo.android.vendor.main.fragment.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.taltevo.android.R

@Composable
fun LineSeparator() {
    // The row height and the divider thickness use the same dimension, so the divider fills the
    // strip with no white above or below it.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(dimensionResource(id = R.dimen.divider_tiny))
            .background(colorResource(id = R.color.white)),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Padding comes before the fill modifiers, so the divider fills only the width left after
        // the start inset.
        Divider(
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.sdk_spacing_xl))
                .fillMaxWidth(1f)
                .fillMaxHeight(1f),
            color = colorResource(id = R.color.sdk_color_006),
            thickness = dimensionResource(id = R.dimen.divider_tiny),
        )
    }
}

@Preview
@Composable
fun LineSeparatorPreview() {
    LineSeparator()
}
