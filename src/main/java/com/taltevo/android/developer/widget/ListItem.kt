/*
 * Draws one developer menu row: padded text over a full-width divider, with the whole row
 * clickable.
 */
package com.taltevo.android.developer.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of a developer menu: its text over a divider; a tap runs [onClick].
 */
@Composable
fun ListItem(text: String, onClick: () -> Unit) {
    // The click sits on the Column, so the text's padding and the divider are part of the tap
    // area.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(
            text = text,
            color = Color(0xFF333333),
            fontSize = 16.sp,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)
        )
        // The divider comes after the text, so each row draws its own bottom line.
        Divider(color = Color(0xFFEEEEEE))
    }
}
