/*
 * A request for a fee calculation, scoped by the owner identity from its base class. Charging
 * schemes and addresses are each chosen by an id list alongside an all flag, and customers by a
 * list type plus ids. The period is bounded by start and end times plus a month string, and manual
 * consumption entries from the energy scheme package can be included. Every field is a nullable
 * holder with no default, and toString serializes the whole command as JSON.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme.ManualInputConsumptionDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ChargingCalculateFeeCommand extends OwnerIdentityBaseCommand {
    private List<Long> chargingSchemeIds;
    @ApiModelProperty("是否全部房源")
    private Byte allAddressFlag;
    @ApiModelProperty("房源ids")
    private List<Long> addressIds;
    /**
     * Works alongside chargingSchemeIds the same way as the address flag and list: neither field
     * overrides the other here.
     */
    private Byte allChargingSchemeFlag;
    /**
     * The values 1 to 3 named in the annotation are not enforced by this class. The field is null
     * when the client omits it.
     */
    @ApiModelProperty("客户id数据类型 1 全部客户，2 部分客户,3 单个客户")
    private Byte chargingCustomerListType;
    @ApiModelProperty("客户id")
    private List<Long> customerIds;
    /**
     * Both bounds are Longs with no default. Nothing here checks that the start comes before the
     * end, or reconciles them with chargingMonthStr.
     */
    private Long chargingStartTime;
    private Long chargingEndTime;
    private String chargingMonthStr;
    private Byte chargeType;
    /**
     * Stored by reference with no copy or validation of the entries.
     */
    private List<ManualInputConsumptionDTO> manualInputConsumptionList;

    public Byte getChargingCustomerListType() {
        return chargingCustomerListType;
    }

    public void setChargingCustomerListType(Byte chargingCustomerListType) {
        this.chargingCustomerListType = chargingCustomerListType;
    }

    public List<Long> getCustomerIds() {
        return customerIds;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public Byte getAllChargingSchemeFlag() {
        return allChargingSchemeFlag;
    }

    public void setAllChargingSchemeFlag(Byte allChargingSchemeFlag) {
        this.allChargingSchemeFlag = allChargingSchemeFlag;
    }

    public List<Long> getChargingSchemeIds() {
        return chargingSchemeIds;
    }

    public void setChargingSchemeIds(List<Long> chargingSchemeIds) {
        this.chargingSchemeIds = chargingSchemeIds;
    }

    public Byte getAllAddressFlag() {
        return allAddressFlag;
    }

    public void setAllAddressFlag(Byte allAddressFlag) {
        this.allAddressFlag = allAddressFlag;
    }

    public Long getChargingStartTime() {
        return chargingStartTime;
    }

    public void setChargingStartTime(Long chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    public Long getChargingEndTime() {
        return chargingEndTime;
    }

    public void setChargingEndTime(Long chargingEndTime) {
        this.chargingEndTime = chargingEndTime;
    }

    public List<ManualInputConsumptionDTO> getManualInputConsumptionList() {
        return manualInputConsumptionList;
    }

    public void setManualInputConsumptionList(List<ManualInputConsumptionDTO> manualInputConsumptionList) {
        this.manualInputConsumptionList = manualInputConsumptionList;
    }


    public String getChargingMonthStr() {
        return chargingMonthStr;
    }

    public void setChargingMonthStr(String chargingMonthStr) {
        this.chargingMonthStr = chargingMonthStr;
    }

    public List<Long> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Long> addressIds) {
        this.addressIds = addressIds;
    }

    public Byte getChargeType() {
        return chargeType;
    }

    public void setChargeType(Byte chargeType) {
        this.chargeType = chargeType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
