/*
 * Turns an input bar's send into an add-comment request on the post that the postId lambda names
 * at send time. Text alone goes straight to the handler. With images, the text is held in
 * pendingText, the first image is uploaded with this object as its callback, and the upload's URL
 * is then sent together with the held text.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.content.Context

import com.taltevo.android.R
import com.taltevo.android.gallery.module.Image
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.volley.vendor.UploadRequest
import com.taltevo.android.volley.vendor.UploadRestCallback
import com.taltevo.android.volley.vendor.response.UploadRestResponse
import com.taltevo.customsp.rest.forum.dto.AddCommentDTO

/**
 * Sends what a forum detail page's input bar holds as a comment on its post (/customsp/forum/posts/addComment):
 * a text, or a picture or recording that is uploaded first and sent with its link. An empty text without a
 * picture is not sent.
 */
class ForumCommentPresent(private val context: Context, private val handler: ForumHandler,
                          private val postId: () -> Long) : UploadRestCallback {

    /**
     * Text waiting for an upload to finish. It is emptied after each send, so one upload sends it
     * only once.
     */
    private var pendingText: String = ""
    /**
     * Pre-decremented before each send, giving −1, −2 and so on as the second argument of
     * addCommentRequest.
     */
    private var localId = 0

    fun sendText(content: String, images: List<Image>) {
        // Only images[0] is uploaded. With an image, blank text is allowed and is sent with it.
        if (images.isNotEmpty()) {
            pendingText = content
            upload("image", images[0], 0)
            return
        }
        // Blank text without images sends nothing.
        if (content.isBlank()) {
            return
        }
        send(content, null)
    }

    fun upload(contentType: String, image: Image, id: Int) {
        val request = UploadRequest(context, image.urlPath, this)
        request.setNeedCompress(image.needCompress)
        request.id = id
        request.call()
    }

    /** Forum comments go to the post itself; only the text waiting for an upload is dropped. */
    fun clearParentComment() {
        pendingText = ""
    }

    private fun send(content: String, imgUrl: String?) {
        val dto = AddCommentDTO()
        // postId is read when the comment is sent, not when the presenter is built.
        dto.postsId = postId()
        dto.content = content
        dto.imgUrl = imgUrl
        handler.addCommentRequest(dto, --localId)
        pendingText = ""
    }

    override fun onUploadComplete(request: UploadRequest?, response: UploadRestResponse?) {
        // A reply without a URL still sends the held text, with a null imgUrl.
        send(pendingText, response?.response?.url)
    }

    override fun onUploadFailed(request: UploadRequest?, error: String?) {
        // After a failed upload the held text stays in pendingText.
        ToastManager.show(context, context.getString(R.string.send_failed))
    }
}
