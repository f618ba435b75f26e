/*
 * Launches the system TakePicture contract with a URI for a fresh cache file, then turns the
 * result into a Bitmap held by the shared view model. photoPath links the launch to its result and
 * is saved in the instance state, so the result can still be read if the fragment is recreated
 * while the camera app is open. Only the first creation launches the camera; a recreated fragment
 * waits for the pending result.
 */
package com.taltevo.android.sdk.zlcamera

import android.app.Activity
import android.content.ActivityNotFoundException
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.taltevo.android.core.utils.FileProviderUtil
import com.taltevo.android.utils.manager.ToastManager
import java.io.File

/**
 * The shooting step of [ZlCameraActivity]: the device camera takes the photo into a file of the
 * app's cache; the photo becomes the view model's capture bitmap and [ZlCameraPreviewFragment]
 * shows it. A cancelled or failed shot ends the activity with RESULT_CANCELED.
 */
class ZlCameraCaptureFragment : Fragment() {

    private val activityViewModel by activityViewModels<ZlCameraViewModel>()

    private var photoPath: String? = null

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is created.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        onPhotoTaken(success == true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).apply { setBackgroundColor(Color.BLACK) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photoPath = savedInstanceState?.getString(KEY_PHOTO_PATH)
        if (savedInstanceState == null) {
            takePhoto()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PHOTO_PATH, photoPath)
    }

    private fun takePhoto() {
        // Photos go under cacheDir/zlcamera, and each one is deleted once it has been decoded.
        val dir = File(requireContext().cacheDir, "zlcamera")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        photoPath = file.absolutePath
        try {
            // The camera app writes into the URI built from this file; when no app handles the
            // capture intent, launch throws ActivityNotFoundException.
            takePicture.launch(FileProviderUtil.fromFile(requireContext(), file))
        } catch (e: ActivityNotFoundException) {
            ToastManager.show(context, R.string.no_camera_apps)
            cancel()
        }
    }

    private fun onPhotoTaken(success: Boolean) {
        val file = photoPath?.let { File(it) }
        // Cleared first, so a stale path is never reused for a later result.
        photoPath = null
        // Success alone is not enough: an empty or missing file, or data BitmapFactory cannot
        // decode, also ends as cancelled.
        val bitmap = if (success && file != null && file.length() > 0) BitmapFactory.decodeFile(file.absolutePath) else null
        file?.delete()
        if (bitmap == null) {
            cancel()
            return
        }
        activityViewModel.captureBitmap = bitmap
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state was
        // saved, where commit would throw.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment, ZlCameraPreviewFragment())
            .commitAllowingStateLoss()
    }

    private fun cancel() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    companion object {
        private const val KEY_PHOTO_PATH = "photo_path"
    }
}
