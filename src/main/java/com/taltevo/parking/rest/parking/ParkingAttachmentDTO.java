/*
 * Holds one attachment of a card request, as listed in ParkingCardRequestDTO: an information type
 * code and a content URL.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingAttachmentDTO {
    /**
     * Information type is a raw Byte code, and the content URL is kept as a plain String. Both are
     * null until set.
     */
    private Byte informationType;
    private String contentUrl;

    public Byte getInformationType() {
        return informationType;
    }

    public void setInformationType(Byte informationType) {
        this.informationType = informationType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
