/*
 * Response holding one nullable Byte that says whether custom scoring is allowed (0 or 1, per its
 * description). Nothing here rejects other values. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CurrentScoreConfigDTO {
    @ApiModelProperty("是否允许自定义评分: 0-不允许，1-允许")
    private Byte scoreFlag;

    public Byte getScoreFlag() {
        return scoreFlag;
    }

    public void setScoreFlag(Byte scoreFlag) {
        this.scoreFlag = scoreFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
