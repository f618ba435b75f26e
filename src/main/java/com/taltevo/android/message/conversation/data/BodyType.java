/*
 * Lists the kinds of message body. Each constant pairs a body-type code taken from MessageBodyType
 * with two view holder types: one for messages from the current user ("self") and one for messages
 * from others. Where a body is structured, the constant also names the class its JSON body maps
 * to. fromCode turns an incoming code string into a constant and falls back to UNKNOWN when
 * nothing matches.
 */
package com.taltevo.android.message.conversation.data;

import com.taltevo.android.message.conversation.holder.MessageHolderType;
import com.taltevo.message.rest.messaging.AudioBody;
import com.taltevo.message.rest.messaging.ImageBody;
import com.taltevo.message.rest.messaging.InnerLinkBody;
import com.taltevo.message.rest.messaging.MessageBodyType;
import com.taltevo.rest.richtext.RichTextDTO;

public enum BodyType {

    /**
     * UNKNOWN is the only constant with a literal code rather than one from MessageBodyType. It is
     * also what fromCode returns when no code matches.
     */
    UNKNOWN("unknown", MessageHolderType.SELF_UNKNOWN,MessageHolderType.OTHER_UNKNOWN),
    TEXT(MessageBodyType.TEXT.getCode(), MessageHolderType.SELF_TEXT,MessageHolderType.OTHER_TEXT),
    IMAGE(MessageBodyType.IMAGE.getCode(), MessageHolderType.SELF_IMAGE,MessageHolderType.OTHER_IMAGE, ImageBody.class),
    AUDIO(MessageBodyType.AUDIO.getCode(),MessageHolderType.SELF_AUDIO,MessageHolderType.OTHER_AUDIO, AudioBody.class),
    LINK(MessageBodyType.LINK.getCode(), MessageHolderType.SELF_LINK,MessageHolderType.OTHER_LINK, RichTextDTO.class),
    INNER_LINK(MessageBodyType.INNER_LINK.getCode(), MessageHolderType.SELF_INNER_LINK,MessageHolderType.OTHER_INNER_LINK,InnerLinkBody.class),
    /**
     * Uses the two-argument constructor, so getOtherHolderType and getBodyClass both return null
     * for NOTIFY.
     */
    NOTIFY(MessageBodyType.NOTIFY.getCode(),MessageHolderType.DIVIDER),
    ;

    private String code;
    private MessageHolderType selfHolderType;
    private MessageHolderType otherHolderType;

    /**
     * A raw Class. It is null for UNKNOWN, TEXT and NOTIFY, whose constructors do not set it.
     */
    private Class bodyClass;

    BodyType(String code, MessageHolderType selfHolderType) {
        this.code = code;
        this.selfHolderType = selfHolderType;
    }

    BodyType(String code, MessageHolderType selfHolderType,MessageHolderType otherHolderType) {
        this.code = code;
        this.selfHolderType = selfHolderType;
        this.otherHolderType = otherHolderType;
    }


    BodyType(String code,  MessageHolderType selfHolderType,MessageHolderType otherHolderType,Class bodyClass) {
        this.code = code;
        this.selfHolderType = selfHolderType;
        this.otherHolderType = otherHolderType;
        this.bodyClass = bodyClass;
    }

    public String getCode() {
        return code;
    }

    public MessageHolderType getSelfHolderType() {
        return selfHolderType;
    }

    public MessageHolderType getOtherHolderType() {
        return otherHolderType;
    }

    public Class getBodyClass() {
        return bodyClass;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument, ignoring case. A null or unmatched code makes every equalsIgnoreCase call false,
     * so the method returns UNKNOWN instead of throwing.
     */
    public static BodyType fromCode(String code){
        BodyType[] values = BodyType.values();
        for (BodyType value : values) {
            if(value.code.equalsIgnoreCase(code)){
                return value;
            }
        }
        return UNKNOWN;
    }
}
