/*
 * Takes, uploads and binds a user's face photo in a fixed order. shoot launches the camera.
 * onActivityResult saves the returned thumbnail to a cache file and enables the upload button.
 * upload sends the file with the activity as UploadRestCallback. onUploadComplete stores the
 * returned URL and calls BindUserViewModel.bindUser. The response observer registered in onCreate
 * hands the URL, the user JSON and the status to the result screen and then closes this one. The
 * progress dialog shown at upload is hidden on each failure path and on the bind response.
 */
package com.taltevo.android.vendor.module.aclink.admin.face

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
import com.taltevo.aclink.rest.aclink.FindUserByPhoneResponse
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.vendor.UploadRequest
import com.taltevo.android.volley.vendor.UploadRestCallback
import com.taltevo.android.volley.vendor.response.UploadRestResponse
import com.taltevo.android.volley.vendor.tools.GsonHelper
import java.io.File
import java.io.FileOutputStream

/**
 * 拍摄人像: the administrator takes the face photo of the user found by phone (the "data" extra,
 * FindUserByPhoneResponse as JSON), uploads it to the content server and sets it as that user's
 * face photo (BindUserViewModel); the result opens FaceEntryShotResultActivity.
 */
class FaceEntryShotActivity : BaseFragmentActivity(), UploadRestCallback {

    private val viewModel: BindUserViewModel by viewModels()
    private lateinit var user: FindUserByPhoneResponse
    private lateinit var photo: ImageView
    private lateinit var upload: Button
    /**
     * Stays null until a photo is saved; upload does nothing while it is null.
     */
    private var photoPath: String? = null
    /**
     * Set in onUploadComplete before bindUser is called, so the response observer passes the URL
     * of this upload.
     */
    private var uploadedUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_face_entry_shot_title)
        // A missing extra becomes an empty string. A null parse result falls back to an empty
        // user, so the lateinit field is always set.
        user = GsonHelper.fromJson(intent.getStringExtra("data") ?: "", FindUserByPhoneResponse::class.java)
            ?: FindUserByPhoneResponse()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val info = TextView(this).apply { text = "${user.name ?: ""} (${user.phone ?: ""})" }
        photo = ImageView(this)
        val shot = Button(this).apply {
            text = "拍照"
            setOnClickListener { shoot() }
        }
        upload = Button(this).apply {
            text = "上传"
            // Kept disabled until onActivityResult has saved a photo.
            isEnabled = false
            setOnClickListener { upload() }
        }
        root.addView(info)
        root.addView(photo, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(shot)
        root.addView(upload)
        setContentView(root)

        // Every response from bindUser ends the screen and opens the result screen with that
        // status, whether it is a success or not.
        viewModel.response.observe(this) { status ->
            hideProgress()
            FaceEntryShotResultActivity.actionActivity(this, uploadedUrl, GsonHelper.toJson(user), status)
            finish()
        }
    }

    /**
     * The result comes back in onActivityResult under REQUEST_SHOT.
     */
    private fun shoot() {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SHOT)
    }

    private fun upload() {
        val path = photoPath ?: return
        // The progress dialog stays up until onUploadFailed, a null upload response, or the bind
        // response hides it.
        showProgress()
        UploadRequest(this, path, this).call()
    }

    /**
     * Takes the camera result, saves it as a JPEG and shows it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled shot, or a result for another request, leaves the earlier photo and button
        // state unchanged.
        if (requestCode != REQUEST_SHOT || resultCode != Activity.RESULT_OK) return
        // With no output URI in the capture intent, the camera returns only a thumbnail Bitmap in
        // the "data" extra, so that is what gets uploaded.
        @Suppress("DEPRECATION")
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return
        // The fixed name means each new shot overwrites the previous file in the cache directory.
        val file = File(cacheDir, "aclink_face_entry_shot.jpg")
        // Quality 90 of 100; the stream is closed by use even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        photoPath = file.absolutePath
        photo.setImageBitmap(bitmap)
        upload.isEnabled = true
    }

    override fun onUploadComplete(request: UploadRequest?, response: UploadRestResponse?) {
        val uploaded = response?.response
        // A reply without a body counts as a failed upload, and the progress dialog must be hidden
        // here because no bind follows.
        if (uploaded == null) {
            hideProgress()
            ToastManager.showToastShort(this, "上传失败")
            return
        }
        uploadedUrl = uploaded.url ?: ""
        // A null uri or url is passed as an empty string.
        viewModel.bindUser(uploaded.uri ?: "", uploadedUrl, user)
    }

    override fun onUploadFailed(request: UploadRequest?, errDesc: String?) {
        hideProgress()
        // an unreachable content server gives no description
        ToastManager.showToastShort(this, if (errDesc.isNullOrEmpty()) "上传失败" else errDesc)
    }

    companion object {
        /**
         * Identifies the camera result in onActivityResult.
         */
        private const val REQUEST_SHOT = 1

        /**
         * A null context starts nothing.
         */
        @JvmStatic
        fun actionActivity(context: Context?, data: String) {
            context?.startActivity(Intent(context, FaceEntryShotActivity::class.java).putExtra("data", data))
        }
    }
}
