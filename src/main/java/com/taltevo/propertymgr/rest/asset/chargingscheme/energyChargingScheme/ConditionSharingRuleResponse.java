/*
 * Response form of ConditionSharingRuleCommand. It returns the sharing target type, the target ids
 * and the ConditionSharingRule list, and adds AssetCrmCustomerDTO and ApartmentDTO lists that
 * describe the targets. The detail lists are independent fields, and nothing here links an entry
 * to an id in targetIds, so matching and order are left to the code that fills them.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.discover.ItemType;
import com.taltevo.spacebase.rest.address.dto.ApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("分摊规则条件")
public class ConditionSharingRuleResponse {
    @ApiModelProperty("分摊类型 1 房源 2客户")
    private Byte sharingTargetType;
    @ApiModelProperty("分摊对象id")
    private List<Long> targetIds;
    @ApiModelProperty("分摊条件")
    @ItemType(ConditionSharingRule.class)
    private List<ConditionSharingRule> conditionSharingRuleList;
    /**
     * Customer details for the sharing targets, held as AssetCrmCustomerDTO objects; the list
     * stays null unless set.
     */
    @ApiModelProperty("分摊客户信息")
    private List<AssetCrmCustomerDTO> crmCustomerDTOList;
    /**
     * The annotation ties these apartments to the sharing customers, not to apartment targets
     * alone, so the list can be filled even when customers are the targets.
     */
    @ApiModelProperty("分摊客户信息房源信息")
    private List<ApartmentDTO> apartmentDTOList;

    public List<AssetCrmCustomerDTO> getCrmCustomerDTOList() {
        return crmCustomerDTOList;
    }

    public void setCrmCustomerDTOList(List<AssetCrmCustomerDTO> crmCustomerDTOList) {
        this.crmCustomerDTOList = crmCustomerDTOList;
    }

    public List<ApartmentDTO> getApartmentDTOList() {
        return apartmentDTOList;
    }

    public void setApartmentDTOList(List<ApartmentDTO> apartmentDTOList) {
        this.apartmentDTOList = apartmentDTOList;
    }

    public Byte getSharingTargetType() {
        return sharingTargetType;
    }

    public void setSharingTargetType(Byte sharingTargetType) {
        this.sharingTargetType = sharingTargetType;
    }

    public List<Long> getTargetIds() {
        return targetIds;
    }

    public void setTargetIds(List<Long> targetIds) {
        this.targetIds = targetIds;
    }

    public List<ConditionSharingRule> getConditionSharingRuleList() {
        return conditionSharingRuleList;
    }

    public void setConditionSharingRuleList(List<ConditionSharingRule> conditionSharingRuleList) {
        this.conditionSharingRuleList = conditionSharingRuleList;
    }
}
