/*
 * Request body for the project initialization-type endpoint, extending CommonContext with one
 * optional initType byte whose values come from InitTypeEnum. Its Swagger note sets the rule:
 * sending initType changes the setting, and leaving it null only queries the current value.
 */
package com.taltevo.realty.rest.device_management.checkitem;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.realty.rest.device_management.InitTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("")
public class InitTypeCommand extends CommonContext {

    /**
     * @see InitTypeEnum
     */
    @ItemType(InitTypeEnum.class)
    @ApiModelProperty(value = "初始化方式：传参时表示修改设置初始化，不传参表示查询")
    private Byte initType;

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
