/*
 * Holds the list of DingzhiRongjiangProjectIntroductionDTO items the call returns;
 * RongjiangListProjectIntroductionRestResponse wraps it as its payload.
 */
package com.taltevo.rest.dingzhi.rongjiang;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The project introductions of dz/rongjiang/listProjectIntroduction.
 */
public class DingzhiRongjiangListProjectIntroductionResponse {
    /**
     * Null until set. The setter stores the caller's list reference itself, so later changes to
     * that list show here.
     */
    private List<DingzhiRongjiangProjectIntroductionDTO> dtos;

    public List<DingzhiRongjiangProjectIntroductionDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<DingzhiRongjiangProjectIntroductionDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
