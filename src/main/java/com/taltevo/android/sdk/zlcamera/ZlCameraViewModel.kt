/*
 * Holds a camera screen's settings in a view model that outlives the screen: captured bitmap,
 * flash mode, lens facing, output path and UI flags.
 */
package com.taltevo.android.sdk.zlcamera

import android.app.Application
import android.graphics.Bitmap

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.lifecycle.AndroidViewModel

class ZlCameraViewModel(application: Application) : AndroidViewModel(application) {
    var captureBitmap: Bitmap? = null

    var hideCameraSwitchButton = false

    var outputPath: String? = null

    /**
     * 闪光灯模式 [ImageCapture.FLASH_MODE_AUTO]、[ImageCapture.FLASH_MODE_ON]、[ImageCapture.FLASH_MODE_OFF]
     */
    var flashMode = ImageCapture.FLASH_MODE_OFF

    /**
     * 摄像头前置或后置 [CameraSelector.LENS_FACING_FRONT]、[CameraSelector.LENS_FACING_BACK]
     */
    var lensFacing = CameraSelector.LENS_FACING_BACK

    var editable = true

    fun clearCaptureBitmap() {
        captureBitmap = null
    }

    /**
     * Clearing the bitmap reference when the view model is destroyed lets the image be garbage
     * collected.
     */
    override fun onCleared() {
        clearCaptureBitmap()
        super.onCleared()
    }
}
