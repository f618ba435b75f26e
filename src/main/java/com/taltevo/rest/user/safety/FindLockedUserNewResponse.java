/*
 * One result of locked users as LockedUserNewDTO entries plus a total count, rendered as JSON by
 * toString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FindLockedUserNewResponse {

    @ApiModelProperty("锁定用户列表")
    private List<LockedUserNewDTO> lockedUsers;

    /**
     * Held apart from the list, so it need not equal lockedUsers.size(). Both start null until
     * set.
     */
    @ApiModelProperty("总条数")
    private Integer totalNum;

    public List<LockedUserNewDTO> getLockedUsers() {
        return lockedUsers;
    }

    public void setLockedUsers(List<LockedUserNewDTO> lockedUsers) {
        this.lockedUsers = lockedUsers;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
