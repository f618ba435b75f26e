/*
 * Turns one business handler into a fixed 11-byte block, or null when there is nothing to add.
 * Subclasses only say through isEnabled whether their business is on. getSegment builds the bytes,
 * getSegmentString encodes them as base64, and getCustomSegment lets a subclass expose that text
 * as a card code.
 */
package com.taltevo.android.vendor.modual.card.module.segment;

import android.util.Base64;

import com.taltevo.rest.user.SmartCardHandler;

import java.nio.ByteBuffer;

/**
 * The part that one business (pay, access, custom) adds to the smart card's code, chosen by BusinessSegmentModule
 * from the handler's smartCardType and built by SmartCardModuleController with (handler, isSmartCard). A segment is
 * the business type (1 byte), the length of what follows (2 bytes) and the handler id (8 bytes).
 */
public abstract class BaseBusinessSegment {
    protected SmartCardHandler smartCardHandler;
    /** true for a business of the main smart card, false for a standalone card */
    protected boolean isSmartCard;

    public BaseBusinessSegment(SmartCardHandler smartCardHandler, boolean isSmartCard) {
        this.smartCardHandler = smartCardHandler;
        this.isSmartCard = isSmartCard;
    }

    /**
     * @return whether this business is switched on (for the main card: the user's segment display settings)
     */
    protected abstract boolean isEnabled();

    /**
     * @return this business's bytes of the code, or null when it adds none (switched off, or a handler without id)
     */
    public byte[] getSegment() {
        // Any missing piece yields null rather than a partial block: no handler, no id, no type,
        // or a disabled business. isEnabled is checked last, so the settings are read only for
        // complete handlers.
        if (smartCardHandler == null || smartCardHandler.getId() == null || smartCardHandler.getSmartCardType() == null
                || !isEnabled()) {
            return null;
        }
        // ByteBuffer writes big-endian by default. For type t and id 5 the result is t, then 0x00
        // 0x08, then seven zero bytes and 0x05. The length field is always 8, the size of the id.
        ByteBuffer buffer = ByteBuffer.allocate(1 + 2 + 8);
        buffer.put(smartCardHandler.getSmartCardType());
        buffer.putShort((short) 8);
        buffer.putLong(smartCardHandler.getId());
        return buffer.array();
    }

    /**
     * The extension of a card that shows a code of its own (a standalone card); only businesses that have one give it.
     *
     * @return the extension code, or null when there is none
     */
    public String getCustomSegment() {
        return null;
    }

    /** The segment as base64 text (no wrap), null when there is no segment. */
    protected String getSegmentString() {
        byte[] segment = getSegment();
        // NO_WRAP keeps the text on one line; the 11 bytes encode to 16 characters, the last of
        // them a single padding '='.
        return segment == null ? null : Base64.encodeToString(segment, Base64.NO_WRAP);
    }
}
