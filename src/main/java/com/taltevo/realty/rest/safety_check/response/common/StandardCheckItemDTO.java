/*
 * Describes one check item with its id, name, description, optional score and legal reference
 * text. The id is left empty when creating an item and filled when editing one.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel
public class StandardCheckItemDTO {

    @ApiModelProperty("核查单项id, 新增时不用传值, 编辑时传值")
    private Long id;

    @ApiModelProperty("核查单项名称")
    @NotNull
    private String name;

    @ApiModelProperty("核查单项描述")
    @NotNull
    private String description;

    /**
     * The score may legitimately be null for modules that do not score items, so code reading it
     * must allow for null.
     */
    @ApiModelProperty(value = "满分(单项分值)", notes = "注意该字段不是所有模块都有(如品质核查模块有, 安全检查没有), 有就传值, 没有就不传")
    private BigDecimal score;

    /** 法律法规 */
    @ApiModelProperty("法律法规")
    private String lawsRegulations;




    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    /**
     * This returns null for an item that has not been created yet.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public String getLawsRegulations() {
        return lawsRegulations;
    }

    public void setLawsRegulations(String lawsRegulations) {
        this.lawsRegulations = lawsRegulations;
    }

}
