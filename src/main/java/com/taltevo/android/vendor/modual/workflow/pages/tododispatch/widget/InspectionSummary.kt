/*
 * Renders one line of summary text as a full-width row 55 dp tall, vertically centred and inset
 * from the start edge, with a fixed colour and size.
 */
package com.taltevo.android.vendor.modual.workflow.pages.tododispatch.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevo.android.R

@Composable
fun ExamineSummary(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(55.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            style = TextStyle(color = colorResource(id = R.color.sdk_color_008), fontSize = 16.sp)
        )
    }
}
