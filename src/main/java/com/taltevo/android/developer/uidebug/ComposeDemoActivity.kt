/*
 * Shows a scrolling Compose demo screen: a local image, three network images loaded with Glide
 * that differ in clip shape, opacity and shadow, and three button styles each shown as normal,
 * processing and disabled. onCreate sets the title, then hands MainContent to setContent inside
 * ZlMaterialTheme. The preview function calls MainContent without that theme wrapper. Other
 * screens open it through startPage in the companion.
 */
package com.taltevo.android.developer.uidebug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.taltevo.android.R
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.ZLCandyButton
import com.taltevo.android.sdk.widget.ZLKingButton
import com.taltevo.android.sdk.widget.ZLNormalButton

class ComposeDemoActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Compose")
        // setContent comes after super.onCreate so the base activity is set up before the
        // composition becomes the window content.
        setContent {
            ZlMaterialTheme {
                MainContent()
            }
        }
    }

    @Composable
    fun MainContent() {

        // fillMaxHeight and padding come before verticalScroll, so the viewport fills the screen
        // and the padding stays fixed while the content inside scrolls. rememberScrollState keeps
        // the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(dimensionResource(id = R.dimen.sdk_spacing_small))
                .verticalScroll(rememberScrollState())
        ) {

            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.img_community_forum_default),
                contentDescription = null,
                modifier = Modifier
                    .width(120.dp)
                    .height(120.dp)
            )

            Row(
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.sdk_spacing_small))
                    .fillMaxWidth()
            ) {
                // The same width and shape feed both the padding and the border, so the border
                // stays inside each 100dp box. For example, 100dp minus 2dp on each side leaves a
                // 96dp area that is clipped and then outlined.
                val borderWidth = 2.dp
                val shape = RoundedCornerShape(8.dp)
                // Modifiers apply in order. Width and height fix the box at 100dp, the padding
                // insets it, clip cuts the image to rounded corners, and the border is drawn on
                // that clipped area. ContentScale.Crop fills the area and trims any overflow.
                GlideImage(
                    model = "http://images.example/image/0/2/sample?pxh=465&pxw=827&acl=1&sign=SIGNATURE_PLACEHOLDER",
                    contentDescription = "",
                    modifier = Modifier
                        .width(100.dp)
                        .height(100.dp)
                        .padding(borderWidth)
                        .clip(shape)
                        .border(BorderStroke(borderWidth, colorResource(id = R.color.sdk_color_134)), shape),
                    contentScale = ContentScale.Crop
                )
                // The start padding comes before width, so it adds a gap outside the 100dp box
                // instead of shrinking the image. alpha = 0.5f draws the image at half opacity,
                // for comparison with the first image.
                GlideImage(
                    model = "http://images.example/image/0/2/sample?pxh=465&pxw=827&acl=1&sign=SIGNATURE_PLACEHOLDER",
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.sdk_spacing_small))
                        .width(100.dp)
                        .height(100.dp)
                        .padding(borderWidth)
                        .clip(shape)
                        .border(BorderStroke(borderWidth, colorResource(id = R.color.sdk_color_134)), shape),
                    contentScale = ContentScale.Crop,
                    alpha = 0.5f
                )
                // Uses CircleShape for both the clip and the border, so the image and its outline
                // are round. The shadow comes last in the chain, so it applies to the already
                // clipped and bordered area.
                GlideImage(
                    model = "http://images.example/image/0/2/sample?pxh=465&pxw=827&acl=1&sign=SIGNATURE_PLACEHOLDER",
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.sdk_spacing_small))
                        .width(100.dp)
                        .height(100.dp)
                        .padding(borderWidth)
                        .clip(CircleShape)
                        .border(BorderStroke(borderWidth, colorResource(id = R.color.sdk_color_134)), CircleShape)
                        .shadow(elevation = 5.dp, shape = CircleShape),
                    contentScale = ContentScale.Crop
                )
            }

            // 16dp spacers separate the button groups and 8dp spacers separate buttons within a
            // group. Each group shows the default state, then isProcessing = true, then enabled =
            // false.
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = "通用按钮")
            ZLNormalButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp)) {

            }
            Spacer(modifier = Modifier.height(8.dp))
            ZLNormalButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp), isProcessing = true) {

            }
            Spacer(modifier = Modifier.height(8.dp))
            ZLNormalButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp), enabled = false) {

            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = "至尊按钮")
            ZLKingButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp)) {

            }
            Spacer(modifier = Modifier.height(8.dp))
            ZLKingButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp), isProcessing = true) {

            }
            Spacer(modifier = Modifier.height(8.dp))
            ZLKingButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp), enabled = false) {

            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = "糖豆按钮")
            ZLCandyButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp)) {

            }
            Spacer(modifier = Modifier.height(8.dp))
            ZLCandyButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp), isProcessing = true) {

            }
            Spacer(modifier = Modifier.height(8.dp))
            ZLCandyButton(text = "确定", modifier = Modifier.padding(horizontal = 8.dp), enabled = false) {

            }
        }
    }


    /**
     * showBackground draws the preview on a plain background. No ZlMaterialTheme wraps it here,
     * unlike the running screen.
     */
    @Preview(showBackground = true)
    @Composable
    private fun MainContentPreview() {
        MainContent()
    }


    companion object {
        @JvmStatic
        fun startPage(context: Context?) {
            // A null context is ignored through the safe call, so nothing starts. Otherwise an
            // explicit intent opens this activity.
            context?.startActivity(Intent(context, ComposeDemoActivity::class.java))
        }
    }

}
