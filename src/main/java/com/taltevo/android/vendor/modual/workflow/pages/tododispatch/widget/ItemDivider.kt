/*
 * Draws a thin full-width separator: a white strip as tall as divider_tiny, with a faint line
 * inside it that is inset on both ends.
 */
package com.taltevo.android.vendor.modual.workflow.pages.tododispatch.widget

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.taltevo.android.R

@Composable
fun ItemDivider(){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.divider_tiny))
            .background(colorResource(id = R.color.white)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Divider(
            color = Color(0x14000000),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.sdk_spacing_xl), vertical = 0.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            startIndent = 0.dp,
            thickness = dimensionResource(id = R.dimen.divider_tiny),
        )
    }
}
