package com.taltevo.android.sdk.widget.upload

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment
import com.taltevo.android.databinding.LayoutImageUploadViewBinding
import com.taltevo.android.gallery.ImageChooserActivity
import com.taltevo.android.gallery.ImageViewerActivity
import com.taltevo.android.gallery.event.DeleteImageEvent
import com.taltevo.android.gallery.module.Image
import com.taltevo.android.sdk.widget.GridImageContainer
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity
import com.taltevo.android.tools.AttachmentUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.UploadRequest
import com.taltevo.android.volley.vendor.UploadRestCallback
import com.taltevo.android.volley.vendor.response.UploadRestResponse
import com.taltevo.customsp.rest.forum.AttachmentDTO
import com.taltevo.customsp.rest.forum.PostContentType
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 上传多张图片的view
 */
class ImageUploadView : BaseUploadView, GridImageContainer.OnImageKeeperChanged,
    UploadRestCallback {
    constructor(activity: BaseFragmentActivity, parent: ViewGroup) : super(activity, parent) {}
    constructor(fragment: BaseFragment, parent: ViewGroup) : super(fragment, parent) {}
    constructor(fragment: BasePanelFragment, parent: ViewGroup) : super(fragment, parent) {}

    /**
     * Assigned only in createView; any method that reads binding before that throws, which is why
     * onImageDeleteEvent checks isInitialized first.
     */
    private lateinit var binding: LayoutImageUploadViewBinding
    /**
     * Built on the first add click and reused for every later click.
     */
    private var mediaBottomDialog: BottomDialog? = null

    /**
     * Number of uploads started by uploadImage that still await a callback; it is changed only
     * inside synchronized(this), and reaching zero hides the progress and refreshes the view.
     */
    @Volatile
    private var needUploadCount = 0

    companion object {
        /**
         * Item ids for the bottom dialog, matched against the chosen item in
         * onImageKeeperAddClicked.
         */
        private const val ATTACH_CAMERA = 0
        private const val ATTACH_ALBUM = 1
    }

    private var attachmentNumLimit = 9 //图片数量的上限
    /**
     * Equals 5 × 1024 × 1024 and is passed unchanged to the chooser as "img_size_limit".
     */
    private var limitPerSize = 5242880 //每张单独图片的大小上限
    /**
     * Keys are random ints rather than positions, and upload requests carry them as their id;
     * LinkedHashMap keeps the order in which images were added.
     */
    private var imageMap: LinkedHashMap<Int, AttachmentDTO> = LinkedHashMap()

    // 删除标识
    private var deleteFlag = hashCode()

    /**
     * The layout is inflated without attaching it to parent; the map, the hint and the listeners
     * all need binding, so they are set up here.
     */
    override fun createView(): View {
        binding = LayoutImageUploadViewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // defaultLayoutParams reads binding.root's layout params, so this must run after binding
        // is assigned.
        binding.mediaTypeChooser.setLayoutParams(defaultLayoutParams)
        binding.imageShowcase.setImageMap(imageMap, this)
        updateLimitHint()
        initListeners()
        return binding.root
    }

    fun setImageValues(imageValues: List<AttachmentDTO>?) {
        imageMap.clear()
        imageValues?.forEach {
            // Two values with the same hash code would share one key, and the later value replaces
            // the earlier one.
            val generatedId: Int = UUID.randomUUID().hashCode()
            imageMap[generatedId] = it
        }
        updateImageView()
    }

    /**
     * 获取结果
     * 该方法会从binding.imageShowcase中获取数据
     */
    fun getImageValues(): List<AttachmentDTO> {
        // Reads the showcase's map and keeps only entries that isUploaded accepts, so images that
        // are still uploading or were never uploaded are not returned.
        val result: MutableList<AttachmentDTO> = ArrayList()
        binding.imageShowcase.realImageMap.values.forEach {
            if (isUploaded(it)) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Pairs the i-th child of imageShowcase with the i-th map value; an empty map leaves the
     * existing listeners unchanged.
     */
    private fun refreshImageClick() {
        val list: MutableList<AttachmentDTO> =
            ArrayList(binding.imageShowcase.realImageMap.values)
        if (list.size <= 0) {
            return
        }
        for (i in list.indices) {
            val click = binding.imageShowcase.getChildAt(i)
            val preview = click.findViewById<View>(R.id.preview)
            val finalI = i
            // The image list is rebuilt at touch time, so the viewer gets the current map; finalI
            // is the index of the touched child. Returning true consumes every touch event on the
            // preview.
            preview.setOnTouchListener(View.OnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val list2: MutableList<AttachmentDTO> =
                        ArrayList(binding.imageShowcase.realImageMap.values)
                    val imageCount = list2.size
                    val attachments: MutableList<Image> = ArrayList()
                    for (j in 0 until imageCount) {
                        val item = list2[j]
                        val contentUri: String? = item.contentUri
                        val contentUrl: String? = item.contentUrl
                        val image = Image()
                        image.fileName = item.fileName
                        image.uri = contentUri
                        image.needCompress = AttachmentUtils.isNeedCompress(item)
                        // A remote contentUrl takes priority over the local contentUri as the path
                        // to display.
                        if (!TextUtils.isEmpty(contentUrl)) {
                            image.urlPath = (contentUrl)
                            attachments.add(image)
                        } else if (!TextUtils.isEmpty(contentUri)) {
                            image.urlPath = (contentUri)
                            attachments.add(image)
                        }
                    }
                    // deleteFlag travels with the viewer so that its DeleteImageEvent can be
                    // routed back to this view.
                    ImageViewerActivity.activeActivity(
                        click.context, attachments, finalI,
                        2,
                        true, deleteFlag
                    )
                }
                true
            })
        }
    }

    private fun initListeners() {
        // Guarded because EventBus rejects registering the same subscriber twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.mediaTypeChooser.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                binding.tvTitle.requestFocus()
                onImageKeeperAddClicked()
            }
        })
    }

    /**
     * A network urlPath goes to contentUrl and image.uri to contentUri; any other path goes to
     * contentUri. For example, "/storage/a.jpg" gives contentUri "/storage/a.jpg" and no
     * contentUrl. A null image yields a DTO that has only contentType set.
     */
    private fun getAttachmentDTO(image: Image?): AttachmentDTO {
        val dto = AttachmentDTO()
        if (image != null) {
            val urlPath: String? = image.urlPath
            val isUrl: Boolean =
                URLUtil.isNetworkUrl(urlPath)
            val fileName: String? = image.fileName
            if (isUrl) {
                dto.contentUrl = (urlPath)
                dto.contentUri = (image.uri)
            } else {
                dto.contentUri = (urlPath)
            }
            dto.fileName = (fileName)
            AttachmentUtils.setNeedCompress(dto, image.needCompress)
        }
        dto.contentType = PostContentType.IMAGE.code
        return dto
    }

    //开始上传图片流程
    private fun uploadImage() {
        // The count restarts for each batch, and the loop below adds one for every request it
        // sends.
        synchronized(this) { needUploadCount = 0 }
        val allImageMap: MutableMap<Int, AttachmentDTO> = binding.imageShowcase.realImageMap
        // filterValues builds a new map, so the loop does not run over the live map.
        val notUploadImageMap = allImageMap.filterValues {
            !isUploaded(it)
        }
        for (entry in notUploadImageMap.entries) {
            // Incremented before call(), so the count is already above zero when this request's
            // callback decrements it.
            synchronized(this) { needUploadCount++ }
            val msg = context.getString(R.string.uploading_1)
            showProgress(msg)
            val request =
                UploadRequest(context, entry.value.contentUri, this)
            request.setNeedCompress(AttachmentUtils.isNeedCompress(entry.value))
            // The entry key becomes the request id, which the callbacks use to find the entry in
            // imageMap.
            request.setId(entry.key)
            request.call()
        }
    }

    private fun isUploaded(attachmentDTO: AttachmentDTO): Boolean {
        val contentUri: String? = attachmentDTO.contentUri
        return contentUri?.startsWith("cs://") ?: false
    }

    /**
     * Shows the current count against the limit, for example 3 and 9.
     */
    private fun updateLimitHint() {
        val messageCount = imageCount
        binding.tvCountLimit.text = context.getString(
            R.string.form_count_limit,
            messageCount, attachmentNumLimit
        )
    }

    private fun addImages(resPathList: ArrayList<Image>?) {
        // A null or empty list returns early, so no upload starts.
        if (resPathList == null || resPathList.size == 0) {
            return
        }
        for (image in resPathList) {
            val generatedId: Int = UUID.randomUUID().hashCode()
            val attachmentDTO = getAttachmentDTO(image)
            imageMap[generatedId] = attachmentDTO
        }
        uploadImage()
    }

    /**
     * Sizes each grid cell for four columns with three 4dp gaps. For example, with a 1080px
     * display, no margins, 32px left and right padding and 4dp = 12px: 1080 − 0 − 64 − 36 = 980,
     * and 980 / 4 = 245px square.
     */
    private val defaultLayoutParams: LinearLayout.LayoutParams
        private get() {
            val margins: ViewGroup.MarginLayoutParams? =
                binding.root.layoutParams as? ViewGroup.MarginLayoutParams
            var margin = 0
            if (margins != null) {
                margin = margins.leftMargin + margins.rightMargin
            }
            val gridWidth = DensityUtils.displayWidth(context) - margin -
                    binding.root.paddingLeft -
                    binding.root.paddingRight -
                    DensityUtils.dp2px(
                        context,
                        4f
                    ) * 3
            val itemWidth = gridWidth / 4
            return LinearLayout.LayoutParams(
                itemWidth,
                itemWidth
            )
        }
    /**
     * Counts the showcase's map, which is also what the limit checks use.
     */
    private val imageCount: Int
        private get() = binding.imageShowcase.realMapSize

    /**
     * 该方法只用作更新View，如果需要获得结果，需要调用getImageValues()
     */
    private fun updateImageView() {
        // refreshImageClick runs after notifyImageChanged because it looks up the showcase's
        // children by index.
        binding.imageShowcase.notifyImageChanged()
        updateLimitHint()
        refreshImageClick()
        binding.imageShowcase.visibility = View.VISIBLE
        binding.mediaTypeChooser.visibility = View.GONE
        // With no images, the add chooser is shown in place of the empty grid.
        if (imageCount == 0) {
            binding.mediaTypeChooser.visibility = View.VISIBLE
            binding.imageShowcase.visibility = View.GONE
        }
        callback?.onChangeList()
    }

    override fun onImageKeeperChanged() {
        updateImageView()
    }

    /**
     * On success, the camera screen's "output_path" extra becomes a single Image that is added and
     * uploaded.
     */
    private val startCameraResult: ActivityResultLauncher<Intent>? =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && null != result.data) {
                val photos: ArrayList<Image> = ArrayList()
                val path = result.data?.getStringExtra(
                    "output_path"
                )
                val photo = Image(path)
                photos.add(photo)
                addImages(photos)
            }
        }

    /**
     * Every permission in PermissionUtils.PERMISSION_CAMERA must be granted; a permission missing
     * from the results counts as denied.
     */
    private val requestCameraPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results: Map<String, Boolean> ->
            var hasAll = true
            for (perm in PermissionUtils.PERMISSION_CAMERA) {
                val granted = results[perm]
                hasAll = hasAll && java.lang.Boolean.TRUE == granted
            }
            if (hasAll) {
                launchCamera()
            } else {
                showPermissionDialog(4)
            }
        }

    /**
     * Opens the camera only while below attachmentNumLimit; otherwise it shows the limit toast,
     * and a missing camera activity shows a no-camera toast.
     */
    private fun launchCamera() {
        if (imageCount < attachmentNumLimit) {
            try {
                val cameraIntent = Intent()
                cameraIntent.setClass(context, ZlCameraActivity::class.java)
                startCameraResult?.launch(cameraIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                ToastManager.show(context, R.string.no_camera_apps)
            }
        } else ToastManager.showToastShort(
            context,
            context.getString(R.string.forum_attach_picture_num, attachmentNumLimit)
        )
    }

    /**
     * The result data is not null-checked here; a missing "files" list reaches addImages as null
     * and is ignored.
     */
    private val startAlbumResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resPathList = result.data?.getParcelableArrayListExtra<Image>(
                    "files"
                )
                addImages(resPathList)
            }
        }

    /**
     * Unlike the camera check, this one loops over whatever keys came back; an empty result map
     * leaves hasAll true and opens the album.
     */
    private val requestAlbumPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results: Map<String, Boolean> ->
            var hasAll = true
            for (perm in results.keys) {
                val granted: Boolean? = results[perm]
                hasAll = hasAll && java.lang.Boolean.TRUE == granted
            }
            if (hasAll) {
                launchAlbum()
            } else {
                showPermissionDialog(2)
            }
        }

    /**
     * The chooser is asked only for the remaining slots: with a limit of 9 and 4 images,
     * "img_request_num" is 5.
     */
    private fun launchAlbum() {
        val imageCount = imageCount
        if (imageCount < attachmentNumLimit) {
            val intent = Intent()
            intent.setClass(context, ImageChooserActivity::class.java)
            intent.putExtra(
                "img_request_num",
                attachmentNumLimit - imageCount
            )
            intent.putExtra(
                "img_size_limit",
                limitPerSize
            )
            startAlbumResult?.launch(intent)
        } else ToastManager.showToastShort(
            context,
            context.getString(R.string.forum_attach_picture_num, attachmentNumLimit)
        )
    }

    /**
     * When a permission is missing, the action waits for the permission result callback, which
     * calls launchCamera or launchAlbum.
     */
    override fun onImageKeeperAddClicked() {
        if (null == mediaBottomDialog) {
            val dialogItems = arrayListOf(
                BottomDialogItem(ATTACH_ALBUM, R.string.picture_album),
                BottomDialogItem(ATTACH_CAMERA, R.string.picture_camera)
            )
            mediaBottomDialog = BottomDialog(context, dialogItems) { dialogItem ->
                val imageCount = imageCount
                when (dialogItem?.id) {
                    ATTACH_CAMERA -> if (!PermissionUtils.hasPermissionForCamera(
                            context
                        )
                    ) {
                        requestCameraPermissionResult?.launch(PermissionUtils.PERMISSION_CAMERA)
                    } else {
                        launchCamera()
                    }
                    ATTACH_ALBUM -> if (!PermissionUtils.hasPermissionForStorage(
                            context
                        )
                    ) {
                        requestAlbumPermissionResult?.launch(PermissionUtils.getStoragePermissionsArray())
                    } else {
                        launchAlbum()
                    }
                }
            }
        }
        mediaBottomDialog?.show()
    }

    /**
     * Pairs with the register call in initListeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onUploadComplete(request: UploadRequest, response: UploadRestResponse?) {
        if (null == response?.response) {
            this.imageMap.remove(request.id)
        } else {
            val value = imageMap[request.id]
            if (null != value) {
                value.contentType = (PostContentType.IMAGE.code)
                value.contentUrl = (response.response?.url)
                value.contentUri = (response.response?.uri)
            }
        }
        // The view refreshes once per batch: three uploads set the count to 3, and only the third
        // callback brings it to 0, which hides the progress.
        synchronized(this) {
            needUploadCount--
            if (needUploadCount == 0) {
                hideProgress()
                updateImageView()
            }
        }
    }

    /**
     * A failed image is removed from the map; errDesc is not used.
     */
    override fun onUploadFailed(request: UploadRequest, errDesc: String?) {
        this.imageMap.remove(request.id)
        synchronized(this) {
            needUploadCount--
            if (needUploadCount == 0) {
                hideProgress()
                updateImageView()
            }
        }
    }

    /**
     * 图片删除修改后回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageDeleteEvent(event: DeleteImageEvent) {
        // Events from viewers opened by other instances carry a different deleteFlag and are
        // ignored.
        if (event.deleteFlag != deleteFlag) {
            return
        }
        // The event can arrive before createView has assigned binding.
        if (!this::binding.isInitialized) {
            return
        }
        imageMap.clear()
        event.images?.filterNotNull()?.forEach {
            val generatedId: Int = UUID.randomUUID().hashCode()
            imageMap[generatedId] = getAttachmentDTO(it)
        }
        updateImageView()
    }

}
