/*
 * Carries one row of shared consumption for an API response: the bill and bill item it belongs to,
 * the peak/valley/flat band, the property and customer it is charged to, and the share rate with
 * the resulting amount. All fields are independent and unchecked. Nothing here derives consumption
 * from sharingRate, so whoever fills the object must set both consistently.
 */
package com.taltevo.propertymgr.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <ul>
 * <li>id: 用量信息id</li>
 * <li>sharingBillId: 台账id</li>
 * <li>sharingBillItemId: 台账明细id</li>
 * <li>pvfType: 峰谷平类型</li>
 * <li>addressId: 房源id</li>
 * <li>addressName: 房源名称</li>
 * <li>customerId: 客户id</li>
 * <li>customerName: 客户名称</li>
 * <li>sharingRate: 公摊比例</li>
 * <li>consumption: 公摊用量</li>
 * </ul>
 */
@ApiModel
public class ConsumptionSharingInfoDTO {
    @ApiModelProperty("用量信息id")
    private Long id;

    /**
     * sharingBillId and sharingBillItemId are stored separately, with no check that the item
     * belongs to the bill.
     */
    @ApiModelProperty("台账id")
    private Long sharingBillId;

    @ApiModelProperty("台账明细id")
    private Long sharingBillItemId;

    /**
     * Kept as a raw Byte with no enum applied here, so unknown band codes pass through unchanged.
     */
    @ApiModelProperty("峰谷平类型")
    private Byte pvfType;

    /**
     * Ids and display names are parallel fields; changing addressId or customerId does not refresh
     * the matching name.
     */
    @ApiModelProperty("房源id")
    private Long addressId;

    @ApiModelProperty("房源名称")
    private String addressName;

    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("客户id")
    private String customerName;

    /**
     * BigDecimal keeps the rate and usage exact; scale and rounding come from whoever set them,
     * not from this class.
     */
    @ApiModelProperty("公摊比")
    private BigDecimal sharingRate;

    @ApiModelProperty("公摊用量")
    private BigDecimal consumption;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSharingBillId() {
        return sharingBillId;
    }

    public void setSharingBillId(Long sharingBillId) {
        this.sharingBillId = sharingBillId;
    }

    public Long getSharingBillItemId() {
        return sharingBillItemId;
    }

    public void setSharingBillItemId(Long sharingBillItemId) {
        this.sharingBillItemId = sharingBillItemId;
    }

    public Byte getPvfType() {
        return pvfType;
    }

    public void setPvfType(Byte pvfType) {
        this.pvfType = pvfType;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public BigDecimal getSharingRate() {
        return sharingRate;
    }

    public void setSharingRate(BigDecimal sharingRate) {
        this.sharingRate = sharingRate;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of listing fields by hand.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
