/*
 * Lists, page by page, the doors a face photo is synced to, from SyncViewModel's results.
 * setCommand with a null anchor loads the first page, and load-more passes the view model's next
 * page anchor. The result observer clears the list only when the view model reports the first
 * page. The sync button, shown only for an approved photo, asks the server to sync the failed
 * doors again and reloads from the first page on success.
 */
package com.taltevo.android.vendor.module.aclink.main.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.aclink.rest.aclink.AclinkPhotoStatus
import com.taltevo.aclink.rest.aclink.AesUserKeyDTO
import com.taltevo.aclink.rest.aclink.SyncFailedFacialAuthCommand
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityFaceAsyncBinding
import com.taltevo.android.vendor.module.aclink.main.face.adapter.FaceSyncAdapter
import com.taltevo.android.vendor.module.aclink.main.face.viewmodel.SyncViewModel

/**
 * The doors a face photo is synced to, with each door's sync result; a photo that failed to sync
 * to some doors can be synced again.
 */
class FaceSyncActivity : BaseFragmentActivity() {

    private lateinit var binding: AclinkActivityFaceAsyncBinding
    private val viewModel: SyncViewModel by viewModels()
    /**
     * The adapter holds this same list, which is filled in place and followed by
     * notifyDataSetChanged. Replacing the list would cut it off from the adapter.
     */
    private val keys = ArrayList<AesUserKeyDTO>()
    private val adapter = FaceSyncAdapter(keys)
    private var photoId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityFaceAsyncBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.aclink_face_support_doors)
        photoId = intent.getLongExtra("photoId", 0L)
        // A missing status is read as 0 and goes through the same approved-photo check as any
        // other value.
        val status = intent.getByteExtra("status", 0)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.dropdownview.visibility = View.GONE
        // Pull-to-refresh is off, so only load-more and a successful sync load data again.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The photo id stays the same on every page; only the anchor advances.
            viewModel.setCommand(photoId, null, viewModel.getNextPageAnchor().value)
        }
        // only an approved photo can be synced to the doors again
        binding.buttonContainer.visibility =
            if (status.toInt() == AclinkPhotoStatus.AUDITSUCCEESSED.code?.toInt()) View.VISIBLE else View.GONE
        binding.btnSync.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                showProgress(getString(R.string.aclink_face_syncing))
                viewModel.syncFailedFacialAuth(this@FaceSyncActivity, SyncFailedFacialAuthCommand().apply {
                    this.photoId = this@FaceSyncActivity.photoId
                }).observe(this@FaceSyncActivity) {
                    hideProgress()
                    if (it.isSuccess) {
                        // After a successful sync the list reloads from the first page to show the
                        // new per-door results. A failure only hides the progress.
                        viewModel.setCommand(photoId, null, null)
                    }
                }
            }
        })

        viewModel.getResult().observe(this) { result ->
            binding.smartRefreshLayout.finishLoadMore()
            // A failed or empty result stops here, after finishLoadMore has already ended the
            // footer's loading state, and leaves the list as it was.
            val response = result.getOrNull()?.response ?: return@observe
            // The first page replaces the list, and later pages append to it.
            if (viewModel.isFirstPage()) {
                keys.clear()
            }
            response.aesUserKeys?.let { keys.addAll(it) }
            adapter.notifyDataSetChanged()
            // A null anchor means there are no more pages, so load-more is switched off.
            if (response.nextPageAnchor == null) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The empty observer keeps the anchor LiveData active, which a derived LiveData needs to
        // hold a current value for load-more to read.
        viewModel.getNextPageAnchor().observe(this) {}
        viewModel.setCommand(photoId, null, null)
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, photoId: Long, status: Byte) {
            context.startActivity(
                Intent(context, FaceSyncActivity::class.java)
                    .putExtra("photoId", photoId)
                    .putExtra("status", status)
            )
        }
    }
}
