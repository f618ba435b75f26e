/*
 * Holds one card request: its attachments, id, plate number, card type name, a status code, a flow
 * case id and a creation time.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Parking card requestdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingCardRequestDTO {
    /**
     * Attachments are a list of ParkingAttachmentDTO. The getter returns the stored list itself,
     * so changes a caller makes reach this object, and it is null until set.
     */
    private List<ParkingAttachmentDTO> attachments;
    private Long id;
    private String plateNumber;
    private String cardTypeName;
    /**
     * Status is a raw Byte code with no range check here.
     */
    private Byte status;
    private Long flowCaseId;
    /**
     * Create time is a Long with no unit stated here.
     */
    private Long createTime;

    public List<ParkingAttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ParkingAttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
