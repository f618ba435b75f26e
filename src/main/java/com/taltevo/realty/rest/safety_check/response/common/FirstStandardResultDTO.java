/*
 * Heads a three-level result tree. It holds a first-level standard's id and name, its second-level
 * results (SecondStandardResultDTO, each holding ThirdItemDetailResultDTO items), and a flat list
 * of recommendation strings gathered from that second level. Both lists are stored and returned by
 * reference and stay null until set.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FirstStandardResultDTO {

    /** 标准第1层级id (核查标准id) */
    @ApiModelProperty("标准第1层级id (核查标准id)")
    private Long firstId;
    /** 标准第1层级名称 (核查标准名称) */
    @ApiModelProperty("标准第1层级名称 (核查标准名称)")
    private String firstName;

    /**
     * The list order is the display order, because the front end numbers the entries one by one,
     * so whoever fills the list controls the numbering.
     */
    @ApiModelProperty(value = "建议/描述; 前端按:1、2、3、4逐条显示", notes = "注意建议描述是关联在标准第2层级上面的数据, 这里是将第一层级下面所有关联的第二层级对应的建议描述集合在这里一起返回")
    private List<String> recommendationList;

    @ApiModelProperty("第1层级下面对应的第2层级数据集合")
    private List<SecondStandardResultDTO> secondResults;

    /**
     * The object, including its nested lists, is handed whole to StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getFirstId() {
        return firstId;
    }

    public void setFirstId(Long firstId) {
        this.firstId = firstId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public List<SecondStandardResultDTO> getSecondResults() {
        return secondResults;
    }

    public void setSecondResults(List<SecondStandardResultDTO> secondResults) {
        this.secondResults = secondResults;
    }

    public List<String> getRecommendationList() {
        return recommendationList;
    }

    public void setRecommendationList(List<String> recommendationList) {
        this.recommendationList = recommendationList;
    }
}
