/*
 * Describes one smart card handler as three nullable properties that a caller fills through
 * setters and SmartCardInfo holds in its lists.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * A business handler of the smart card (payment, door access, custom; smartCardType a SmartCardType code), or a standalone card of its own: its id and title.
 */
public class SmartCardHandler {
    private Long id;
    private String title;
    /**
     * Stored as a raw Byte. SmartCardType.fromCode turns it into a constant and gives null for
     * null or an unmatched code; for example, 3 maps to SMART_CARD_CUSTOM.
     */
    private Byte smartCardType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Byte getSmartCardType() {
        return smartCardType;
    }

    public void setSmartCardType(Byte smartCardType) {
        this.smartCardType = smartCardType;
    }

    @Override
    public String toString() {
        // Passes the whole handler to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
