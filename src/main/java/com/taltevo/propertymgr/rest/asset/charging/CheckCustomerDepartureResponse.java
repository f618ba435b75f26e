/*
 * Collects the results of a departure-charging check. It reports abnormal meters, whether bills
 * after the settlement date already exist, addresses whose settlement date exceeds their billing
 * time, counts of rooms lacking energy or common schemes, and the schemes using manually entered
 * consumption. Each count is a separate field from its list, so the two agree only if the producer
 * fills them consistently. toString renders everything as JSON.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.chargingscheme.SimpleChargingSchemeDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme.AbnormalMetersInfo;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("离场计费检查")
public class CheckCustomerDepartureResponse {

    /**
     * An Integer that stays null, not zero, when unset. Unboxing it for arithmetic while it is
     * null throws a NullPointerException.
     */
    @ApiModelProperty("异常表计数量")
    private Integer abnormalMeterCount;

    /**
     * Despite its name, this list holds AbnormalMetersInfo objects rather than bare ids.
     */
    @ApiModelProperty("异常表计id列表")
    private List<AbnormalMetersInfo> abnormalMeterIds;

    /**
     * A Byte flag rather than a boolean, so null is possible when the check did not set it.
     */
    @ApiModelProperty("是否有结算日期后费用已出")
    private Byte hasSettledBillItem;


    /**
     * Has no private modifier, so other classes in this package can read or write it directly,
     * bypassing the accessors.
     */
    @ApiModelProperty("结算日期超出计费时间的房源")
    List<Long> departureOverEntryAddressIds;

    @ApiModelProperty("自定义用量公摊类抄表方案的数量")
    private Integer manualInputEnergyChargingItemCount;

    /**
     * This count and unBindingCommonApartmentCount are separate nullable Integers with no default
     * of zero.
     */
    @ApiModelProperty("无抄表类计费方案的房间数量")
    private Integer unBindingEnergyApartmentCount;

    @ApiModelProperty("无常规计费方案的房间数量")
    private Integer unBindingCommonApartmentCount;

    /**
     * Pairs with manualInputEnergyChargingItemCount. That count is not derived from this list's
     * size, so the two must be set together to agree.
     */
    @ItemType(SimpleChargingSchemeDTO.class)
    private List<SimpleChargingSchemeDTO> manualInputEnergyChargingItems;

    public List<Long> getDepartureOverEntryAddressIds() {
        return departureOverEntryAddressIds;
    }

    public void setDepartureOverEntryAddressIds(List<Long> departureOverEntryAddressIds) {
        this.departureOverEntryAddressIds = departureOverEntryAddressIds;
    }

    public Byte getHasSettledBillItem() {
        return hasSettledBillItem;
    }

    public void setHasSettledBillItem(Byte hasSettledBillItem) {
        this.hasSettledBillItem = hasSettledBillItem;
    }

    public Integer getUnBindingCommonApartmentCount() {
        return unBindingCommonApartmentCount;
    }

    public void setUnBindingCommonApartmentCount(Integer unBindingCommonApartmentCount) {
        this.unBindingCommonApartmentCount = unBindingCommonApartmentCount;
    }

    public Integer getUnBindingEnergyApartmentCount() {
        return unBindingEnergyApartmentCount;
    }

    public void setUnBindingEnergyApartmentCount(Integer unBindingEnergyApartmentCount) {
        this.unBindingEnergyApartmentCount = unBindingEnergyApartmentCount;
    }

    public Integer getAbnormalMeterCount() {
        return abnormalMeterCount;
    }

    public void setAbnormalMeterCount(Integer abnormalMeterCount) {
        this.abnormalMeterCount = abnormalMeterCount;
    }

    public List<AbnormalMetersInfo> getAbnormalMeterIds() {
        return abnormalMeterIds;
    }

    public void setAbnormalMeterIds(List<AbnormalMetersInfo> abnormalMeterIds) {
        this.abnormalMeterIds = abnormalMeterIds;
    }

    public Integer getManualInputEnergyChargingItemCount() {
        return manualInputEnergyChargingItemCount;
    }

    public void setManualInputEnergyChargingItemCount(Integer manualInputEnergyChargingItemCount) {
        this.manualInputEnergyChargingItemCount = manualInputEnergyChargingItemCount;
    }

    public List<SimpleChargingSchemeDTO> getManualInputEnergyChargingItems() {
        return manualInputEnergyChargingItems;
    }

    public void setManualInputEnergyChargingItems(List<SimpleChargingSchemeDTO> manualInputEnergyChargingItems) {
        this.manualInputEnergyChargingItems = manualInputEnergyChargingItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
