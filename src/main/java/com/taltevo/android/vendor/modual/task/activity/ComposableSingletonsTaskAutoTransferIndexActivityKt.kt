/*
 * Holds one stored composable lambda that draws a white row filling all the space it is given,
 * with side padding from a dimension resource. The row shows a text label from a string resource
 * on the left and a small next-arrow image on the right, both centred vertically.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevo.android.R

object ComposableSingletonsTaskAutoTransferIndexActivityKt {
  internal val lambda_1: @Composable () -> Unit = {
    Row(modifier = Modifier
      .fillMaxWidth(1.0f)
      .fillMaxHeight(1.0f)
      .background(Color.White)
      .padding(horizontal = dimensionResource(R.dimen.sdk_spacing_xl)),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
      // weight(1f) gives the label all the width left over after the fixed 14 dp icon, which
      // pushes the icon to the row's end edge. The font size reuses the number from a dimension
      // resource as sp.
      Text(text = stringResource(R.string.task_transfer_view_records), modifier = Modifier
          .weight(1.0f)
          , style =
        TextStyle(fontSize = dimensionResource(R.dimen.sdk_text_size_large).value.sp, color =
        colorResource(R.color.sdk_color_black_light)))
      Image(painter = painterResource(R.drawable.ic_navigation_next), contentDescription = "",
          modifier = Modifier
          .width(14.dp)
          .height(14.dp))
    }
  }
}
