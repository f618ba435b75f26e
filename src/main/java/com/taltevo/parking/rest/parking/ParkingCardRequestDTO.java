package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Parking card requestdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingCardRequestDTO {
    private List<ParkingAttachmentDTO> attachments;

    public List<ParkingAttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ParkingAttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}