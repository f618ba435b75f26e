/*
 * Carries the parameters for a report generation request: the project, namespace and application
 * it applies to, which of seven report types to build, the periods, and optional building and
 * charging-item filters. It only stores values. The getters return exactly what was set, and
 * toString renders the object through StringHelper.
 */
package com.taltevo.propertymgr.rest.report.zijing;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GenerateZijingReportCommand {
    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private Long communityId;

    /**
     * 域空间id
     */
    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    /**
     * 应用id
     */
    @ApiModelProperty("应用id")
    private Long categoryId;

    /**
     * 报表类型: 1:合同租赁应收月度报表,2:费项应收月度报表,3:欠费客户汇总表,4:租赁收入明细表,5:收入对账汇总表,6:欠费明细表,7:费项应实收明细表
     */
    @ApiModelProperty("报表类型: 1:合同租赁应收月度报表,2:费项应收月度报表,3:欠费客户汇总表,4:租赁收入明细表,5:收入对账汇总表,6:欠费明细表,7:费项应实收明细表")
    private Byte reportType;

    /**
     * 账期
     */
    @ApiModelProperty("账期")
    private String dateStr;

    /**
     * 楼宇ID列表, 如果是全部楼宇，则不传
     */
    @ApiModelProperty("楼宇ID列表, 如果是全部楼宇，则不传")
    private List<Long> buildingIds;

    /**
     * 收费项ID，如果是全部费项，则不传
     */
    @ApiModelProperty("收费项ID，如果是全部费项，则不传")
    private Long chargingItemId;

    /**
     * 收费项类别Id
     */
    @ApiModelProperty("收费项类别Id")
    private Long chargingItemTagId;

    /**
     * 属期
     */
    @ApiModelProperty("属期")
    private String itemDateStr;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The 1 to 7 codes are not checked here, so any other Byte, or null, is returned as it was
     * set.
     */
    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    /**
     * Both period fields are plain text. Nothing here parses them or checks their format.
     */
    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this command.
     * Likewise, the setter keeps the caller's list.
     */
    public List<Long> getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(List<Long> buildingIds) {
        this.buildingIds = buildingIds;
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

    /**
     * Delegates to StringHelper.toJsonString with this object, so the text form follows that
     * helper rather than the default class-and-hash string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
