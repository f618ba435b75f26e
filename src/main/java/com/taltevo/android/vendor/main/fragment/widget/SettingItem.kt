/*
 * Compose building blocks for settings rows. The general SettingItem lays out one row, the
 * text-and-click overload always adds the arrow and delegates to it, and SettingRightText is a
 * typical rightContent value.
 */
package com.taltevo.android.vendor.main.fragment.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevo.android.R

/**
 * One row of a settings page: the title at the start, optional content at the end (a value text or a
 * switch), then an arrow when the row leads somewhere; a click on the row runs onClick.
 */
@Composable
fun SettingItem(
    title: String,
    hasArrow: Boolean,
    onClick: (() -> Unit)? = null,
    rightContent: @Composable () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = 52.dp)
            .background(colorResource(id = R.color.white))
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(horizontal = dimensionResource(id = R.dimen.sdk_spacing_xl)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(text = title, fontSize = 16.sp)
        // The weighted spacer takes all free width, which pushes rightContent and the arrow to the
        // end even when the title is short.
        Spacer(modifier = Modifier.weight(1f))
        rightContent()
        if (hasArrow) {
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.sdk_spacing_small)))
            // The arrow is decorative, so it has no content description.
            Image(painter = painterResource(id = R.drawable.form_cell_arrow_icon), contentDescription = null)
        }
    }
}

/** A settings row that leads somewhere (with the arrow), with optional content before the arrow. */
@Composable
fun SettingItem(
    text: String,
    onClick: () -> Unit,
    rightContent: @Composable () -> Unit = {}
) {
    SettingItem(title = text, hasArrow = true, onClick = onClick, rightContent = rightContent)
}

/** The grey value text at the end of a settings row, cut with an ellipsis when it is too long. */
@Composable
fun SettingRightText(text: String) {
    // Capped at 200dp, so a long value is cut with an ellipsis rather than taking the whole row.
    Text(
        text = text,
        modifier = Modifier.widthIn(max = 200.dp),
        fontSize = 14.sp,
        color = colorResource(id = R.color.sdk_color_008),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
