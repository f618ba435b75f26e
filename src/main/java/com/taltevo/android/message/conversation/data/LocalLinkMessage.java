/*
 * Sends a rich link card as a message, with no upload step. setLink must be called before execute
 * to fill the RichLinkDTO. execute runs on the app thread pool: it saves a message holding the DTO
 * as its body, then sends it at once. submit replaces a null title, content or action url with an
 * empty string before serializing; the cover url is left as given. onResend parses the DTO back
 * from the stored JSON and sends it again.
 */
package com.taltevo.android.message.conversation.data;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.link.RichLinkDTO;
import com.taltevo.message.rest.messaging.MessageDTO;

public class LocalLinkMessage extends LocalMessage {

    private static final String TAG = LocalLinkMessage.class.getSimpleName();

    private RichLinkDTO mRichLinkDTO;
    private boolean mNetworkLink = false;

    public LocalLinkMessage(Conversation conversation, MessageSession messageSession) {
        super(conversation, messageSession, "");
    }

    @Override
    public void execute() {
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Void>() {
            @Override
            public Void run(ThreadPool.JobContext jc) {
                MessageDTO messageDTO = createMessageDTO();
                messageDTO.setBodyType(BodyType.LINK.getCode());
                messageDTO.setBody(GsonHelper.toJson(mRichLinkDTO));
                // The stored body is serialized here, before submit replaces nulls with empty
                // strings. The saved body and the sent body can therefore differ.
                ConversationMessage message = insertMessageDTO(messageDTO);
                submit(message, mRichLinkDTO);
                return null;
            }
        });
    }


    @Override
    public void onResend(ConversationMessage conversationMessage) {
        MessageDTO messageDTO = GsonHelper.fromJson(conversationMessage.json, MessageDTO.class);
        RichLinkDTO richLinkDTO = GsonHelper.fromJson(messageDTO.getBody(), RichLinkDTO.class);
        submit(conversationMessage, richLinkDTO);
    }


    private void submit(final ConversationMessage conversationMessage, final RichLinkDTO cacheRichLinkDTO) {
        MessageDTO messageDTO = createMessageDTO();
        messageDTO.setBodyType(BodyType.LINK.getCode());
        // This changes the DTO it is given, which on the first send is mRichLinkDTO itself.
        cacheRichLinkDTO.setTitle(cacheRichLinkDTO.getTitle() == null ? "" : cacheRichLinkDTO.getTitle());
        cacheRichLinkDTO.setContent(cacheRichLinkDTO.getContent() == null ? "" : cacheRichLinkDTO.getContent());
        cacheRichLinkDTO.setActionUrl(cacheRichLinkDTO.getActionUrl() == null ? "" : cacheRichLinkDTO.getActionUrl());
        messageDTO.setBody(GsonHelper.toJson(cacheRichLinkDTO));
        sendOut(conversationMessage, messageDTO);
    }

    public LocalLinkMessage setLink(String title, String coverUrl, String content, String actionUrl) {
        mRichLinkDTO = new RichLinkDTO();
        mRichLinkDTO.setTitle(title);
        mRichLinkDTO.setCoverUrl(coverUrl);
        mRichLinkDTO.setContent(content);
        mRichLinkDTO.setActionUrl(actionUrl);
        return this;
    }

}
