/*
 * Carries the input for creating an opportunity positioning record: the namespace, community and
 * org it belongs to, an expected price, apartment details and a list of brand mappings. It is a
 * plain mutable bean with no validation, so any field may be null until a caller sets it. The
 * Swagger annotations only document the fields for the API.
 */
package com.taltevo.propertymgr.rest.opportunity.brandAndPositioning;

import com.taltevo.spacebase.rest.address.dto.ApartmentBriefInfoDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class CreateOpportunityPositioningInfoCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty(" orgId")
    private Long orgId;

    @ApiModelProperty(" 期望价格")
    private BigDecimal expectPrice;

    private ApartmentBriefInfoDTO apartmentInfo;

    /**
     * The setter keeps the caller's list and the getter hands back that same reference, so later
     * changes to the list show up in the command.
     */
    private List<OpportunityPositioningBrandMappingDTO> mappings;

    public BigDecimal getExpectPrice() {
        return expectPrice;
    }

    public void setExpectPrice(BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public ApartmentBriefInfoDTO getApartmentInfo() {
        return apartmentInfo;
    }

    public void setApartmentInfo(ApartmentBriefInfoDTO apartmentInfo) {
        this.apartmentInfo = apartmentInfo;
    }

    public List<OpportunityPositioningBrandMappingDTO> getMappings() {
        return mappings;
    }

    public void setMappings(List<OpportunityPositioningBrandMappingDTO> mappings) {
        this.mappings = mappings;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
