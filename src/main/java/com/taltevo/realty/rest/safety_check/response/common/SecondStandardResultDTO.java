/*
 * Middle level of the result tree: one second-level standard with its id, its name and its
 * third-level item results. It appears in FirstStandardResultDTO.secondResults.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SecondStandardResultDTO {

    /** 标准第2层级id (类别id) */
    @ApiModelProperty("标准第2层级id (类别id)")
    private Long secondId;
    /** 标准第2层级名称 (类别名称) */
    @ApiModelProperty("标准第2层级名称 (类别名称)")
    private String secondName;

    /** 第2层级下面对应的第3层级检查单项数据集合 */
    @ApiModelProperty("第2层级下面对应的第3层级检查单项数据集合")
    private List<ThirdItemDetailResultDTO> itemResults;


    /**
     * All three fields, with the nested item results, are passed to StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    public Long getSecondId() {
        return secondId;
    }

    public void setSecondId(Long secondId) {
        this.secondId = secondId;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    /**
     * Unlike the list responses, this list has no default, so it is null until setItemResults is
     * called, and callers should guard for that.
     */
    public List<ThirdItemDetailResultDTO> getItemResults() {
        return itemResults;
    }

    public void setItemResults(List<ThirdItemDetailResultDTO> itemResults) {
        this.itemResults = itemResults;
    }
}
