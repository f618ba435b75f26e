/*
 * Returns one time variable to the client as a display name plus a prefix letter, held in plain
 * fields with getters and setters and no validation.
 */
package com.taltevo.propertymgr.rest.contract.template;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TimeVariableDTO {

    @ApiModelProperty("变量名称")
    private String name;
    /**
     * The prefix is an unchecked string, so nothing here limits it to H, J or C.
     */
    @ApiModelProperty("前缀H,J,C 。H，比如合同开始，结束时间，J，比如调租/免租开始结束时间等，C，是新的，表示的是自定义时间变量，需要做一些计算的，")
    private String prefix;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
