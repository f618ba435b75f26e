/*
 * Request payload to create a recharge order for a plate at one parking lot. It names the lot, the
 * plate and its owner, the paying enterprise, the card, the chosen rate, a month count and a
 * price, then an order type, invoice type and client app name. Every field is a nullable wrapper
 * that the setters store without checks, so required-field rules are not enforced here. toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * Request body: create parking recharge order.
 */
public class CreateParkingRechargeOrderCommand {
    /**
     * ownerType, ownerId and parkingLotId name the lot, as in the other parking commands.
     */
    private String ownerType;
    private Long ownerId;
    private Long parkingLotId;
    private String plateNumber;
    private Byte plateColor;
    private String plateOwnerName;
    private String plateOwnerPhone;
    private Long payerEnterpriseId;
    private String cardNumber;
    /**
     * The rate is sent both as a token and as a display name. Nothing here checks that the two
     * agree.
     */
    private String rateToken;
    private String rateName;
    /**
     * The number of months is a boxed Integer. This class does not multiply it with price or check
     * that price matches it.
     */
    private Integer monthCount;
    /**
     * BigDecimal keeps the amount exact in decimal, so a price such as 0.10 is not rounded the way
     * a double would be.
     */
    private BigDecimal price;
    private Byte orderType;
    /**
     * invoiceType is a Long code while orderType is a Byte code. Neither is mapped to an enum
     * here.
     */
    private Long invoiceType;
    private String clientAppName;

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

    public Long getPayerEnterpriseId() {
        return payerEnterpriseId;
    }

    public void setPayerEnterpriseId(Long payerEnterpriseId) {
        this.payerEnterpriseId = payerEnterpriseId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getRateToken() {
        return rateToken;
    }

    public void setRateToken(String rateToken) {
        this.rateToken = rateToken;
    }

    public String getRateName() {
        return rateName;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public Integer getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(Integer monthCount) {
        this.monthCount = monthCount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Byte getOrderType() {
        return orderType;
    }

    public void setOrderType(Byte orderType) {
        this.orderType = orderType;
    }

    public Long getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Long invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getClientAppName() {
        return clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
