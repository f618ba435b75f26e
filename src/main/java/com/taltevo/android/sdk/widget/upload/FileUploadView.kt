/*
 * Keeps an in-memory list of upload entries and shows it as one TextView row per file. The upload
 * button serialises the list to JSON for FileUploadActivity, with a limit of nine files and all
 * file types allowed. When that activity returns OK with JSON, the parsed list replaces the
 * current one. Every change, including a tap that removes a row, rebuilds the rows and notifies
 * callback. setFileValues and getInput work before or after the view is created, because the list
 * lives outside the binding.
 */
package com.taltevo.android.sdk.widget.upload

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.reflect.TypeToken
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment
import com.taltevo.android.databinding.LayoutFileUploadViewBinding
import com.taltevo.android.scan.upload.BusinessUploadInfo
import com.taltevo.android.scan.upload.FileUploadActivity
import com.taltevo.android.scan.upload.UploadSupportType
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.contentserver.UploadFileInfo

/**
 * 上传多个文件的view: the upload button opens FileUploadActivity with the files chosen so far; the
 * files it hands back (uploaded, with their server uris) replace the list, one row each, and a row
 * is removed by a click on it.
 */
class FileUploadView : BaseUploadView {
    constructor(activity: BaseFragmentActivity, parent: ViewGroup) : super(activity, parent)
    constructor(fragment: BaseFragment, parent: ViewGroup) : super(fragment, parent)
    constructor(fragment: BasePanelFragment, parent: ViewGroup) : super(fragment, parent)

    private var binding: LayoutFileUploadViewBinding? = null
    private val fileList: MutableList<UploadFileInfo> = ArrayList()

    /**
     * Passed to the upload screen as limitCount.
     */
    private val fileNumLimit = 9

    /**
     * Registered while the view is constructed, as ActivityResult launchers must be.
     */
    private val startUploadResult: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val json = result.data?.getStringExtra("jsonString")
            // A cancelled result, or a missing or empty payload, leaves the list unchanged.
            if (result.resultCode == Activity.RESULT_OK && !json.isNullOrEmpty()) {
                val files: List<UploadFileInfo>? = GsonHelper.newGson()
                    .fromJson(json, object : TypeToken<ArrayList<UploadFileInfo>>() {}.type)
                // A null parse result empties the list.
                setFileValues(files)
            }
        }

    override fun createView(): View {
        val b = LayoutFileUploadViewBinding.inflate(LayoutInflater.from(context), parent, false)
        binding = b
        b.layoutFileList.orientation = LinearLayout.VERTICAL
        b.btnUpload.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                openUpload()
            }
        })
        // Shows any files set before the view was created.
        updateFileViews()
        return b.root
    }

    private fun openUpload() {
        val info = BusinessUploadInfo()
        info.limitCount = fileNumLimit
        info.uploadType = UploadSupportType.ALL_TYPE.type
        // A copy, so the request keeps the files as they were at launch.
        info.infos = ArrayList(fileList)
        val intent = Intent(context, FileUploadActivity::class.java)
        // Sent and read back under the same jsonString extra key.
        intent.putExtra("jsonString", GsonHelper.toJson(info))
        startUploadResult?.launch(intent)
    }

    fun setFileValues(files: List<UploadFileInfo>?) {
        fileList.clear()
        files?.let { fileList.addAll(it) }
        updateFileViews()
    }

    /**
     * The files chosen now (uploaded ones carry the content server's uri).
     */
    fun getInput(): List<UploadFileInfo> = ArrayList(fileList)

    private fun updateFileViews() {
        // Before createView or after onDestroy there are no rows to build, but the list itself has
        // still been changed.
        val list = binding?.layoutFileList ?: return
        list.removeAllViews()
        for (file in ArrayList(fileList)) {
            val row = TextView(context)
            // Falls back to the uri when the file has no name.
            row.text = file.fileName ?: file.uri
            row.setOnClickListener {
                // Removes the first entry equal to this file, then rebuilds all rows.
                fileList.remove(file)
                updateFileViews()
            }
            list.addView(row)
        }
        // callback is notified after every rebuild, including the first one in createView.
        callback?.onChangeList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the binding gone, later list changes skip the row rebuild.
        binding = null
    }
}
