/*
 * Filters a paged query of print records by template, operator, template type and an operation
 * date range, adding these fields to those inherited from PageWithOwnerIdentityCommand.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("打印记录分页")
public class AssetNoticePrintLogsCommand extends PageWithOwnerIdentityCommand {

    @ApiModelProperty(value = "模板id")
    private Long templateId;

    @ApiModelProperty(value = "操作人id")
    private Long operateId;

    /**
     * Both bounds are plain strings in a year-month-day form and are not parsed here, so a
     * malformed date passes through this class unchanged; either bound may be null.
     */
    @ApiModelProperty(value = "操作截至时间 格式为 yyy-MM-dd")
    private String operateDateEnd;

    @ApiModelProperty(value = "操作开始时间 格式为 yyy-MM-dd")
    private String operateDateStart;

    /**
     * 1 means a notice template, 2 a reminder letter; the value is not checked against these.
     */
    @ApiModelProperty(value = "模板类型 1：通知类，2 催缴函")
    private Byte templateType;

    public Byte getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Byte templateType) {
        this.templateType = templateType;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public String getOperateDateStart() {
        return operateDateStart;
    }

    public void setOperateDateStart(String operateDateStart) {
        this.operateDateStart = operateDateStart;
    }

    public String getOperateDateEnd() {
        return operateDateEnd;
    }

    public void setOperateDateEnd(String operateDateEnd) {
        this.operateDateEnd = operateDateEnd;
    }

    public Long getOperateId() {
        return operateId;
    }

    public void setOperateId(Long operateId) {
        this.operateId = operateId;
    }
}
