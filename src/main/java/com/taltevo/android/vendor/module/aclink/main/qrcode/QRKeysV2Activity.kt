/*
 * Displays a list of door access keys that arrive as a JSON string extra. startPage puts the JSON
 * under "data" and launches the activity. In onCreate, parseArguments turns it into
 * DoorAuthLiteDTO objects before setContent builds the UI. MainContent renders one ListItem per
 * key in a lazy column. Each row shows the door name, a badge for non-FOREVER auth types, the
 * owner name (prefixed with a project tag for COMMUNITY owners) and a divider.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.aclink.rest.aclink.DoorAuthType
import com.taltevo.android.app.ZlMaterialTheme
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.android.vendor.module.aclink.R
import com.google.gson.reflect.TypeToken

class QRKeysV2Activity : BaseFragmentActivity() {
    /**
     * Starts empty, so a missing or unparsable extra shows an empty list rather than failing; it
     * is a plain field, not Compose state, so reassigning it after setContent would not redraw
     * anything.
     */
    private var keys: MutableList<DoorAuthLiteDTO> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContent because MainContent receives keys once, when the content is
        // first composed.
        parseArguments()
        setContent {
            ZlMaterialTheme {
                MainContent(keys)
            }
        }
    }


    private fun parseArguments() {
        // The key must match the one written by startPage.
        val data = intent.getStringExtra("data")
        // Parsing is attempted only when Utils.isNullString reports false; otherwise keys keeps
        // its empty list.
        if (!Utils.isNullString(data)) {
            try {
                // The anonymous TypeToken subclass carries the generic element type, so Gson
                // builds DoorAuthLiteDTO instances instead of generic maps.
                val fromJson = GsonHelper.fromJson<List<DoorAuthLiteDTO>>(data, object : TypeToken<List<DoorAuthLiteDTO>>() {}.type)
                keys = fromJson.toMutableList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Composable
    fun MainContent(list: MutableList<DoorAuthLiteDTO>) {
        LazyColumn(modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(1f)) {
            // Using id as the item key gives rows a stable identity across list changes; Compose's
            // lazy lists require these keys to be unique, so two DTOs with the same id would fail
            // at layout.
            items(list, key = { it.id }) {
                ListItem(it)
            }
        }
    }

    @Composable
    fun ListItem(dto: DoorAuthLiteDTO) {
        // Start padding is on the outer column, so the text and the divider are both inset on the
        // left, while the divider still reaches the right edge.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(Color.White)
                .padding(start = dimensionResource(id = R.dimen.sdk_spacing_xl)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier
                .padding(
                    top = dimensionResource(
                        id = R.dimen.sdk_spacing_xl,
                    ),
                    end = dimensionResource(
                        id = R.dimen.sdk_spacing_xl,
                    )
                )
                .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 makes the name take all width left over, which pushes the badge to the
                // row's end and lets long names shrink instead of the badge.
                Text(
                    text = dto.doorName ?: "",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = colorResource(id = R.color.sdk_color_black_light),
                        fontSize = dimensionResource(id = R.dimen.sdk_text_size_large).value.sp,
                        fontWeight = FontWeight.Bold
                    ),)

                // The badge is shown only when authType is set and differs from FOREVER's code; a
                // null authType or one equal to that code shows no badge.
                if (dto.authType != null && dto.authType != DoorAuthType.FOREVER.code) {
                    Text(text = "临时授权", modifier = Modifier
                        .width(52.dp)
                        .height(16.dp)
                        .border(BorderStroke(0.5.dp, colorResource(id = R.color.sdk_color_099)), RoundedCornerShape(2.dp))
                        ,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFF06A6F0),
                            fontSize = dimensionResource(id = R.dimen.sdk_text_size_tiny).value.sp,
                        ))
                }

            }
            Text(
                text = buildAnnotatedString {
                    // Both sides are converted to Int before comparing, so numeric types of
                    // different width still match; if both sides are null, the comparison is also
                    // true and the tag is shown.
                    if (dto.ownerType?.toInt() == AclinkValueOwnerType.COMMUNITY.code?.toInt()) {
                        withStyle(style = SpanStyle(color = colorResource(id = R.color.sdk_color_orange))) {
                            append(
                                stringResource(id = R.string.aclink_qrcode_project_tag)
                            )
                        }
                    }
                    // The owner name always follows the optional tag; a null name appends nothing
                    // visible.
                    append(dto.ownerName ?: "")
                },
                modifier = Modifier.padding(
                    top = 4.dp,
                    end = dimensionResource(
                        id = R.dimen.sdk_spacing_xl,
                    ),
                    bottom = dimensionResource(
                        id = R.dimen.sdk_spacing_xl,
                    )
                ),
                style = TextStyle(
                    color = colorResource(id = R.color.sdk_color_gray_light),
                    fontSize = dimensionResource(id = R.dimen.sdk_text_size_normal).value.sp
                )
            )
            // Thickness and height use the same dimension, so the divider takes exactly its line
            // thickness.
            Divider(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(dimensionResource(id = R.dimen.divider_tiny)),
                thickness = dimensionResource(id = R.dimen.divider_tiny),
                color = colorResource(id = R.color.sdk_color_107)
            )
        }
    }

    /**
     * Renders MainContent with an empty list, so the preview shows a blank column.
     */
    @Preview()
    @Composable
    private fun MainContentPreview() {
        MainContent(mutableListOf<DoorAuthLiteDTO>().apply {
        })

    }

    companion object {
        @JvmStatic
        fun startPage(context: Context?, data: String) {
            // With a null context nothing happens and no activity is started.
            context?.let {
                Intent(it, QRKeysV2Activity::class.java).apply {
                    putExtra("data", data)
                    // Inside apply, this is the Intent built above, so the activity starts with
                    // the "data" extra already attached.
                    it.startActivity(this)
                }
            }
        }
    }
}
