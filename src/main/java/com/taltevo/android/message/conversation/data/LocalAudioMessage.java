/*
 * Sends a recorded audio file as a conversation message. setAudio must run before execute, since
 * it builds the AudioBody from the local file path. execute saves a message holding that local
 * body through insertMessageDTO, then uploads the file. When the upload completes, the body's url
 * and uri switch to the values in the server response, and a new MessageDTO goes to sendOut. A
 * failed upload sets the message state to 2 and writes it back with update2DB. onResend rebuilds
 * the body from the stored JSON and repeats the upload.
 */
package com.taltevo.android.message.conversation.data;

import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.AudioBody;
import com.taltevo.message.rest.messaging.MessageDTO;

import java.io.File;

public class LocalAudioMessage extends LocalMessage {
    private AudioBody audioBody;


    public LocalAudioMessage(Conversation conversation, MessageSession messageSession, String sessionIdentifier) {
        super(conversation, messageSession, sessionIdentifier);
    }


    @Override
    public void execute() {
        // Without setAudio, execute does nothing. Unlike the image and link messages, it inserts
        // and starts the upload on the calling thread.
        if(audioBody == null){
            return ;
        }

        MessageDTO messageDTO = createMessageDTO();
        messageDTO.setBodyType(BodyType.AUDIO.getCode());
        messageDTO.setBody(GsonHelper.toJson(audioBody));

        ConversationMessage message = insertMessageDTO(messageDTO);

        submit(message, audioBody);
    }




    @Override
    public void onResend(ConversationMessage conversationMessage) {
        // The url in the parsed body is the path that submit hands to the upload, so it must still
        // name a readable file.
        MessageDTO messageDTO = GsonHelper.fromJson(conversationMessage.json,MessageDTO.class);
        AudioBody audioBody = GsonHelper.fromJson(messageDTO.getBody(),AudioBody.class);

        submit(conversationMessage, audioBody);
    }

    /**
     * The duration is stored as a decimal string, and the format is always "audio/m4a".
     * File.length() returns 0 for a missing file, so a bad path yields a fileSize of 0 rather than
     * an error.
     */
    public LocalAudioMessage setAudio(String amrFile, int duration) {
        audioBody = new AudioBody();
        audioBody.setUrl(amrFile);
        audioBody.setDuration(String.valueOf(duration));
        audioBody.setFormat("audio/m4a");

        File file = new File(amrFile);
        audioBody.setFileSize(file.length());
        audioBody.setFilename(file.getName());
        return this;
    }




    /**
     * Uploads from audioBody.getUrl(). The callback changes that same AudioBody object, so after
     * completion its url no longer points at the local file.
     */
    private void submit(final ConversationMessage conversationMessage, final AudioBody audioBody) {
        new UploadRequest(context, audioBody.getUrl(), new UploadRestCallback() {
            @Override
            public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
                audioBody.setUrl(response.getResponse().getUrl());
                audioBody.setUri(response.getResponse().getUri());

                MessageDTO messageDTO = createMessageDTO();
                messageDTO.setBodyType(BodyType.AUDIO.getCode());
                messageDTO.setBody(GsonHelper.toJson(audioBody));

                sendOut(conversationMessage, messageDTO);
            }


            @Override
            public void onUploadFailed(UploadRequest request, String errMsg) {
                // mark the message as failed
                conversationMessage.state = 2;
                update2DB(conversationMessage);
            }
        }).call();
    }



}
