/*
 * Carries the input for changing an existing opportunity positioning record. It holds the same
 * scope, price, apartment and brand-mapping fields as the create command, plus the id of the
 * record to change. The bean is mutable and does no checks itself, so a null id or price passes
 * through to whatever handles the command.
 */
package com.taltevo.propertymgr.rest.opportunity.brandAndPositioning;

import com.taltevo.spacebase.rest.address.dto.ApartmentBriefInfoDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class UpdateOpportunityPositioningInfoCommand {
    @ApiModelProperty(" 更新的落位信息的Id")
    private Long id;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty(" orgId")
    private Long orgId;

    /**
     * The description asks for two decimals, but nothing here rounds or checks the scale, so
     * 12.345 stays 12.345.
     */
    @ApiModelProperty(" 期望价格，两位小数")
    private BigDecimal expectPrice;

    private ApartmentBriefInfoDTO apartmentInfo;

    /**
     * Stored and returned by reference, so the caller's list is shared with this command.
     */
    private List<OpportunityPositioningBrandMappingDTO> mappings;

    public BigDecimal getExpectPrice() {
        return expectPrice;
    }

    public void setExpectPrice(BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
