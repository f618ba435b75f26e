/*
 * Response carrying a project's initialization type as a nullable Byte taken from InitTypeEnum;
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management.checkitem;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.device_management.InitTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("项目初始化方式返回值")
public class InitTypeResponse {

    /**
     * @see InitTypeEnum
     */
    @ItemType(InitTypeEnum.class)
    @ApiModelProperty("初始化方式, 返回空表示当前项目未选择初始化方式")
    private Byte initType;

    /**
     * This is the only constructor and it takes the value, so Java supplies no no-argument
     * constructor; a null argument means no initialization type has been chosen for the project
     * yet.
     */
    public InitTypeResponse(Byte initType) {
        this.initType = initType;
    }

    public Byte getInitType() {
        return initType;
    }

    public void setInitType(Byte initType) {
        this.initType = initType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
