/*
 * Describes one hotline conversation: its serving user, two status bytes, an end time and its
 * messages as ConversationMessageDTO entries. Fields are nullable wrappers with plain accessors,
 * and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A hotline conversation: its ids, status (ConversationsStatus), evaluation (EvaluationStatus), end time and messages.
 */
public class ConversationDTO {
    /**
     * There are two identifiers: id is a Long, while conversationId is a String. The String form
     * is the one GetConversationCommand and SendConversationMessageCommand carry.
     */
    private Long id;
    private String conversationId;
    /**
     * A Long, the same type as GetConversationCommand.servicerUid and HotlineDTO.userId.
     */
    private Long servicerUid;
    private String servicerName;
    private Byte status;
    private Byte evaluationStatus;
    /**
     * A nullable Long; an unset end time reads back as null, so check it before unboxing.
     */
    private Long endTime;
    /**
     * The list is returned as stored, so callers that append to it change this conversation.
     */
    private List<ConversationMessageDTO> messages;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public Long getServicerUid() {
        return servicerUid;
    }

    public void setServicerUid(Long servicerUid) {
        this.servicerUid = servicerUid;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(Byte evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public List<ConversationMessageDTO> getMessages() {
        return messages;
    }

    public void setMessages(List<ConversationMessageDTO> messages) {
        this.messages = messages;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
