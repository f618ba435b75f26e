/*
 * Draws full-width placeholder pages in Compose, each a centred column that starts 60dp below the
 * top. UiProgress is the shared layout of picture, hint and optional retry text. The two network
 * pages and the empty page fill it from drawable and string resources, and the loading page shows
 * a spinner alone.
 */
package com.taltevo.android.sdk.widget.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taltevo.android.R

/**
 * Compose forms of the blank pages of [com.taltevo.android.nirvana.base.UiProgress]: a picture, a hint and,
 * where given, a retry text that calls onRetry.
 */
@Composable
fun UiProgress(painter: Painter, hint: String, retry: String? = null, onRetry: (() -> Unit)? = null) {
    // Children are 12dp apart and centred horizontally; the column fills the width and wraps its
    // height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 60.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the picture as decorative for accessibility services.
        Image(painter = painter, contentDescription = null)
        Text(text = hint, color = colorResource(id = R.color.sdk_color_106))
        // The retry text appears only when retry is non-null. onRetry may still be null, and then
        // tapping the text does nothing.
        if (retry != null) {
            Text(
                text = retry,
                modifier = Modifier.clickable { onRetry?.invoke() },
                color = colorResource(id = R.color.sdk_color_black_light)
            )
        }
    }
}

/** The request timed out (网络请求超时). */
@Composable
fun UiProgressNetworkBlock(onRetry: () -> Unit) {
    // Uses the same picture as UiProgressNetworkUnavailable; only the hint string differs.
    UiProgress(
        painter = painterResource(id = R.drawable.uikit_blankpage_no_wifi_icon),
        hint = stringResource(R.string.load_overtime_network),
        retry = stringResource(R.string.button_retry),
        onRetry = onRetry
    )
}

/** No network (网络不可用). */
@Composable
fun UiProgressNetworkUnavailable(onRetry: () -> Unit) {
    UiProgress(
        painter = painterResource(id = R.drawable.uikit_blankpage_no_wifi_icon),
        hint = stringResource(R.string.network_unavailable),
        retry = stringResource(R.string.button_retry),
        onRetry = onRetry
    )
}

/** Nothing to show: the empty picture and the hint. */
@Composable
fun UiProgressEmpty(hint: String = stringResource(R.string.empty_hint_text)) {
    // No retry is passed, so this page has no tappable text. The hint defaults to a string
    // resource but can be replaced by the caller.
    UiProgress(painter = painterResource(id = R.drawable.uikit_blankpage_empty_icon), hint = hint)
}

/** Loading: a spinner. */
@Composable
fun UiProgressLoading() {
    // Uses the same width and 60dp top padding as UiProgress, so the spinner sits where the other
    // pages' picture starts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 60.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}
