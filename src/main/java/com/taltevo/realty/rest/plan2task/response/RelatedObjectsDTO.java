/*
 * Names one related object by objectType and objectId, such as a community with its id, plus
 * free-form JSON whose format the business defines.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
 * structure, and adding or changing fields changes it.
 */
@ApiModel
public class RelatedObjectsDTO implements Serializable {

    @ApiModelProperty("对应的ID")
    private Long objectId;

    /**
     * Kept as a raw string; this class neither parses nor validates the JSON.
     */
    @ApiModelProperty("对象关联数据，json(业务自定格式)")
    private String objectRelatedData;

    @ApiModelProperty("对象类型, 例: user、community、address .etc")
    private String objectType;

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public String getObjectRelatedData() {
        return objectRelatedData;
    }

    public void setObjectRelatedData(String objectRelatedData) {
        this.objectRelatedData = objectRelatedData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
