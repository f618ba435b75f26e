/*
 * Collects a card application in one body: the lot and its owner, the car and its plate, the plate
 * owner and their enterprise, the chosen card type, address, invoice type, attached files,
 * identity card and a refer id. Two fields match DTO types in this package: cardTypeId is a String
 * like ParkingCardRequestTypeDTO.cardTypeId, and invoiceType is a Long like
 * ParkingInvoiceTypeDTO.id, so those values can be set directly. Every field is a nullable
 * reference and none is checked here, so a new required field must be validated where the command
 * is built or handled.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Applies for a parking card of a parking lot: the car (plate, colour, brand, series), its owner and the owner's
 * company, the card type, the address, the invoice type, attachments, identity card and the referrer.
 */
public class RequestParkingCardCommand {
    /**
     * String owner code; ParkingOwnerType.COMMUNITY has the code "community".
     */
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    private String plateNumber;
    /**
     * Nullable Byte; ParkingPlateColor uses the codes 1 to 3.
     */
    private Byte plateColor;
    /**
     * requestorEnterpriseId and plateOwnerEntperiseName are independent; nothing checks that the
     * name belongs to the id.
     */
    private Long requestorEnterpriseId;
    private String plateOwnerEntperiseName;
    private String plateOwnerName;
    private String plateOwnerPhone;
    /**
     * carSerieId, carSerieName and carBrand are separate values with no consistency check here.
     */
    private Long carSerieId;
    private String carSerieName;
    private String carBrand;
    /**
     * Free text, unlike plateColor, which is a Byte code.
     */
    private String carColor;
    private String cardTypeId;
    /**
     * addressId and apartmentName are set separately; nothing here keeps the name in step with the
     * id.
     */
    private Long addressId;
    private String apartmentName;
    private Long invoiceType;
    /**
     * The list reference is kept as given; changes to the caller's list after setAttachments show
     * through getAttachments.
     */
    private List<AttachmentDescriptor> attachments;
    /**
     * Plain String; no format or checksum is checked here.
     */
    private String identityCard;
    /**
     * Same Long type as RefuseCardRequestCommand.referId.
     */
    private Long referId;

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Byte getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(Byte plateColor) {
        this.plateColor = plateColor;
    }

    public Long getRequestorEnterpriseId() {
        return requestorEnterpriseId;
    }

    public void setRequestorEnterpriseId(Long requestorEnterpriseId) {
        this.requestorEnterpriseId = requestorEnterpriseId;
    }

    public String getPlateOwnerEntperiseName() {
        return plateOwnerEntperiseName;
    }

    public void setPlateOwnerEntperiseName(String plateOwnerEntperiseName) {
        this.plateOwnerEntperiseName = plateOwnerEntperiseName;
    }

    public String getPlateOwnerName() {
        return plateOwnerName;
    }

    public void setPlateOwnerName(String plateOwnerName) {
        this.plateOwnerName = plateOwnerName;
    }

    public String getPlateOwnerPhone() {
        return plateOwnerPhone;
    }

    public void setPlateOwnerPhone(String plateOwnerPhone) {
        this.plateOwnerPhone = plateOwnerPhone;
    }

    public Long getCarSerieId() {
        return carSerieId;
    }

    public void setCarSerieId(Long carSerieId) {
        this.carSerieId = carSerieId;
    }

    public String getCarSerieName() {
        return carSerieName;
    }

    public void setCarSerieName(String carSerieName) {
        this.carSerieName = carSerieName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Long getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Long invoiceType) {
        this.invoiceType = invoiceType;
    }

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public Long getReferId() {
        return referId;
    }

    public void setReferId(Long referId) {
        this.referId = referId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
