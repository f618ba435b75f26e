/*
 * Defines a family of Compose buttons that share one pattern: a Material `Button` with zero
 * elevation, whose click callback is dropped while `isProcessing` is true, and whose content
 * switches between a hosted `IndicatorView` and a centered bold label. The variants differ only in
 * border, background color, shape and size. Outlined and white buttons use theme-colored text,
 * while the two filled theme-colored buttons use white text. A preview stacks every variant in a
 * column so they can be compared.
 */
package com.taltevo.android.sdk.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.taltevo.android.sdk.widget.indicator.IndicatorView

@Composable
fun ZLTextButton() {

}

/**
 * An outlined white button that fills the width with a minimum height of 48dp. The border and the
 * label pick from the same pair of color resources based on `enabled`, so the disabled state dims
 * both together. The caller's `modifier` comes first in the chain, so its size or padding is
 * applied before `fillMaxWidth`.
 */
@Composable
fun ZLNormalButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, isProcessing: Boolean = false, onButtonClick: () -> Unit) {
    Button(
        onClick = {
            if (!isProcessing) {
                onButtonClick()
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .border(
                BorderStroke(
                    0.5.dp,
                    colorResource(id = if (enabled) R.color.btn_sdk_selector_color_theme else R.color.sdk_color_theme_opaque_more)
                ),
                shape = RoundedCornerShape(size = 4.dp)
            ),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            disabledBackgroundColor = colorResource(id = R.color.sdk_color_white_opaque_more)
        )
    ) {
        if (isProcessing) {
            // The `AndroidView` factory runs when the view first enters composition, so the
            // indicator color is read from resources once at creation. The spinner is fixed at
            // 32×32dp inside the button.
            AndroidView(
                factory = { context ->
                    IndicatorView(context).apply {
                        this.setIndicatorColor(ContextCompat.getColor(context, R.color.indicator_color))
                    }
                },
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp)
            )
        } else {
            // The label fills the button width and centers its text, so it stays centered however
            // wide the button is. The font size takes the numeric value of a dimension resource
            // and reuses it as sp; for example, a 16dp resource becomes 16.sp.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(id = if (enabled) R.color.btn_sdk_selector_color_theme else R.color.sdk_color_theme_opaque_more),
                    fontSize = dimensionResource(R.dimen.sdk_text_size_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * The same as `ZLNormalButton`, but without the outline. The button keeps the default Material
 * shape, and only the background and theme-colored label mark its bounds.
 */
@Composable
fun ZLBlockButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, isProcessing: Boolean = false, onButtonClick: () -> Unit) {
    Button(
        onClick = {
            if (!isProcessing) {
                onButtonClick()
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            disabledBackgroundColor = colorResource(id = R.color.sdk_color_white_opaque_more)
        )
    ) {
        if (isProcessing) {
            AndroidView(
                factory = { context ->
                    IndicatorView(context).apply {
                        this.setIndicatorColor(ContextCompat.getColor(context, R.color.indicator_color))
                    }
                },
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp)
            )
        } else {
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(id = if (enabled) R.color.btn_sdk_selector_color_theme else R.color.sdk_color_theme_opaque_more),
                    fontSize = dimensionResource(R.dimen.sdk_text_size_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * A filled button with the theme color as background, white bold text and 4dp corners. When
 * `enabled` is false, the background switches to a more transparent theme color resource.
 */
@Composable
fun ZLKingButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, isProcessing: Boolean = false, onButtonClick: () -> Unit) {
    Button(
        onClick = {
            if (!isProcessing) {
                onButtonClick()
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.sdk_color_theme),
            disabledBackgroundColor = colorResource(id = R.color.sdk_color_theme_opaque_more)
        ),
        shape = RoundedCornerShape(size = 4.dp)
    ) {
        if (isProcessing) {
            // The factory creates the indicator without calling `setIndicatorColor`, so it shows
            // whatever color `IndicatorView` uses on its own.
            AndroidView(
                factory = { context ->
                    IndicatorView(context)
                },
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp)
            )
        } else {
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.sdk_text_size_large).value.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * A compact pill button that wraps its content instead of filling the width. Its height is fixed
 * at 30dp and its width is at least 70dp. The 15dp corner radius is half the height, which gives
 * fully rounded ends.
 */
@Composable
fun ZLCandyButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, isProcessing: Boolean = false, onButtonClick: () -> Unit) {
    Button(
        onClick = {
            if (!isProcessing) {
                onButtonClick()
            }
        },
        modifier = modifier
            .height(30.dp)
            .defaultMinSize(minWidth = 70.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.sdk_color_theme),
            disabledBackgroundColor = colorResource(id = R.color.sdk_color_theme_opaque_more)
        ),
        shape = RoundedCornerShape(size = 15.dp),
        contentPadding = PaddingValues(0.dp)
    ) {
        if (isProcessing) {
            // Only the width is fixed here, so the indicator's height comes from the button's 30dp
            // constraint. Its color is set to white to match the filled background.
            AndroidView(
                factory = { context ->
                    IndicatorView(context).apply {
                        this.setIndicatorColor(ContextCompat.getColor(context, android.R.color.white))
                    }
                },
                modifier = Modifier
                    .width(32.dp)
            )
        } else {
            // Unlike the larger variants, the label uses a fixed 15.sp size rather than a
            // dimension resource. It does not fill the width, so the button's minimum width and
            // content size set how wide it is.
            Text(
                text = text,
                modifier = Modifier.padding(0.dp),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

@Preview
@Composable
fun ZLButtonPreview() {
    // The preview column fills the screen with 16dp padding and stacks the variants from the
    // top-left. Each variant gets an empty click handler.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZLNormalButton(text = "确定", onButtonClick = {})
        ZLKingButton(text = "确定") {

        }
        ZLCandyButton(text = "确定") {

        }
        ZLBlockButton(text = "确定") {

        }
        ZLTextButton()
    }
}
