/*
 * Request for the device navigation tree. It carries the inherited CommonContext plus one flag
 * that marks whether the request comes from the component-diagram page. toString renders JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListNavigationTreeForDeviceCommand extends CommonContext {
    /**
     * Byte flag; the annotation gives no codes.
     */
    @ApiModelProperty(value = "是否组态图页")
    private Byte componentDiagramFlag;

    public Byte getComponentDiagramFlag() {
        return componentDiagramFlag;
    }

    public void setComponentDiagramFlag(Byte componentDiagramFlag) {
        this.componentDiagramFlag = componentDiagramFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
