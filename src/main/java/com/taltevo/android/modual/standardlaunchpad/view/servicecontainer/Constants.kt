/*
 * Holds the default picture colour resource for service containers.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer

import com.taltevo.android.R

object Constants {
    val defaultPicColor = R.color.sdk_color_107
}
