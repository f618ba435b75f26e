/*
 * Sends a picked gallery image as a message. execute runs on the app thread pool. It fills an
 * ImageBody from the local file (size, name, and the dimensions and MIME type from
 * ImageUtils.decodeOptions), saves the message through insertMessageDTO, and then uploads it.
 * Upload progress is published per message id in
 * ConversationUploadHelper.CONVERSATION_UPLOAD_LIST, followed by notifyChanged. On success the
 * body's uri, url and thumbnail take the server values and a new MessageDTO goes to sendOut. On
 * failure the state is set to 2 and saved with update2DB.
 */
package com.taltevo.android.message.conversation.data;

import android.graphics.BitmapFactory;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.message.conversation.ConversationUploadHelper;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.utils.ImageUtils;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.ImageBody;
import com.taltevo.message.rest.messaging.MessageDTO;

import java.io.File;

public class LocalImageMessage extends LocalMessage {
    private Image image;

    public LocalImageMessage(Conversation conversation, MessageSession messageSession, String sessionIdentifier) {
        super(conversation, messageSession, sessionIdentifier);
    }

    public LocalImageMessage setImage(Image image) {
        this.image = image;
        return this;
    }

    @Override
    public void execute() {
        // Does nothing unless setImage gave an image with a non-null urlPath.
        if (image != null && image.urlPath != null) {
            TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Void>() {

                @Override
                public Void run(ThreadPool.JobContext jc) {

                    final ImageBody imageBody = new ImageBody();
                    imageBody.setUrl(image.urlPath);
                    // Until the upload finishes, the thumbnail is the same local path as url.
                    imageBody.setThumbnail(image.urlPath);
                    File file = new File(image.urlPath);
                    imageBody.setFileSize(file.length());
                    imageBody.setFilename(file.getName());
                    BitmapFactory.Options options = ImageUtils.decodeOptions(image.urlPath);
                    // When decodeOptions returns null, width, height and format are left unset.
                    if (options != null) {
                        imageBody.setWidth(options.outWidth);
                        imageBody.setHeight(options.outHeight);
                        imageBody.setFormat(options.outMimeType);
                    }


                    MessageDTO messageDTO = createMessageDTO();
                    messageDTO.setBodyType(BodyType.IMAGE.getCode());
                    messageDTO.setBody(GsonHelper.toJson(imageBody));

                    ConversationMessage message = insertMessageDTO(messageDTO);

                    submit(message, imageBody, image.needCompress);
                    return null;
                }
            });
        }
    }

    @Override
    public void onResend(final ConversationMessage conversationMessage) {
        MessageDTO messageDTO = GsonHelper.fromJson(conversationMessage.json,MessageDTO.class);
        final ImageBody imageBody = GsonHelper.fromJson(messageDTO.getBody(),ImageBody.class);

		// On a resend, setImage may never have been called on this instance. A newly constructed
		// Image then supplies needCompress.
		if(image == null){
			image = new Image();
		}

        submit(conversationMessage, imageBody, image.needCompress);
    }


    /**
     * Uploads from imageBody.getUrl(). needCompress is set on the request before call() starts it.
     */
    private void submit(final ConversationMessage conversationMessage, final ImageBody imageBody, boolean needCompress) {
        UploadRequest uploadRequest = new UploadRequest(context, imageBody.getUrl(), new UploadRestCallback() {
            @Override
            public void onUploadComplete(UploadRequest request, UploadRestResponse response) {

                imageBody.setUri(response.getResponse().getUri());
                imageBody.setUrl(response.getResponse().getUrl());
                imageBody.setThumbnail(response.getResponse().getUrl());

                MessageDTO messageDTO = createMessageDTO();
                messageDTO.setBodyType(BodyType.IMAGE.getCode());
                messageDTO.setBody(GsonHelper.toJson(imageBody));

                sendOut(conversationMessage, messageDTO);
            }

            @Override
            public void onUploadFailed(UploadRequest request, String errMsg) {
                // mark the message as failed
                conversationMessage.state = 2;
                update2DB(conversationMessage);
            }

        });

        uploadRequest.setOnProgressListener(new UploadRequest.OnProgressListener() {

            // pre starts at -1, so the first progress callback is always published, even at 0.
            // Values are floored to whole numbers: 12.3 and 12.9 both give 12 and produce one
            // update, and 13.0 produces the next.
            int pre = -1;
            @Override
            public void onProgress(float percentage) {
                int cur = (int) Math.floor(percentage);
                if(pre != cur){
                    pre = cur;
                    // Progress is keyed by the message's database _id.
                    ConversationUploadHelper.CONVERSATION_UPLOAD_LIST.put(conversationMessage._id, pre);
                    ConversationUploadHelper.notifyChanged();
                }
            }
        });
        uploadRequest.setNeedCompress(needCompress);
        uploadRequest.call();
    }
}
