/*
 * Request for a page of device cycles, filtered by tree node ids and a type byte. The page
 * settings are inherited from PageCommonCommand.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceCyclesCommand extends PageCommonCommand {

    /**
     * These ids are strings, unlike the Long ids elsewhere in this package. The list may be null
     * or empty, and this class does not check either case.
     */
    @ApiModelProperty(" treeNodeIds")
    private List<String> treeNodeIds;

    @ApiModelProperty(" 类型，")
    private Byte type;

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public List<String> getTreeNodeIds() {
        return treeNodeIds;
    }

    public void setTreeNodeIds(List<String> treeNodeIds) {
        this.treeNodeIds = treeNodeIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
