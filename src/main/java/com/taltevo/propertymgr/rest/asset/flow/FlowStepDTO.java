/*
 * Plain bean for one flow step: a code, a display title, the related workflow case id and the time
 * it was handled, each null until set.
 */
package com.taltevo.propertymgr.rest.asset.flow;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel("流程节点信息DTO")
public class FlowStepDTO {
    @ApiModelProperty("节点code")
    private String code;
    @ApiModelProperty("节点名称")
    private String title;
    @ApiModelProperty("工作流审批任务ID")
    private Long flowcaseId;
    /**
     * A java.sql.Timestamp, so it carries nanosecond precision beyond java.util.Date.
     */
    @ApiModelProperty("节点处理时间点")
    private Timestamp operateTime;

    public FlowStepDTO() {
    }

    /**
     * Sets only the title and leaves the other fields null; AssetFlowStepsDTO builds its closing
     * 完成 step this way.
     */
    public FlowStepDTO(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getFlowcaseId() {
        return flowcaseId;
    }

    public void setFlowcaseId(Long flowcaseId) {
        this.flowcaseId = flowcaseId;
    }

    public Timestamp getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }
}
