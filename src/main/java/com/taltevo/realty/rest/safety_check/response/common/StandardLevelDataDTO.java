/*
 * Extends StandardFirstLevelDTO with a parent name and a score, giving each entry of
 * ListStandardByParentIdResponse its parent context.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class StandardLevelDataDTO extends StandardFirstLevelDTO {

    @ApiModelProperty("父级名称")
    private String parentName;

    @ApiModelProperty(value = "该id下面关联的子级的总评分数, 即总分", notes = "只有当该id直接关联了eh_common_standard_items时才可能有具体分数")
    private BigDecimal score;




    /**
     * This override passes this instance to StringHelper.toJsonString, just as the other DTOs do.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * This is null until it is set, and the setter stores it as given, with no summing done in
     * this class.
     */
    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }



}
