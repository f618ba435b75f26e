/*
 * Represents one quality recommendation: its text, the name of its source and, optionally, a
 * record id and an inspection object name. Besides the no-argument form, four constructors fill
 * different subsets of these fields. Whatever a constructor leaves out stays null until its setter
 * is called. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "品质建议", description = "品质建议")
public class RecommendationDTO {

    @ApiModelProperty(value = "合并报告关联的品质建议表id")
    private Long id;

    @ApiModelProperty(value = "建议来源")
    private String name;

    @ApiModelProperty(value = "建议")
    private String recommendation;

    @ApiModelProperty(value = "核查对象(项目核查报告加多显示字段)")
    private String inspectionObjectName;

    /**
     * Lets the object be created empty and filled through setters.
     */
    public RecommendationDTO() {}

    public RecommendationDTO(String name, String recommendation) {
        this.name = name;
        this.recommendation = recommendation;
    }

    /**
     * This constructor and the three-String one below differ only in the type of the first
     * argument. A call with a bare null literal first, such as new RecommendationDTO(null, a, b),
     * is ambiguous and does not compile, so cast the null to Long or String.
     */
    public RecommendationDTO(Long id, String name, String recommendation) {
        this.id = id;
        this.name = name;
        this.recommendation = recommendation;
    }

    public RecommendationDTO(String name, String recommendation, String inspectionObjectName) {
        this.name = name;
        this.recommendation = recommendation;
        this.inspectionObjectName = inspectionObjectName;
    }

    public RecommendationDTO(Long id, String name, String recommendation, String inspectionObjectName) {
        this.id = id;
        this.name = name;
        this.recommendation = recommendation;
        this.inspectionObjectName = inspectionObjectName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInspectionObjectName() {
        return inspectionObjectName;
    }

    public void setInspectionObjectName(String inspectionObjectName) {
        this.inspectionObjectName = inspectionObjectName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
