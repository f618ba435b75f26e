/*
 * Builds its layout in code: a hint, the photo, a shoot button, and an upload button that stays
 * disabled until a photo exists. Shooting starts the system camera. onActivityResult saves the
 * returned bitmap as a JPEG in the cache and enables upload. Upload sends that file through
 * UploadRequest with this activity as the callback; on completion, the returned uri and url go to
 * SetPhotoViewModel. The progress shown at upload stays until a failure path or the view model's
 * result hides it.
 */
package com.taltevo.android.vendor.module.aclink.main.face

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.SetPhotoViewModel
import com.taltevo.android.volley.vendor.UploadRequest
import com.taltevo.android.volley.vendor.UploadRestCallback
import com.taltevo.android.volley.vendor.response.UploadRestResponse
import java.io.File
import java.io.FileOutputStream

/**
 * Takes the user's face photo with the camera, shows it, uploads it to the content server and sets
 * it as the user's face photo (SetPhotoViewModel); a set photo closes the screen.
 */
class ShotFaceActivity : BaseFragmentActivity(), UploadRestCallback {

    private val viewModel: SetPhotoViewModel by viewModels()
    private lateinit var photo: ImageView
    private lateinit var upload: Button
    private lateinit var hint: TextView
    /**
     * Set only after a shot has been saved; while it is null, upload does nothing.
     */
    private var photoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_title_face_photo)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        hint = TextView(this).apply { text = "请正对手机，拍摄清晰的正脸照片" }
        photo = ImageView(this)
        val shot = Button(this).apply {
            text = "拍照"
            setOnClickListener { shoot() }
        }
        upload = Button(this).apply {
            text = "上传"
            isEnabled = false
            setOnClickListener { upload() }
        }
        root.addView(hint)
        // Height 0 with weight 1 lets the photo take all the space the hint and buttons leave.
        root.addView(photo, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(shot)
        root.addView(upload)
        setContentView(root)

        // Success finishes with RESULT_OK for the caller. A failure shows the exception's message,
        // or a generic text, and keeps the screen open for another try.
        viewModel.getResult().observe(this) {
            hideProgress()
            if (it.isSuccess) {
                ToastManager.showToastShort(this, "上传成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastManager.showToastShort(this, it.exceptionOrNull()?.message ?: "上传失败")
            }
        }
    }

    private fun shoot() {
        // Without EXTRA_OUTPUT, the camera returns a small bitmap in the "data" extra, which
        // onActivityResult reads.
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SHOT)
    }

    private fun upload() {
        // The button is only enabled once a photo exists, but this check still stops an upload
        // with no file.
        val path = photoPath ?: return
        showProgress()
        UploadRequest(this, path, this).call()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled shots are ignored, so any earlier photo and path stay.
        if (requestCode != REQUEST_SHOT || resultCode != Activity.RESULT_OK) return
        @Suppress("DEPRECATION")
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return
        // Every shot overwrites the same cache file, so only the latest photo is uploaded.
        val file = File(cacheDir, "aclink_face_shot.jpg")
        // The bitmap is written at JPEG quality 90, and use closes the stream even if compress
        // throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        photoPath = file.absolutePath
        photo.setImageBitmap(bitmap)
        upload.isEnabled = true
    }

    override fun onUploadComplete(request: UploadRequest?, response: UploadRestResponse?) {
        // The upload response holds the stored file's uri and url. Without it, the progress must
        // be hidden here, because the view model is never called.
        val uploaded = response?.response
        if (uploaded == null) {
            hideProgress()
            ToastManager.showToastShort(this, "上传失败")
            return
        }
        // The progress stays on, and the view model's result observer hides it.
        viewModel.setPhoto(uploaded.uri, uploaded.url)
    }

    override fun onUploadFailed(request: UploadRequest?, errDesc: String?) {
        hideProgress()
        // an unreachable content server gives no description
        ToastManager.showToastShort(this, if (errDesc.isNullOrEmpty()) "上传失败" else errDesc)
    }

    companion object {
        /**
         * Matches the request code checked in onActivityResult.
         */
        private const val REQUEST_SHOT = 1

        @JvmStatic
        fun actionActivity(context: Context?) {
            context?.startActivity(Intent(context, ShotFaceActivity::class.java))
        }
    }
}
