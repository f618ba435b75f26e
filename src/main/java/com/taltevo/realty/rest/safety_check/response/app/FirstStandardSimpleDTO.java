/*
 * Top node of the three-level standard tree sent to the app: an id and name for the first level
 * plus the second-level nodes under it. SafetyTaskSimpleDTO holds a list of these nodes in its
 * firsts field, so the tree reaches the client nested inside a task.
 */
package com.taltevo.realty.rest.safety_check.response.app;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FirstStandardSimpleDTO {

    @ApiModelProperty(value = "标准第1层级id (核查标准id)")
    private Long firstId;

    @ApiModelProperty(value = "标准第1层级名称 (核查标准名称)")
    private String firstName;

    /**
     * Not initialized, so a node built without calling setSeconds carries null here rather than an
     * empty list.
     */
    @ApiModelProperty(value = "第1层级下面对应的第2层级数据集合")
    private List<SecondStandardSimpleDTO> seconds;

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

    public List<SecondStandardSimpleDTO> getSeconds() {
        return seconds;
    }

    public void setSeconds(List<SecondStandardSimpleDTO> seconds) {
        this.seconds = seconds;
    }
}
