/*
 * Puts a QR code into an ImageView, either by encoding a text payload with Encoder or by decoding
 * a Base64-encoded image. In both methods, null or empty input clears the view, and a null bitmap
 * leaves whatever image was already shown. Any exception is logged through Timber and not
 * rethrown.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.util

import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.util.Base64
import android.widget.ImageView
import com.taltevo.android.sdk.capture.Encoder
import timber.log.Timber

class QRCodeUtil {
    companion object {
        /**
         * 生成并显示二维码图片
         */
        @JvmStatic
        fun displayQRImage(imageView: ImageView, qrCode: String?) {
            try {
                if (!qrCode.isNullOrEmpty()) {
                    val bitmap = Encoder.createQRCodeBitmap(qrCode, 400, 10, false, null, 0, false)
                    bitmap?.run {
                        imageView.setImageBitmap(bitmap)
                    }
                } else {
                    imageView.setImageBitmap(null)
                }
            } catch (e: Exception) {
                Timber.e("displayQrImage..$e")
            }
        }

        /**
         * 显示base64二维码图片
         */
        @JvmStatic
        fun displayBase64QRImage(imageView: ImageView, qrCode: String?) {
            try {
                if (!qrCode.isNullOrEmpty()) {
                    // Invalid Base64 makes decode throw IllegalArgumentException, which the catch
                    // below logs.
                    val bytes = Base64.decode(qrCode, Base64.NO_WRAP)
                    // Returns null when the bytes are not a decodable image, and the null check
                    // then skips the update.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    bitmap?.run {
                        imageView.setImageBitmap(bitmap)
                    }
                } else {
                    imageView.setImageBitmap(null)
                }
            } catch (e: Exception) {
                Timber.e("displayQrImageBase64..$e")
            }
        }
    }
}
