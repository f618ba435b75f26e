/*
 * Same shape as FindLockedUserNewResponse, except that the list holds LockedUserDTO records.
 * toString renders JSON through StringHelper.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class FindLockedUserResponse {

    @ApiModelProperty("锁定用户列表")
    private List<LockedUserDTO> lockedUsers;

    /**
     * Independent of the list, so it need not match its size. Both stay null until set.
     */
    @ApiModelProperty("总条数")
    private Integer totalNum;

    public List<LockedUserDTO> getLockedUsers() {
        return lockedUsers;
    }

    public void setLockedUsers(List<LockedUserDTO> lockedUsers) {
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
