/*
 * Pairs one group type code with the list of group ids a user belongs to under that type, as a
 * plain bean with accessors and a StringHelper-based toString. Neither field carries a validation
 * constraint, so either may be null.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GroupIdsMap {
    @ApiModelProperty("* 某用户归属的用户组类型id集合")
    private List<Long> groupIds;

    @ApiModelProperty("* 用户组类型: ?-其他(如:单位)")
    private Byte groupType;

    public Byte getGroupType() {
        return groupType;
    }

    public void setGroupType(Byte groupType) {
        this.groupType = groupType;
    }

    public List<Long> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
