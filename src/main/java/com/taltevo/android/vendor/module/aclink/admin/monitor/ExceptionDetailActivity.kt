/*
 * Shows one monitoring exception record that arrives as JSON: its type description, creation time,
 * snapshot image, camera and door names, and owner. onCreate parses the record into dto, fills the
 * views and sends a current-video request through ExceptionDetailHandler. The handler passes the
 * result back to onRequestComplete, which stores the first video's url for openVideo. The save
 * action downloads the snapshot at full size and writes it to a sampleapp folder under Pictures.
 * Below API 29 it writes a plain file; from API 29 on it goes through MediaStore.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.taltevo.aclink.rest.aclink.AclinkExceptionDTO
import com.taltevo.aclink.rest.aclink.ListCurrentVideoRestResponse
import com.taltevo.aclink.rest.aclink.monitor.ExceptionType
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.sdk.widget.multiimagechooser.Util
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.MediaStoreManager
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.utils.storage.Storage
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminMonitorExceptionDetailActivityBinding
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import com.gyf.immersionbar.ImmersionBar

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import org.apache.commons.collections4.CollectionUtils

class ExceptionDetailActivity : BaseFragmentActivity() {

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, json: String?) {
            val intent = Intent(context, ExceptionDetailActivity::class.java)
            intent.putExtra("json", json)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: AclinkAdminMonitorExceptionDetailActivityBinding
    private lateinit var dto:AclinkExceptionDTO
    /**
     * Set asynchronously by onRequestComplete and stays null until the current-video request
     * returns a video with a non-blank url.
     */
    private var url:String?=null

    /**
     * The pattern keeps two spaces between date and time and uses a 24-hour clock for the hour.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.CHINA)

    /**
     * Built with this activity so it can run requests through executeRequest and call back
     * onRequestComplete, onRequestError and onRequestStateChanged.
     */
    private val handler = ExceptionDetailHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdminMonitorExceptionDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the status bar colour and lets its icons switch to dark mode automatically; the
        // action bar is then painted white.
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar).autoStatusBarDarkModeEnable(true).init()
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))


        loadData()
    }


    private fun loadData() {
        val json = intent.getStringExtra("json")
        // A missing extra falls back to an empty string before parsing. dto is lateinit and
        // assigned only here, so everything below and the save action depend on this line.
        dto = GsonHelper.fromJson(json?:"", AclinkExceptionDTO::class.java)

        // The type label is shown only when exceptionType is set, maps to a known ExceptionType
        // and that type has a non-blank description; every other case hides the view.
        if(null != dto.exceptionType){
            if(null != ExceptionType.fromCode(dto.exceptionType)){
                val desp = ExceptionType.fromCode(dto.exceptionType).description
                if(Utils.isNullString(desp)){
                    binding.tvType.visibility = View.GONE
                }else {
                    binding.tvType.text = desp
                    binding.tvType.visibility = View.VISIBLE
                }
            }else{
                binding.tvType.visibility = View.GONE
            }
        }else{
            binding.tvType.visibility = View.GONE
        }

        // createTime is read without a null check, so the record is expected to carry a creation
        // time.
        val time = dto.createTime.time
        val timeString = dateFormat.format(time)
        binding.tvCreateTime.text = timeString

        // A placeholder shows while the image loads; the image is centre-cropped and then given
        // 4dp rounded corners, converted to pixels for this device.
        val requestBuilder = Glide.with(this)
            .load(dto.imgUrl)
            .placeholder(R.drawable.default_bg)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(this,4f)))
        requestBuilder.into(binding.img)

        val cameraName = dto.cameraName
        val doorAccessName = dto.doorAccessName
        // Both names give "camera（door）" with full-width parentheses, and a single name is shown
        // alone. With neither name, the text view keeps the text the layout gave it.
        if(!Utils.isNullString(cameraName)){
            if(!Utils.isNullString(doorAccessName)){
                binding.tvCameraInfo.text = "$cameraName（$doorAccessName）"
            }else{
                binding.tvCameraInfo.text = cameraName
            }
        }else{
            if(!Utils.isNullString(doorAccessName)){
                binding.tvCameraInfo.text = doorAccessName
            }
        }

        // A blank owner name leaves the view's existing text unchanged.
        if(!Utils.isNullString(dto.ownerName)){
            binding.tvOwnerName.text = dto.ownerName
        }



        // Fetch the camera's current video url, used by openVideo
        handler.listCurrentVideo("",dto.cameraId,null)

    }

    /**
     *     点击图片,跳转到第三方页面观看录像.
     */
    fun openVideo(v: View?) {
        // Uses whatever url holds at click time, which depends on whether the video request has
        // already completed.
        UrlHandler.redirect(this, url)
    }

    fun save(v:View?) {
        // The view serves only as the Glide context, so a null view means nothing is loaded or
        // saved.
        if(null == v){
            return
        }

        //这里需要把网络图片存下来，然后保存到相册中。
        Glide.with(v).asBitmap().load(dto.imgUrl).apply(RequestOptions().override(
            Target.SIZE_ORIGINAL,
            Target.SIZE_ORIGINAL
        )).into(object : Target<Bitmap> {
            override fun onLoadStarted(placeholder: Drawable?) {
            }

            // A failed download ends without a toast, and nothing is saved.
            override fun onLoadFailed(errorDrawable: Drawable?) {
            }

            // The file name is "monitor" plus the current millisecond time plus ".png", e.g.
            // monitor1700000000000.png. Devices below API 29 write a file directly; API 29 and
            // above go through MediaStore.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val id = "monitor" + System.currentTimeMillis() + ".png"
                if (Build.VERSION.SDK_INT < 29)
                    savaBitmap(id, Util.bmpToByteArray(resource))
                else
                    saveBitmapOverAndroidQ(id, Util.bmpToByteArray(resource))
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun getSize(cb: SizeReadyCallback) {
            }

            override fun removeCallback(cb: SizeReadyCallback) {
            }

            override fun setRequest(request: Request?) {
            }

            override fun getRequest(): Request? {
                return null
            }

            override fun onStart() {
            }

            override fun onStop() {
            }

            override fun onDestroy() {
            }

        })

    }

    /**
     * Creates Pictures/sampleapp on shared external storage if needed, writes the bytes and toasts
     * the folder path. If storage is not writable, only a toast is shown. IOExceptions are
     * printed, and the stream is closed in finally.
     */
    fun savaBitmap(imgName: String, bytes: ByteArray?) {
        if (Storage.ExternalStorage.isExternalStorageWritable()) {
            var fos: FileOutputStream? = null
            try {
                val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/sampleapp"//这里定义的是一个文件保存的路径
                val destDir = File(path)
                if (!destDir.exists()) {
                    destDir.mkdirs()
                }
                val fileName = "$path/$imgName"///这里就不要再加.png了，不然你保存的格式就是 *.png.png
                fos = FileOutputStream(fileName)
                fos.write(bytes)
                ToastManager.showToastLong(this, getString(R.string.aclink_photo_path, path))
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            ToastManager.showToastLong(this, R.string.aclink_check_sdcard_available)
        }
    }


    /**
     * android Q 以后
     */
    fun saveBitmapOverAndroidQ(imgName: String,bytes: ByteArray?){
        // This is a relative path for MediaStore, not a file system path; the trailing separator
        // places the image inside Pictures/sampleapp.
        val path = Environment.DIRECTORY_PICTURES + File.separator + "sampleapp" + File.separator //这里定义的是一个文件保存的路径

        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imgName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Video.Media.RELATIVE_PATH, path)

        // The insert returns the uri of the new image entry, and the bytes are then copied into
        // that entry's output stream.
        val imageUri = MediaStoreManager.insertIntoImages(this,values)
        var outputStream: OutputStream? = null
        try {
            outputStream = contentResolver.openOutputStream(imageUri)
            if (outputStream != null) {
                FileUtils.copy(
                    ByteArrayInputStream(bytes),
                    outputStream
                )
            }
            ToastManager.showToastLong(this, getString(R.string.aclink_photo_path, path))
        } catch (e: Exception) {
            e.printStackTrace()
        }finally {
            outputStream?.close()
        }

    }

    /**
     * Only the current-video request is handled; other ids are ignored. It reads only the first
     * entry of videos, and url changes only when that entry has a non-blank url, so any earlier
     * value is kept otherwise.
     */
    fun onRequestComplete(request: RestRequestBase, response: RestResponseBase) {
        when (request.id) {
            Constant.LIST_CURRENT_VIDEO_REQUEST_ID -> {
                val res = response as ListCurrentVideoRestResponse
                val response = res.response
                if (null != response && CollectionUtils.isNotEmpty(response.videos)) {
                    val mVideo = response.videos[0]
                    if (mVideo != null && !Utils.isNullString(mVideo.url)) {
                        url = mVideo.url
                    }
                }
            }
        }
    }

    /**
     * Reports true for the current-video request and false for any other; ExceptionDetailHandler
     * returns this value unchanged from onError.
     */
    fun onRequestError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
        return when (request.id) {
            Constant.LIST_CURRENT_VIDEO_REQUEST_ID -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The handler forwards state changes here, but nothing reacts to them.
     */
    fun onRequestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {

    }

}
