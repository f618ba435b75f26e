/*
 * Groups the scoring results for one subject: its id and name, the StandardResultDTO list beneath
 * it, the collected recommendations and a dataType marker for the client. Setters keep the
 * references they are given and getters return them directly, so a caller that changes a returned
 * list changes this object. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class QualityTaskSubjectResultDTO {

    @ApiModelProperty(" 科目id")
    private Long subjectId;

    @ApiModelProperty(" 科目名称")
    private String subjectName;

    /**
     * Carries no ApiModelProperty annotation, unlike the other fields. Null and empty lists are
     * kept as given, and nothing replaces null with an empty list, so readers must check for null.
     */
    private List<StandardResultDTO> standardResults;

    /**
     * Set separately from recommendationList. Neither setter updates the other, so a producer that
     * still fills both must keep them in step.
     */
    @ApiModelProperty(" 品质建议 (分号拼接, 该字段废弃, 前端改成使用字段recommendationList)")
    private String recommendation;

    @ApiModelProperty(notes = "注意品质建议是关联在标准第2层级上面的数据, 这里是将第一层级下面所有关联的第二层级对应的品质建议集合在这里一起返回",
            value = "品质建议; 前端按:1、2、3、4逐条显示")
    private List<String> recommendationList;

    @ApiModelProperty(notes = "该字段给前端在有需要的页面给科目标记上是'项目'还是'总部'",
            value = "数据类型: 0-总部, 1-项目, 2-总部")
    private Byte dataType;

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<StandardResultDTO> getStandardResults() {
        return standardResults;
    }

    public void setStandardResults(List<StandardResultDTO> standardResults) {
        this.standardResults = standardResults;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public List<String> getRecommendationList() {
        return recommendationList;
    }

    public void setRecommendationList(List<String> recommendationList) {
        this.recommendationList = recommendationList;
    }

    public Byte getDataType() {
        return dataType;
    }

    public void setDataType(Byte dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
