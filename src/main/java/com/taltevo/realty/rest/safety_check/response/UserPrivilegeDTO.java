/*
 * Carries one pair of access flags, at headquarters level and at project level, each a nullable
 * Byte holding 0 or 1. These values match the PrivilegeType codes, so PrivilegeType.fromCode can
 * convert them when they are not null.
 */
package com.taltevo.realty.rest.safety_check.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UserPrivilegeDTO {

    @ApiModelProperty(value = "总部: 0-无权限，1-有权限")
    private Byte head;

    @ApiModelProperty(value = "项目: 0-无权限，1-有权限")
    private Byte project;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getHead() {
        return head;
    }

    public void setHead(Byte head) {
        this.head = head;
    }

    public Byte getProject() {
        return project;
    }

    public void setProject(Byte project) {
        this.project = project;
    }
}
