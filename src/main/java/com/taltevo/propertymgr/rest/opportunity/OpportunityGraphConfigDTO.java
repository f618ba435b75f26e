/*
 * Holds one chart's display setting for the opportunity statistics page: which chart it is,
 * whether it is shown, its position and width, and the namespace and owner it applies to.
 * Accessors store and return values without any checks.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "商机统计图表显示设置对象")
public class OpportunityGraphConfigDTO {
    /**
     * The allowed chart keys are listed only in the annotation text, and the setter accepts any
     * string.
     */
    @ApiModelProperty(value = "设置的图标名称：商机概览：overview, 商机转化率:funnel, 放弃原因:giveUpReason, 客户行业分析:industry, " +
            "招商需求面积分析:requireArea, 线索来源分析:clueSource, 成交线索:transactionClue, 新增商机趋势:createOpportunityTrend")
    private String graphName;

    /**
     * status and layoutSet are raw Bytes whose meanings (0 off and 1 on; 1 half row and 2 full
     * row) are given only in the annotations, so nothing here rejects other values.
     */
    @ApiModelProperty(value = "0-关闭，1-开启")
    private Byte status;

    @ApiModelProperty(value = "排序")
    private Integer order;

    @ApiModelProperty(value = "1-半行，2-整行")
    private Byte layoutSet;

    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;

    /**
     * ownerType tells whether ownerId is a park id or a team id, so the two must be set together
     * for ownerId to be read correctly.
     */
    @ApiModelProperty(value = "community:园区/team:团队")
    private String ownerType;
    @ApiModelProperty(value = "园区Id/团队Id")
    private Long ownerId;

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getGraphName() {
        return graphName;
    }

    public void setGraphName(String graphName) {
        this.graphName = graphName;
    }

    public Byte getLayoutSet() {
        return layoutSet;
    }

    public void setLayoutSet(Byte layoutSet) {
        this.layoutSet = layoutSet;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
