/*
 * Defines the app's Compose text sizes in sp, from Huge at 40 down to Micro at 9.
 */
package com.taltevo.android.app

import androidx.compose.ui.unit.sp

object ZlDesign {
    object FontSize {
        val Huge  = 40.sp
        val XXL   = 25.sp
        val XL    = 20.sp
        val Large = 16.sp
        val Normal = 14.sp
        val Medium = 13.sp
        val Small = 12.sp
        val Tiny = 11.sp
        val Micro = 9.sp
    }
}
