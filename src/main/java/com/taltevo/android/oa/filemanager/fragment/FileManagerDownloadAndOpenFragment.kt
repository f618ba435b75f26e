/*
 * Shows a remote file's details, downloads it to a cache path, keeps a copy written by
 * XorCryptUtli.encrypt under a key derived from the file's uri, and then opens it in a child
 * viewer fragment or passes it to another app. Once storage permission is confirmed,
 * onViewCreated() runs initData, initViews, initListeners and initObserves in that order. It then
 * either opens an existing stored copy or starts a download when the size is within
 * autoDownloadSize. The status LiveData drives all UI changes: download callbacks and the cancel
 * click set it, and its observer calls updateUiByStatus. The plain download at originFilePath is
 * deleted on cancel and in onDestroyView, while the copy at encryptFilePath stays and is decrypted
 * again for external opening or saving.
 */
package com.taltevo.android.oa.filemanager.fragment

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.core.threadpool.Future
import com.taltevo.android.core.threadpool.ThreadPool
import com.taltevo.android.databinding.FragmentFilemanagerDownloadAndOpenBinding
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.oa.filemanager.DownloadJob
import com.taltevo.android.oa.filemanager.FileManagerConstants
import com.taltevo.android.oa.filemanager.model.FileInfo
import com.taltevo.android.oa.filemanager.utils.FileManagerUtil
import com.taltevo.android.oa.filemanager.utils.XorCryptUtli
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.navigation.ZlMenuItem
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.FileUtils
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.MediaStoreManager
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.utils.manager.ZlFileManager
import com.taltevo.android.volley.vendor.tools.GsonHelper

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList

class FileManagerDownloadAndOpenFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any view access before that throws for an uninitialized lateinit.
     */
    private lateinit var viewBinding: FragmentFilemanagerDownloadAndOpenBinding

    /**
     * Replaced in initData from the "fileInfo" argument JSON; the empty default remains when that
     * argument is absent.
     */
    private var fileInfo: FileInfo = FileInfo()

    /**
     * Set from FileManagerUtil.canOpen(fileInfo.name); it picks the in-app viewer or an external
     * app in openFile and controls the unsupported hint.
     */
    private var canOpenInApp = false
    /**
     * Gates both the Save button and the navigation menu items.
     */
    private var hasDownloadPermission = false
    /**
     * Starts at NOT_DOWNLOAD and is written with .value, which LiveData allows only on the main
     * thread; this is why onDownloadFinish posts through handler before writing it.
     */
    private val status = MutableLiveData<Status>(Status.NOT_DOWNLOAD)

    /**
     * 自动下载文件最大阈值。小于此阈值的文件，默认直接下载；大于此阈值的文件，需要手动触发下载。
     * 单位：字节
     */
    private val autoDownloadSize = 10 * 1024 * 1024

    /**
     * A new job is created on each download() call; the cancel click detaches its listener.
     */
    private var downloadJob: DownloadJob? = null
    /**
     * Future returned by the file manager pool; the cancel click cancels it and clears it to null.
     */
    private var downloadFuture: Future<*>? = null
    /**
     * 原始资源路径
     */
    private var originFilePath = ""
    /**
     * 加密后文件路径
     */
    private var encryptFilePath = ""

    private lateinit var uiProgress: UiProgress
    /**
     * Created in onViewCreated() on the thread running the lifecycle, then handed to each
     * DownloadJob and used to return from the pool thread.
     */
    private lateinit var handler: Handler

    /**
     * Shared by several views, but only btn_download and circle_progress_bar have branches; clicks
     * from the other views fall through.
     */
    private val mildClickListener: MildClickListener by lazy {
        return@lazy object : MildClickListener() {
            override fun onMildClick(v: View?) {
                when (v?.id) {
                    R.id.btn_download -> {
                        download()
                    }
                    R.id.circle_progress_bar -> {
                        // Tapping the progress circle cancels the download. It resets the status,
                        // detaches and cancels the job, and removes the partial file so the next
                        // download starts from nothing.
                        status.value = Status.NOT_DOWNLOAD
                        downloadJob?.setFileDownloadListener(null)
                        downloadFuture?.cancel()
                        downloadFuture = null
                        val originFile = File(originFilePath)
                        if (originFile.exists()) {
                            originFile.delete()
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the runtime storage request. Granting re-enters the onViewCreated() init path, and
     * denial closes the host activity.
     */
    private val permissionListener: PermissionUtils.PermissionListener by lazy {
        return@lazy object: PermissionUtils.PermissionListener {
            override fun onPermissionGranted(requestCode: Int) {
                onViewCreated()
            }

            override fun onPermissionDenied(requestCode: Int) {
                activity?.finish()
            }
        }
    }

    /**
     * Only the error state is used. Its retry action calls download() again, which builds a fresh
     * DownloadJob.
     */
    private val uiProgressCallback: UiProgress.Callback by lazy {
        return@lazy object : UiProgress.Callback {
            override fun todoAfterError() {
                download()
            }

            override fun todoAfterEmpty() {
            }

            override fun todoAfterNetworkBlocked() {
            }
        }
    }

    private val fileDownloadListener: DownloadJob.FileDownloadListener by lazy {
        return@lazy object : DownloadJob.FileDownloadListener {

            override fun onDownloadStart() {
                status.value = Status.DOWNLOADING
                viewBinding.circleProgressBar.currentProgress = 0.0
            }

            /**
             * Encryption runs on the file manager pool, off the main thread. The completion block
             * posts to handler, so the status change and openFile run on the handler's thread.
             * originFile is not removed here, which lets openFile(false) use it without
             * decrypting.
             */
            override fun onDownloadFinish() {
                FileManagerConstants.FILE_MANAGER_THREAD_POOL.submit(ThreadPool.Job {
                    val originFile = File(originFilePath)
                    val encryptFile = File(encryptFilePath)
                    XorCryptUtli.encrypt(originFile, encryptFile)
                    return@Job encryptFilePath
                }) {
                    handler.post {
                        status.value = Status.DOWNLOAD_FINISH
                        openFile()
                    }
                }
            }

            /**
             * Shows the error layout through the observer; the retry action in uiProgressCallback
             * starts the download again.
             */
            override fun onDownloadError() {
                status.value = Status.DOWNLOAD_FAIL
            }

            /**
             * The progress value is a percentage. For example, currentSize 5 MB of totalSize 20 MB
             * gives 5 / 20 × 100 = 25.0.
             */
            override fun onDownloadSize(currentSize: Int, totalSize: Int) {
                viewBinding.tvDownloadProgress.text = "正在下载…(${FileManagerUtil.formatSize(currentSize.toLong())}/${FileManagerUtil.formatSize(totalSize.toLong())})"
                viewBinding.circleProgressBar.currentProgress = currentSize * 1.0 / totalSize * 100
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentFilemanagerDownloadAndOpenBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Goes straight to initialization when hasPermissionForStorageBelowAndroidQ reports true;
        // otherwise it requests the storage permissions, and the lambda passed in finishes the
        // activity.
        if (PermissionUtils.hasPermissionForStorageBelowAndroidQ(context)) {
            onViewCreated()
        } else {
            PermissionUtils.requestPermissions(this, PermissionUtils.getStoragePermissionsArray(), intArrayOf(PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE), PermissionUtils.PERMISSION_REQUEST_CODE_STORAGE) {
                activity?.finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Returns early when PermissionUtils handled the result through permissionListener; all
        // other requests go to super.
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, permissionListener)) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onInitZlNavigation(navigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(navigationBar)

        // The menu is offered only when download is allowed, the stored copy exists and the file
        // opens in-app. openFile calls invalidateOptionsMenu before opening.
        if (hasDownloadPermission && File(encryptFilePath).exists() && canOpenInApp) {
            val menuItems = ArrayList<ZlMenuItem>()
            menuItems.add(ZlMenuItem(0, getStaticString(R.string.fragment_filemanager_can_download_and_not_open_text_2)))
            menuItems.add(ZlMenuItem(1, getStaticString(R.string.open_with_other_apps)))
            navigationBar.addIconMenuGroupView(R.drawable.uikit_navigator_more_btn_normal, menuItems)
        }
    }

    /**
     * Positions match the ZlMenuItem ids above. Position 0 saves to Downloads, and position 1
     * forces an external app even when in-app viewing is possible.
     */
    override fun onMenuClick(position: Int): Boolean {
        when (position) {
            0 -> {
                saveFile()
                return true
            }
            1 -> {
                openFile(false)
                return true
            }
            else -> {
                return super.onMenuClick(position)
            }
        }
    }

    /**
     * Only the plain copy is removed. The copy at encryptFilePath remains, so the next visit opens
     * it without downloading.
     */
    override fun onDestroyView() {
        val originFile = File(originFilePath)
        if (originFile.exists()) {
            originFile.delete()
        }
        super.onDestroyView()
    }

    /**
     * The order matters. handler must exist before download() builds a DownloadJob, and the paths
     * from initData are needed before the stored-copy check. For example, an 8 MB file with no
     * stored copy downloads at once, while a 12 MB file waits for btn_download.
     */
    fun onViewCreated() {
        handler = Handler()

        initData()
        initViews()
        initListeners()
        initObserves()

        if (File(encryptFilePath).exists()) {
            status.value = Status.DOWNLOAD_FINISH
            openFile()
        } else {
            // The comparison is <=, so a file of exactly 10485760 bytes still downloads
            // automatically.
            if (fileInfo.size <= autoDownloadSize) {
                download()
            }
        }
    }

    private fun initData() {
        arguments?.let {
            hasDownloadPermission = it.getBoolean("hasDownloadPermission", false)
            it.getString("fileInfo")?.let { json -> fileInfo = GsonHelper.fromJson(json, FileInfo::class.java) }
        }

        canOpenInApp = FileManagerUtil.canOpen(fileInfo.name)
        // Only the last path segment of the name is kept; for example, "a/b/report.pdf" becomes
        // "report.pdf". The stored file name comes from getKeyByUri, so the same uri finds the
        // same stored copy on later visits.
        originFilePath = FileManagerConstants.FILE_MANAGER_EXTERNAL_CACHE_PATH + '/' + localFileName(fileInfo.name)
        encryptFilePath = FileManagerConstants.FILE_MANAGER_EXTERNAL_STORAGE_DIRECTORY_CACHE_PATH + '/' + FileManagerUtil.getKeyByUri(fileInfo.uri)
    }

    private fun initViews() {

        // The ids are set in code, so switching groupDownloading's visibility shows or hides these
        // three views together.
        viewBinding.groupDownloading.referencedIds = intArrayOf(
                R.id.tv_download_progress,
                R.id.circle_progress_bar,
                R.id.layout_stop_download
        )

        // When Utils.isNullString(iconUrl) is true, the placeholder is the type icon for the file
        // name; otherwise it is ic_file_other.
        val iconUrl = fileInfo.iconUrl
        if (Utils.isNullString(iconUrl)) {
            ZLImageLoader.get().load(iconUrl)
                    .placeholder(FileManagerUtil.getAttachmentTypeImageResId(fileInfo.name))
                    .into(viewBinding.ivIcon)
        } else {
            ZLImageLoader.get().load(iconUrl)
                    .placeholder(R.drawable.ic_file_other)
                    .into(viewBinding.ivIcon)
        }

        viewBinding.tvFileName.text = fileInfo.name
        viewBinding.tvFileLength.text = FileManagerUtil.formatSize(fileInfo.size)

        viewBinding.tvNonsupportHint.visibility = if (canOpenInApp) View.INVISIBLE else View.VISIBLE
        // The error state and its retry label are prepared once here and the layout is hidden;
        // after this, updateUiByStatus only changes its visibility.
        uiProgress = UiProgress(context, uiProgressCallback)
        uiProgress.attach(viewBinding.layoutUiProgress, null)
        uiProgress.error("文件下载失败", getStaticString(R.string.retry))
        viewBinding.layoutUiProgress.visibility = View.GONE
    }

    private fun initListeners() {
        viewBinding.btnDownload.setOnClickListener(mildClickListener)
        viewBinding.layoutFileReader.setOnClickListener(mildClickListener)
        viewBinding.circleProgressBar.setOnClickListener(mildClickListener)
        viewBinding.layoutUiProgress.setOnClickListener(mildClickListener)

        // Uses openFile's default argument, so the file opens in-app when canOpenInApp is true.
        viewBinding.btnOpenByThirdApp.setOnClickListener {
            openFile()
        }

        viewBinding.btnSave.setOnClickListener {
            // Tapping Save does nothing without download permission.
            if (hasDownloadPermission) saveFile()
        }
    }

    private fun initObserves() {
        // The observer is bound to the view lifecycle, and LiveData delivers the current value
        // when the observer becomes active, so the status set right after this is also rendered.
        status.observe(viewLifecycleOwner, {
            updateUiByStatus()
        })
    }

    private fun updateUiByStatus() {

        // The error layout is hidden on every change. DOWNLOAD_FAIL only shows it again and leaves
        // the other views as the previous state set them.
        viewBinding.layoutUiProgress.visibility = View.GONE

        when (status.value) {
            Status.NOT_DOWNLOAD -> {
                viewBinding.tvNonsupportHint.visibility = if (canOpenInApp) View.INVISIBLE else View.VISIBLE
                viewBinding.btnDownload.visibility = View.VISIBLE
                viewBinding.groupDownloading.visibility = View.GONE
                viewBinding.layoutButtonsForNonsupportFiles.visibility = View.GONE
            }
            Status.DOWNLOADING -> {
                viewBinding.tvNonsupportHint.visibility = View.INVISIBLE
                viewBinding.btnDownload.visibility = View.GONE
                viewBinding.groupDownloading.visibility = View.VISIBLE
                viewBinding.layoutButtonsForNonsupportFiles.visibility = View.GONE
            }
            Status.DOWNLOAD_FINISH -> {
                viewBinding.tvNonsupportHint.visibility = View.INVISIBLE
                viewBinding.btnDownload.visibility = View.GONE
                viewBinding.groupDownloading.visibility = View.GONE
                viewBinding.layoutButtonsForNonsupportFiles.visibility = View.VISIBLE
            }
            Status.DOWNLOAD_FAIL -> {
                viewBinding.layoutUiProgress.visibility = View.VISIBLE
            }
            // The when needs a null branch because the value of a MutableLiveData is nullable.
            null -> {
            }
        }
    }

    fun download() {
        val url = fileInfo.url ?: ""
        if (Utils.isNullString(url) || !(url.lowercase().startsWith("http://") || url.lowercase().startsWith("https://"))) {
            showWarningTopTip("文件url错误，无法下载！")
            return
        }

        downloadJob = DownloadJob(handler, url, originFilePath, fileDownloadListener)
        downloadFuture = FileManagerConstants.FILE_MANAGER_THREAD_POOL.submit(downloadJob)
    }

    /**
     * The default is read from canOpenInApp at each call; the menu passes false to force the
     * external route.
     */
    private fun openFile(allowedToOpenInApp: Boolean = canOpenInApp) {
        invalidateOptionsMenu()
        if (allowedToOpenInApp) {
            // No child fragment is added while the host is finishing. commitAllowingStateLoss lets
            // the commit go through after the asynchronous encryption, even if state was already
            // saved.
            if (isFinishing) {
                return
            }

            viewBinding.layoutFileReader.visibility = View.VISIBLE

            val fragment = FileManagerOpenFileFragment.newInstance(fileInfo)
            childFragmentManager.beginTransaction()
                    .add(R.id.layout_file_reader, fragment)
                    .show(fragment).commitAllowingStateLoss()
        } else {

            // The external route reuses the plain file if it is still present; otherwise it
            // decrypts the stored copy back into originFilePath.
            val originFile = File(originFilePath)
            if (!originFile.exists()) {
                XorCryptUtli.decrypt(File(encryptFilePath), originFile)
            }
            FileManagerUtil.openFile(activity, originFile)
        }
    }

    /**
     * A null name becomes "", and any directory parts are dropped.
     */
    private fun localFileName(name: String?): String {
        return File(name ?: "").name
    }

    /**
     * The stored copy is decrypted into a temp file. Below Q, the temp file is moved into the
     * public Downloads/taltevo folder and a media scan is broadcast. On Q and above, the matching
     * MediaStore row is replaced and the bytes are copied, and the temp file is deleted in
     * finally.
     */
    private fun saveFile() {
        val encryptFile = File(encryptFilePath)
        val fileName = localFileName(fileInfo.name)
        // Returns without a message when no temp file can be obtained.
        val decryptFile = ZlFileManager.getTempFile(context, fileName) ?: return
        if (XorCryptUtli.decrypt(encryptFile, decryptFile)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val downloadPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "taltevo")
                val target = File(downloadPath, fileName)
                // Any existing file with the same name is removed first, so the save replaces it.
                if (target.exists()) {
                    target.delete()
                }

                FileUtils.renameTo(decryptFile, target)

                // update media store
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = Uri.fromFile(target)
                context?.sendBroadcast(mediaScanIntent)

                ToastManager.show(context, getString(R.string.oa_file_save_phone_format, target.absolutePath))
            } else {
                // The trailing separator is kept so that the delete selection compares against the
                // same value inserted below.
                val relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + "taltevo" + File.separator
                var os: OutputStream? = null
                try {
                    // Deleting rows with the same display name and relative path first means that
                    // saving twice replaces the entry instead of adding a duplicate.
                    MediaStoreManager.delete(context, android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, "${android.provider.MediaStore.Downloads.DISPLAY_NAME} = ? AND ${android.provider.MediaStore.Downloads.RELATIVE_PATH} = ?", arrayOf(fileName, relativePath))
                    val values = ContentValues()
                    values.put(android.provider.MediaStore.Downloads.DISPLAY_NAME, fileName)
                    values.put(android.provider.MediaStore.Downloads.RELATIVE_PATH, relativePath)
                    val uri = MediaStoreManager.insertIntoDownloads(context, values)
                    os = context?.contentResolver?.openOutputStream(uri)
                    val inout = FileInputStream(decryptFile)
                    // A null output stream throws here; the catch below reports it as a save
                    // failure.
                    android.os.FileUtils.copy(inout, os!!)
                    ToastManager.show(context, getString(R.string.oa_file_save_phone_format, relativePath + fileName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastManager.show(context, R.string.toast_save_fail)
                } finally {
                    try {
                        os?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Runs whether the copy succeeds or fails, so the decrypted temp file does not
                    // stay behind on Q and above.
                    decryptFile.delete()
                }
            }
        } else {
            ToastManager.show(context, R.string.toast_save_fail)
        }
    }

    /**
     * These are the states that updateUiByStatus renders; DOWNLOAD_FAIL changes only the error
     * layout.
     */
    enum class Status {
        NOT_DOWNLOAD,
        DOWNLOADING,
        DOWNLOAD_FINISH,
        DOWNLOAD_FAIL
    }

    /**
     * Writes the two argument keys that initData reads back; fileInfo is stored as JSON, so a key
     * rename must happen in both places.
     */
    class Builder {
        private var hasDownloadPermission = false
        private var fileInfo: FileInfo? = null

        fun setHasDownloadPermission(hasDownloadPermission: Boolean): Builder {
            this.hasDownloadPermission = hasDownloadPermission
            return this
        }

        fun setFileInfo(fileInfo: FileInfo?): Builder {
            this.fileInfo = fileInfo
            return this
        }

        fun build(): FileManagerDownloadAndOpenFragment {
            val args = Bundle()
            args.putBoolean("hasDownloadPermission", hasDownloadPermission)
            args.putString("fileInfo", GsonHelper.toJson(fileInfo))
            val fragment = FileManagerDownloadAndOpenFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
