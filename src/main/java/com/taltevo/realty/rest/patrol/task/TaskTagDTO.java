/*
 * Carries one task tag as a nullable byte key and a string value, with no validation constraints;
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TaskTagDTO {

    /**
     * Boxed Byte, so an absent key stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "taskTagKey")
    private Byte taskTagKey;

    @ApiModelProperty(value = "taskTagValue")
    private String taskTagValue;

    public Byte getTaskTagKey() {
        return taskTagKey;
    }

    public void setTaskTagKey(Byte taskTagKey) {
        this.taskTagKey = taskTagKey;
    }

    public String getTaskTagValue() {
        return taskTagValue;
    }

    public void setTaskTagValue(String taskTagValue) {
        this.taskTagValue = taskTagValue;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
