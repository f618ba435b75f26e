/*
 * Paged response that pairs one risk's details with the check tasks recorded against it.
 * PageResponseCommonDTO supplies the paging fields; the risk and the list are set separately, so
 * either may be null.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListRiskTaskRecordResponse extends PageResponseCommonDTO {


    @ApiModelProperty("风险详情")
    private RiskDTO risk;

    /**
     * Each TaskDetailDTO carries its own tabType and tabId, using the same codes as RiskDTO.
     */
    @ApiModelProperty("检查任务列表记录")
    private List<TaskDetailDTO> list;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
    
    public RiskDTO getRisk() {
        return risk;
    }

    public void setRisk(RiskDTO risk) {
        this.risk = risk;
    }

    public List<TaskDetailDTO> getList() {
        return list;
    }

    public void setList(List<TaskDetailDTO> list) {
        this.list = list;
    }
}
