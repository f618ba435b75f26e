/*
 * Derives a background color from a bitmap through ColorArt and keeps each RGB channel away from
 * the extremes.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.utils

import android.graphics.Bitmap
import android.graphics.Color

import org.michaelevans.colorart.library.ColorArt

class ColorUtils {
    companion object {
        @JvmStatic
        fun getBackgroundColor(bitmap: Bitmap?): Int {

            val colorArt: ColorArt = ColorArt(bitmap)

            val backgroundxx: Int = colorArt.backgroundColor
            var hsv = FloatArray(3)
            Color.colorToHSV(backgroundxx, hsv)

            // Each channel is clamped on its own, so (250, 10, 128) becomes (225, 25, 128), and
            // Color.rgb makes the result fully opaque.
            return Color.rgb(
                    setRGBShift(Color.red(backgroundxx)),
                    setRGBShift(Color.green(backgroundxx)),
                    setRGBShift(Color.blue(backgroundxx))
            )

        }

        // Clamps a colour channel to the range 25..225
        private fun setRGBShift(c: Int): Int {
            var value = c
            if (value > 225) {
                value = 225
            } else if (value < 25) {
                value = 25
            }
            return value
        }
    }

}
