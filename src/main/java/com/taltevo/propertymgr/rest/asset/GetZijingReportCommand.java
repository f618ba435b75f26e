/*
 * Report query that picks one of seven report types by its reportType code. The report is narrowed
 * by project, namespace, application category, billing period, building, charging item, charging
 * item tag and item period, and paged through pageSize and pageAnchor. All fields are plain
 * properties with getters and setters, and nothing is defaulted or validated here.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetZijingReportCommand {
    @ApiModelProperty("项目id")
    private Long communityId;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    /**
     * Codes run from 1 to 7 per the label; nothing here maps them to an enum or rejects other
     * values.
     */
    @ApiModelProperty("报表类型: 1:合同租赁应收月度报表,2:费项应收月度报表,3:欠费客户汇总表,4:租赁收入明细表,5:收入对账汇总表,6:欠费明细表,7:费项应实收明细表")
    private Byte reportType;
    @ApiModelProperty("应用id")
    private Long categoryId;
    /**
     * dateStr and itemDateStr are free text; this class fixes no format for either.
     */
    @ApiModelProperty("账期")
    private String dateStr;
    /**
     * Holds one building id, not a list; leaving it null is how all buildings are requested.
     */
    @ApiModelProperty("楼宇ID列表, 如果是全部楼宇，则不传")
    private Long buildingId;
    @ApiModelProperty("收费项ID，如果是全部费项，则不传")
    private Long chargingItemId;
    /**
     * Narrows by item category, independent of chargingItemId.
     */
    @ApiModelProperty("收费项类别Id")
    private Long chargingItemTagId;
    @ApiModelProperty("属期")
    private String itemDateStr;
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    /**
     * An Integer page number paired with pageSize; both stay null unless set.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;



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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getChargingItemTagId() {
        return chargingItemTagId;
    }

    public void setChargingItemTagId(Long chargingItemTagId) {
        this.chargingItemTagId = chargingItemTagId;
    }

    public String getItemDateStr() {
        return itemDateStr;
    }

    public void setItemDateStr(String itemDateStr) {
        this.itemDateStr = itemDateStr;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }
}
