/*
 * Paged response holding a list of risk-grade operation log entries. PageResponseCommonDTO
 * supplies the paging fields, and toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListRiskGradeLogResponse extends PageResponseCommonDTO {

    @ApiModelProperty("风险评分操作日志列表")
    private List<GradeLogDTO> logs;


    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
    
    public List<GradeLogDTO> getLogs() {
        return logs;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here.
     */
    public void setLogs(List<GradeLogDTO> logs) {
        this.logs = logs;
    }
}
