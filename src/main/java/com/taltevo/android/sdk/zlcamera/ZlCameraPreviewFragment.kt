/*
 * Shows the captured photo from the shared view model and offers three actions: back to the
 * capture screen, open the image editor, or save and return. The first edit writes the bitmap to a
 * temp file whose path is kept in editImagePath. Later edits reopen that path. Saving copies that
 * file, or compresses the bitmap when no file exists, into the Pictures/taltevo album and deletes
 * the temp file. Edit and done both check storage permission first, and onClickType records which
 * one the permission callback should resume. Work runs in mainScope, which is cancelled in
 * onDestroyView.
 */
package com.taltevo.android.sdk.zlcamera

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltevo.android.sdk.image.IMGEditActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitButton
import com.taltevo.android.sdk.widget.SubmitTextView
import com.taltevo.android.sdk.zlcamera.databinding.FragmentZlcameraPreviewBinding
import com.taltevo.android.utils.FileUtils
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.manager.MediaStoreManager
import com.taltevo.android.utils.manager.ZlFileManager
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZlCameraPreviewFragment: Fragment() {

    lateinit var binding: FragmentZlcameraPreviewBinding

    /**
     * Scoped to the host activity, so captureBitmap, editable and outputPath come from shared
     * state rather than fragment arguments, and they outlive the swap back to the capture
     * fragment.
     */
    private val activityViewModel by activityViewModels<ZlCameraViewModel>()

    /**
     * Second resolution only: two saves within the same second get the same IMG_ file name.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")

    /**
     * Cancelling this scope in onDestroyView also cancels any save or temp-file write still in
     * flight.
     */
    private val mainScope = MainScope()

    /** 1编辑图片 2完成*/
    private var onClickType: Int = 0

    /**
     * Null means no temp file exists yet, so edit and save fall back to captureBitmap. It is set
     * when the temp copy is written, replaced by the path the editor returns, and cleared by the
     * back action.
     */
    var editImagePath: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentZlcameraPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the editable flag only back and done are offered, so editImage is never reached.
        binding.tvEdit.visibility = if (activityViewModel.editable) View.VISIBLE else View.GONE
        showImage()
        setListener()
    }

    override fun onDestroyView() {
        // Releases the captured bitmap whenever this view goes away, including after the back
        // action replaces this fragment.
        activityViewModel.clearCaptureBitmap()
        mainScope.cancel()
        super.onDestroyView()
    }

    private fun showImage() {
        val bitmap = activityViewModel.captureBitmap
        // A missing or recycled bitmap leaves the preview empty instead of handing Glide a bitmap
        // it cannot draw.
        if (bitmap != null && !bitmap.isRecycled) {
            Glide.with(this)
                .load(bitmap)
                .into(binding.ivPreview)
        }
    }

    private fun setListener() {
        // One listener serves all three views and dispatches on the clicked view's id.
        val clickListener = object : MildClickListener() {
            override fun onMildClick(v: View?) {
                when (v?.id) {
                    R.id.tv_back -> {
                        // The temp edit file is removed before leaving so it does not outlive the
                        // preview. commitAllowingStateLoss lets the swap go through even after
                        // state has been saved.
                        deleteEditImageCache()
                        // 返回到拍摄页
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.fl_fragment, ZlCameraCaptureFragment())
                            .commitAllowingStateLoss()
                    }

                    R.id.tv_edit -> {
                        // Set before any permission request, because
                        // requestStoragePermissionResult reads it to decide which action to resume
                        // once access is granted.
                        onClickType = 1

                        if (!PermissionUtils.hasPermissionForStorage(requireContext())) {
                            requestStoragePermissionResult.launch(PermissionUtils.getStoragePermissionsArray())
                        } else {
                            editImage()
                        }
                    }

                    R.id.btn_done -> {
                        onClickType = 2
                        if (!PermissionUtils.hasPermissionForStorage(requireContext())) {
                            requestStoragePermissionResult.launch(PermissionUtils.getStoragePermissionsArray())
                        } else {
                            saveImageAndReturn()
                        }
                    }
                }
            }
        }

        binding.tvBack.setOnClickListener(clickListener)
        binding.tvEdit.setOnClickListener(clickListener)
        binding.btnDone.setOnClickListener(clickListener)
    }

    /**
     * The file is removed only when a path is set. The path is always reset, so the next edit
     * writes a fresh temp copy from the bitmap.
     */
    private fun deleteEditImageCache() {
        editImagePath?.let {
            val tempFile = File(it)
            if (tempFile.exists()) {
                tempFile.delete()
            }
        }
        editImagePath = null
    }

    /**
     * Runs only once storage permission is held, from the done click or from the permission
     * callback.
     */
    private fun saveImageAndReturn() {
        // DOING puts the button into its busy state while saving. It is never reset,
        // because a successful save finishes the activity.
        binding.btnDone.updateState(SubmitButton.DOING)
        // saveImageToAlbum runs on IO; errors from it and from the output-path copy are caught and
        // printed.
        mainScope.launch(Dispatchers.Main) {
            try {
                val file = withContext(Dispatchers.IO) {
                    saveImageToAlbum()
                }
                val outputPath = activityViewModel.outputPath
                // With no outputPath the album file's path is returned directly. Otherwise it is
                // copied: for example, an outputPath of /a/b/out.jpg creates /a/b if it is
                // missing, then copies the album file into out.jpg and returns that path.
                if (outputPath.isNullOrEmpty()) {
                    returnResult(file.absolutePath)
                    return@launch
                }

                val outputFile = withContext(Dispatchers.IO) {
                    val outputFile = File(outputPath)
                    val parentFile = outputFile.parentFile
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    if (!outputFile.exists()) {
                        outputFile.createNewFile()
                    }
                    FileUtils.copyFile(file, outputFile)
                    outputFile
                }
                returnResult(outputFile.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The caller reads the path from the "output_path" extra. If the fragment is detached,
     * activity is null and neither the result nor finish happens.
     */
    private fun returnResult(imagePath: String) {
        val intent = Intent().apply {
            putExtra("output_path", imagePath)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val imgEditForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val intent = result.data
        if (result.resultCode == Activity.RESULT_OK && intent != null) {
            // The editor's returned path replaces the temp path, so a later done saves the edited
            // file instead of the original bitmap.
            editImagePath = intent.getStringExtra("imagePath")
            // Both caches are skipped so Glide decodes the file as it is now, not an earlier
            // decode of the same path. Once an edited file exists the bitmap is dropped, and
            // saving then reads only the file.
            if (!editImagePath.isNullOrEmpty()) {
                Glide.with(requireContext())
                    .load(editImagePath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().priority(Priority.HIGH).fitCenter())
                    .into(binding.ivPreview)
                // 编辑成功后清除缓存图片
                activityViewModel.clearCaptureBitmap()
            }
        }
    }

    /**
     * The first edit snapshots the bitmap into a temp file on IO while tv_edit shows a busy state.
     * Later edits reopen editImagePath, so each edit builds on the previous result.
     */
    private fun editImage() {
        if (editImagePath.isNullOrEmpty()) {
            // White is used so the busy indicator shows on the edit control.
            binding.tvEdit.setIndicatorColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            binding.tvEdit.updateState(SubmitTextView.DOING)

            mainScope.launch {
                val imageFile = withContext(Dispatchers.IO) {
                    saveTempEditImage()
                }
                withContext(Dispatchers.Main) {
                    binding.tvEdit.updateState(SubmitTextView.ENABLE)
                    // The path is stored before the editor opens, so a back press deletes the temp
                    // file even if the editor is cancelled.
                    editImagePath = imageFile.absolutePath

                    val intent = IMGEditActivity.newIntent(requireContext(), Uri.fromFile(imageFile), imageFile.absolutePath)
                    imgEditForResult.launch(intent)
                }
            }
        } else {
            // The non-null assertion holds because this branch runs only when editImagePath is
            // non-empty.
            val tempFile = File(editImagePath!!)
            val intent = IMGEditActivity.newIntent(requireContext(), Uri.fromFile(tempFile), tempFile.absolutePath)
            imgEditForResult.launch(intent)
        }
    }

    private val requestStoragePermissionResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        var hasPermission = true
        // Every requested permission must be granted. An empty result map leaves hasPermission
        // true, so the pending action still runs.
        for (key in result.keys) {
            hasPermission = hasPermission and (result[key] == true)
        }
        if (hasPermission) {
            // onClickType 0, meaning no action was recorded, resumes nothing.
            when (onClickType) {
                1 -> editImage()
                2 -> saveImageAndReturn()
            }
        } else {
            // On any denial the dialog is shown and the pending action is not retried here.
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, requireActivity(), PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE)
        }
    }

    /**
     * Writes a quality-100 JPEG. With no usable bitmap the file is left as it was, which is empty
     * if just created. Errors are printed, not thrown, so callers get their file either way.
     */
    private fun saveCaptureBitmapToFile(file: File) {
        var fos: FileOutputStream? = null
        try {
            val bitmap = activityViewModel.captureBitmap
            if (bitmap != null && !bitmap.isRecycled) {
                fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                if (fos != null) {
                    fos.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the file at the path ZlFileManager provides, then fills it from captureBitmap.
     */
    private fun saveTempEditImage(): File {
        val imagePath = ZlFileManager.createImagePath(requireContext())
        val imageFile = File(imagePath)
        if (!imageFile.exists()) {
            imageFile.createNewFile()
        }
        saveCaptureBitmapToFile(imageFile)
        return imageFile
    }

    /**
     * 保存图片到相册
     * @return File 文件结果
     */
    private fun saveImageToAlbum(): File {
        val timeMillis = System.currentTimeMillis()
        val timeStamp = dateFormat.format(Date(timeMillis))
        val fileName = "IMG_$timeStamp.jpg"

        // Snapshot of the source. Non-null means the temp or edited file is copied into the album
        // and then deleted. Null means captureBitmap is compressed straight into the album.
        val tempPath = editImagePath
        // Below API 29 the image is written as a plain file under the public Pictures/taltevo
        // folder and then scanned. From 29 on it goes through MediaStore with RELATIVE_PATH, so no
        // direct file path under shared storage is used for the write.
        if (Build.VERSION.SDK_INT < 29) {
            val albumDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator + "taltevo")
            val imageFile = File(albumDir, fileName)
            val parentFile = imageFile.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }
            if (!imageFile.exists()) {
                imageFile.createNewFile()
            }
            if (tempPath != null) {
                // 编辑图片保存到相册: 将编辑图片复制到相册，并删除缓存
                val tempFile = File(tempPath)
                FileUtils.copyFile(tempFile, imageFile)
                // 删除编辑缓存图片
                tempFile.delete()
            } else {
                // 将缓存图片保存到相册
                saveCaptureBitmapToFile(imageFile)
            }

            // 通知媒体库扫描新图片
            MediaScannerConnection.scanFile(
                requireContext().applicationContext, arrayOf(imageFile.absolutePath),
                arrayOf("image/jpeg"), null
            )
            // scanFile is asynchronous with no callback, so the file is returned before scanning
            // finishes.
            return imageFile
        } else {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/taltevo/")
            }
            // The MediaStore entry is created before any bytes are written. If the stream below
            // cannot be opened, the entry exists but stays empty.
            val uri = MediaStoreManager.insertIntoImages(requireContext(), values)

            var fos: OutputStream? = null
            var fis: FileInputStream? = null
            // Only FileNotFoundException is caught here. Other IO errors propagate to the catch in
            // saveImageAndReturn.
            try {
                fos = requireContext().contentResolver.openOutputStream(uri)
                if (fos != null) {
                    if (tempPath == null) {
                        val bitmap = activityViewModel.captureBitmap
                        if (bitmap != null && !bitmap.isRecycled) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        }
                    } else {
                        // 拷贝编辑图片
                        val tempFile = File(tempPath)
                        fis = FileInputStream(tempPath)
                        // Copies in 1024-byte chunks until read returns -1 at end of file. Only
                        // the first byteCount bytes of each chunk are written.
                        val buffer = ByteArray(1024)
                        var byteCount: Int
                        while (fis.read(buffer).also { byteCount = it } != -1) {
                            fos.write(buffer, 0, byteCount)
                        }
                        // Deleting the source after the copy is what consumes the temp edit file
                        // on this path.
                        tempFile.delete()
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    // The input stream is closed before the output stream. An IOException from the
                    // first close skips the second.
                    fis?.close()
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // The content URI is mapped back to a file path so returnResult and the outputPath
            // copy can work with a File.
            val path = FileUtils.getFilePathFromContentUri(uri, requireContext().contentResolver)
            return File(path)
        }
    }

}
