/*
 * Carries a request to generate an energy report: the meter type, a list of meters with their
 * entered usage and price, a billing period string, the community and namespace it applies to, and
 * a free-text remark. Fields are set and read only through plain accessors, with no checks on
 * presence or format.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GenerateYueHaiReportCommand {

    @ApiModelProperty("能耗类型")
    private Byte meterType;

    /**
     * Despite the label, each element is a full GenerateMeterDTO with id, usage and price, not a
     * bare id.
     */
    @ApiModelProperty("总表idlist")
    private List<GenerateMeterDTO> meterDTOS;

    /**
     * The billing period is kept as a string, and its format is not checked here.
     */
    @ApiModelProperty("账期")
    private String dueDate;

    @ApiModelProperty("项目id")
    private Long communityId;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("备注")
    private String remark;

    public Byte getMeterType() {
        return meterType;
    }

    public void setMeterType(Byte meterType) {
        this.meterType = meterType;
    }

    public List<GenerateMeterDTO> getMeterDTOS() {
        return meterDTOS;
    }

    public void setMeterDTOS(List<GenerateMeterDTO> meterDTOS) {
        this.meterDTOS = meterDTOS;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
