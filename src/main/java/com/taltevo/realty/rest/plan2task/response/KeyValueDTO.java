/*
 * Holds one bucket of a grouped count: key is the grouping value and value is the number counted
 * for it. toString goes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel
public class KeyValueDTO implements Serializable {

    private static final long serialVersionUID = -7316756092904402658L;

    /**
     * For example, grouping by execution result gives key 1 for normal and key 2 for abnormal,
     * each with its own count.
     */
    @ApiModelProperty("分组字段的值 (如执行结果: 1-正常， 2-异常)")
    private Byte key;

    @ApiModelProperty("该值对应的统计数据")
    private Integer value;

    public Byte getKey() {
        return key;
    }

    public void setKey(Byte key) {
        this.key = key;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
