/*
 * Forum input bar for the dynamic page that passes its content to the fragment's mCommentPresent:
 * text with the images from the fragment's inputView, or a recorded file as audio.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import androidx.fragment.app.FragmentActivity

import com.taltevo.android.gallery.module.Image
import com.taltevo.android.vendor.modual.communityforum.view.ForumInputView
import com.taltevo.rest.comment.ContentType

class DynamicDetailInputView(private val fragment: DynamicDetailFragment, activity: FragmentActivity) : ForumInputView(activity) {

    override fun sendText() {
        val content = mEtContent.text.toString()
        val images = fragment.inputView.images
        fragment.mCommentPresent.sendText(content, images)
    }

    override fun sendRecord(audioPath: String, recordTime: Int) {
        // The recording's path goes out wrapped in an Image with a fixed 0; recordTime is unused.
        fragment.mCommentPresent.upload(ContentType.AUDIO.code, Image(audioPath), 0)
    }
}
